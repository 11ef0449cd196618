/*
 * Static helpers for checking user input (phone numbers, passwords, ID numbers), masking card
 * numbers and text tails, joining and formatting strings, building address and styled text, and
 * formatting numbers with thousands separators. The methods share no state and do not call one
 * another.
 */
package com.galtevia.hzmzzl.utils.view;

import android.text.SpannableString;
import android.text.TextUtils;

import com.galtevia.hzmzzl.model.entity.AddressListBean;
import com.galtevia.hzmzzl.model.entity.BulletinBean;
import com.galtevia.hzmzzl.utils.view.spanable.RoundBackgroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * 判断手机号码是否符合
     */
    public static boolean isMobileNO(String mobiles) {
        // Requires 11 digits: a prefix of 13x, 17x, 18x or 15x other than 154, then 8 more digits.
        // The ^ and $ anchors make find() act as a whole-string match, so "13812345678" passes.
        String regex = "^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9]))\\d{8}$";
        Pattern pattern = Pattern.compile(regex);    //编译正则表达式
        Matcher matcher = pattern.matcher(mobiles);//指定要匹配的字符串
        return matcher.find();                    //查找字符串中是否有匹配正则表达式的字符/字符串
    }

    /**
     * 密码认证
     */
    public static boolean passwordAuthentication(String password) {
        // matches() requires every character to come from the class, and the + rejects an empty
        // string.
        String regex = "^[A-Z0-9a-z!@#$%^&*.~/\\{\\}|()'\"?><,.`\\+-=_\\[\\]:;]+$";
        Pattern pattern = Pattern.compile(regex);    //编译正则表达式
        Matcher matcher = pattern.matcher(password);//指定要匹配的字符串
        return matcher.matches(); //整个序列匹配成功，返回true。
    }

    /**
     * 密码长度认证
     */
    public static boolean passwordAuthenticationLength(String password) {
        // Accepts 6 to 16 characters.
        return password.length() > 5 && password.length() <= 16;
    }

    /**
     * 身份证号码判断
     */
    public static boolean isLegalId(String id) {
        // Accepts 15 digits, or 17 digits followed by a digit or X. Upper-casing first lets a
        // lowercase x pass. Only the format is checked.
        if (id.toUpperCase().matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)"))
            return true;
        else return false;
    }

    /**
     * 保留前四位和后四位明文显示，中间部分替换为固定的 ****
     */
    public static String hideCardNo(String cardNo) {
        // Example: "6222021234567890" becomes "6222  ****  ****  7890". Strings of 8 or fewer
        // characters come back unchanged, because no index falls between the first and last four.
        if (TextUtils.isEmpty(cardNo)) {
            return cardNo;
        }
        int length = cardNo.length();
        StringBuffer buffer = new StringBuffer();
        boolean b = true;
        for (int i = 0; i < length; i++) {
            if ((i >= 4) && (i < length - 4)) {
                if (b) {
                    buffer.append("  ****  ****  ");
                    b = false;
                }
                continue;
            }
            buffer.append(cardNo.charAt(i));
        }
        return buffer.toString();
    }

    /**
     * Joins each messageSign with commas and trims the trailing comma; an empty list gives "".
     */
    public static String getMark(ArrayList<BulletinBean.ListBean> list) {
        StringBuilder ids = new StringBuilder();
        for (BulletinBean.ListBean item : list) {
            ids.append(item.getMessageSign()).append(",");
        }
        String idsStr = ids.toString();
        if (idsStr.endsWith(",")) {
            idsStr = idsStr.substring(0, idsStr.length() - 1);
        }
        return idsStr;
    }

    public static String getFormatResStr(String text, int num) {
        return String.format(text, num);
    }

    public static String getFormatResStr(String resStr, String serviceTime) {
        return String.format(resStr, serviceTime);
    }

    /**
     * intValue drops the fraction, so 12.9 is formatted as 12.
     */
    public static String getFormatResStrForBigDecimal(String resStr, BigDecimal num) {
        return String.format(resStr, num.intValue());
    }

    /**
     * Returns "" instead of throwing when the format does not fit the arguments.
     */
    public static String getFormatResStrForStrAndInt(String resStr, String serviceTime, BigDecimal num) {
        String str = "";
        try {
            str = String.format(resStr, serviceTime, num.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * start, end and flag go straight to setSpan, so they must lie within text.
     */
    public static SpannableString getSpanableStr(String text, int txtColor, int bgColor, float bgRadius, int start, int end, int flag) {
        SpannableString spanableInfo = new SpannableString(text);
        spanableInfo.setSpan(new RoundBackgroundColorSpan(bgColor, txtColor, bgRadius), start, end, flag);
        return spanableInfo;
    }

    /**
     * Produces name + province + two spaces + city + two spaces + address, and skips empty parts
     * along with their separator. For example, name "Li", no province, city "X" and address "Y"
     * give "LiX  Y". A null address becomes "".
     */
    public static String getReceiveAddress(AddressListBean.AddressBean bean, String name) {
        String provinceCityAddress = "";
        String contactAddress = TextUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress();
        if (TextUtils.isEmpty(bean.getProvince())) {
            provinceCityAddress = TextUtils.isEmpty(bean.getCity()) ? name + contactAddress :
                    name + (TextUtils.isEmpty(bean.getCity()) ? "" : bean.getCity()) + "  " + contactAddress;
        } else {
            provinceCityAddress = TextUtils.isEmpty(bean.getCity()) ? name + (TextUtils.isEmpty(bean.getProvince()) ? "" : bean.getProvince()) + "  " + contactAddress :
                    name + (TextUtils.isEmpty(bean.getProvince()) ? "" : bean.getProvince()) + "  "
                            + (TextUtils.isEmpty(bean.getCity()) ? "" : bean.getCity()) + "  " + contactAddress;
        }
        return provinceCityAddress;
    }


    /**
     * 将字符串最后iCount位替换为 ****
     */
    public static String replaceStr(String text, int iCount) {
        // Example: ("abcdef", 2) gives "abcd****". Text no longer than iCount is returned as it
        // is, and null or empty text gives "".
        String o = "";
        if (TextUtils.isEmpty(text)) {
            o = "";
        } else if (text.length() > iCount) {
            o = text.substring(0, text.length() - iCount) + "****";
        } else {
            o = text;
        }
        return o;
    }

    /**
     * Returns the first run of digits, for example "ab12c34" gives "12". With no digits, group()
     * throws IllegalStateException, and the catch turns that into "0".
     */
    public static String getNumForString(String string) {
        if (!TextUtils.isEmpty(string)) {
            try {
                Pattern p = Pattern.compile("\\d+");
                Matcher m = p.matcher(string);
                m.find();
                string = m.group();
            } catch (Exception e) {
                e.printStackTrace();
                string = "0";
            }
        } else {
            string = "0";
        }
        return string;
    }

    /**
     * 根据类型将string类型数据转成千分位
     *
     * @param pStr 需要转换的字符串
     * @param pInt 根据几位小数点进行转换，
     *             0 ："###,##0"
     *             1 ："###,##0.0"
     *             2 ："###,##0.00"
     *             3 ："###,##0.000"
     *             4 ："###,##0.0000"
     *             其他 ："###,##0"
     */
    public static String transThousandth(String pStr, int pInt) {
        // pInt picks the number of decimal places. Strings exactly equal to zero with that many
        // places use a pattern without grouping. If parsing fails, the result stays "".
        String returnStr = "";
        // The US locale parses commas as grouping and the dot as the decimal point, so
        // "1234567.891" with pInt 2 formats as "1,234,567.89". The DecimalFormat here uses the
        // default locale's symbols and half-even rounding.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        if (!TextUtils.isEmpty(pStr)) {
            DecimalFormat df = null;
            if (pInt == 0) {
                df = "0".equals(pStr) ? new DecimalFormat("#0") : new DecimalFormat("###,##0");
            } else if (pInt == 1) {
                df = "0.0".equals(pStr) ? new DecimalFormat("#0.0") : new DecimalFormat("###,##0.0");
            } else if (pInt == 2) {
                df = "0.00".equals(pStr) ? new DecimalFormat("#0.00") : new DecimalFormat("###,##0.00");
            } else if (pInt == 3) {
                df = "0.000".equals(pStr) ? new DecimalFormat("#0.000") : new DecimalFormat("###,##0.000");
            } else if (pInt == 4) {
                df = "0.0000".equals(pStr) ? new DecimalFormat("#0.0000") : new DecimalFormat("###,##0.0000");
            } else {
                df ="0".equals(pStr)? new DecimalFormat("#0") : new DecimalFormat("###,##0");
            }
            try {
                returnStr = df.format(nf.parse(pStr));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return returnStr;
    }
}
