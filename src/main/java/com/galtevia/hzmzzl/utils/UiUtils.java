/*
 * Static helpers used across the app's screens. They validate passwords with toasts and mask phone
 * numbers. They format numbers with DecimalFormat and keep a per-user push switch in shared
 * preferences. They compute a reward figure from amount, rate and term using a 360-day year, and
 * parse URL query strings. They also auto-space bank card input, show dialogs or error messages,
 * and tear down WebViews. The methods share no state apart from the preferences file named by
 * JP_Set.
 */
package com.galtevia.hzmzzl.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.calculator.BidDetailConstant;
import com.galtevia.hzmzzl.utils.view.ShowRiskDialog;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.pelmelix.xyxlibrary.toast.ToastUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class UiUtils {

    /**
     * Shared-preferences file that holds the push switches; each login name gets its own key
     * inside it.
     */
    private static final String JP_Set = "jp_set";
    /**
     * 设置密码校验
     * @param context 上下文
     * @param password 密码值
     * @param emptyStr 空提示
     * @param msg 密码长度提示
     * @param typeMsg 密码格式提示
     */
    public static boolean isPasswordAuthentication(Context context, String password,
                                                   int emptyStr,int msg, int typeMsg){
        // The checks run in order and stop at the first failure, so only one toast is ever shown:
        // empty first, then length, then format.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.initToast(context).showToast(emptyStr);
            return false;
        }
        if (!StringUtils.passwordAuthenticationLength(password)){
            ToastUtil.initToast(context).showToast(msg);
            return false;
        }
        if (!StringUtils.passwordAuthentication(password)){
            ToastUtil.initToast(context).showToast(typeMsg);
            return false;
        }
        return true;
    }

    /**
     * 手机号隐藏
     * @param phone 原始号码
     * @return 隐藏处理后的号码，为空时返回null
     */
    public static String hidePhone(String phone){
        // Expects at least seven characters, since the tail is taken from index 7 on; for example
        // "13800001111" becomes "138****1111".
        if (phone!=null&&!phone.equals("")){
            return phone.substring(0,3)+"****"+phone.substring(7,phone.length());
        }
        return null;
    }

    public static String doubleZheng(double d){
        // Stays "0" if formatting throws. Pattern "0" rounds with DecimalFormat's default
        // half-even mode, so 2.5 gives "2" and 3.5 gives "4".
        String douString = "0";
        try{
            DecimalFormat df = new DecimalFormat("0");
            douString = df.format(d);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return douString;
    }
    public static String DecimalFormat(double d){
        // Always two decimals, rounded half-even, using the default locale's decimal separator;
        // 3.14159 gives "3.14".
        DecimalFormat df=new DecimalFormat( "#0.00");
        return df.format(d);
    }

    public static String double2Str1(double d){
        // One decimal, rounded half-even; 2.25 gives "2.2" and 2.35 gives "2.4".
        DecimalFormat df = new DecimalFormat("#0.0");
        return df.format(d);
    }


    /**
     * 获取是否开启推送
     * @param context context
     * @return 是否开启
     */
    public static boolean isOpenPush(Context context){
        String name = "";
        // With no stored login the name stays empty, so the key falls back to plain "push"; an
        // unset key reads as true, so push is on by default.
        LoginInfoBean loginData = DbHelper.getInstance().getLoginData();
        if (loginData!=null){
            name = loginData.getName();
        }

        SharedPreferences preferences = context.getSharedPreferences(JP_Set, Context.MODE_PRIVATE);
        return preferences.getBoolean(name+"push",true);
    }
    public static void setPush(Context context,boolean isOpen){
        // Calls getName on the login directly, so this expects a stored login; the key name+"push"
        // matches the one isOpenPush reads.
        LoginInfoBean loginData = DbHelper.getInstance().getLoginData();
        SharedPreferences sharedPreferences = context.getSharedPreferences(JP_Set, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(loginData.getName()+"push",isOpen);
        edit.apply();
    }

    /**
     * 计算进取币（向下取整）
     * @param deadlinenum 截止期限
     * @param deadline 截止期限类型，-1为年，0为月，1为天
     * @param money 金额
     * @param interestrate 利率
     * @return 进取币
     */
    public static String getMiIntroduction(int deadlinenum,int deadline,double money,float interestrate){
        // The float rate goes through String.valueOf so that 0.08f becomes exactly 0.08, not its
        // widened binary value. Example: money 10000, rate 0.08, 3 months gives 90 days, and
        // 10000*0.08*90/360 = 200, floored to "200".
        int investDay = getInvestDay(deadlinenum, deadline);
        // money*利率*投资天数/360
        return String.valueOf(Double.valueOf(Math.floor(money*Double.parseDouble(String.valueOf(interestrate))*investDay/360.0))
                .intValue());
    }
    public static String getMiIntroduction(int deadlinenum,int deadline,BigDecimal money,float interestrate){
        // money*利率*投资天数/360
        int investDay = getInvestDay(deadlinenum, deadline);
        // The same formula in BigDecimal, again building the rate from its string form to avoid
        // float artefacts.
        BigDecimal bigDecimal1 = money.multiply(new BigDecimal(String.valueOf(interestrate)));
        BigDecimal multiply = bigDecimal1.multiply(new BigDecimal(String.valueOf(investDay)));
        // Keeps eight decimals, truncating rather than rounding, before handing the value to
        // BigDecimalUtil.transThousandthForDown with zero digits.
        BigDecimal divide = multiply.divide(new BigDecimal("360"), 8, BigDecimal.ROUND_DOWN);
        return BigDecimalUtil.transThousandthForDown(divide, 0);
    }



    /**
     * Uses a 360-day year and 30-day months, so 2 years gives 720 days. An unmatched term type
     * leaves 0 days, which makes both reward methods return 0.
     */
    private static int getInvestDay(int deadlinenum, int deadline) {
        int investDay = 0;
        //        计算投资天数
        switch (deadline){
            case BidDetailConstant.YEAR:
                investDay = deadlinenum*360;
                break;
            case BidDetailConstant.MONTH:
                investDay = deadlinenum*30;
                break;
            case BidDetailConstant.DAY:
                investDay = deadlinenum;
                break;
            default:
                break;
        }
        return investDay;
    }

    /**
     * 获取URL截出参数
     * @param url URL地址
     * @return 截取后的Map
     */
    public static Map getUrlParams(String url){
        // Every '?' becomes ';' and only the text between the first and second ';' is read.
        // "page.html?a=1&b=" gives {a=1, b=""}, because the limit -1 keeps the empty value. A URL
        // with no '?' or ';' gives an empty map.
        Map<String,String> result = new HashMap<>();
        url = url.replace("?",";");
        if (!url.contains(";")){
            return result;
        }
        if (url.split(";").length>1){
            String[] split = url.split(";")[1].split("&");
            for (String param:split){
                String key = param.split("=")[0];
                String value = param.split("=", -1)[1];
                result.put(key,value);
            }
        }
        return result;
    }

    /**
     * 显示风险提示
     * @param context context
     */
    public static void showRisk(Context context){
        // The callback does nothing, so the dialog just shows and closes with no follow-up action.
        new ShowRiskDialog(context, R.style.ExitDialogStyle,
                new ShowRiskDialog.DialogCallBack() {
            @Override
            public void buttonClick() {

            }
        }).show();
    }

    public static void showErrorToast(BaseView view) {
        if (view!=null){
            // Picks the message by connectivity: no network gives the network-error text,
            // otherwise the data-error text; a null view is ignored.
            if (NetUtils.isNetworkConnected()){
                view.hideProgress(R.string.data_error_tryagain);
            }else {
                view.hideProgress(R.string.neterror_tryagain);
            }
        }
    }


    /**
     * The 24-character limit counts the inserted spaces too. A 16-digit number such as
     * 1234567890123456 shows as "1234 5678 9012 3456".
     */
    public static void bankCardInput(EditText metCardNumber) {
        metCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
        metCardNumber.addTextChangedListener(new TextWatcher() {
            char kongge = (char) 32;
            int beforeTextLength = 0;
            int onTextLength = 0;
            boolean isChanged = false;
            int location = 0;
            private char[] tempChar;
            private StringBuffer buffer = new StringBuffer();
            int konggeNumberB = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length and the number of spaces before the edit, so afterTextChanged
                // can work out how many spaces the reformat adds.
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == kongge) {
                        konggeNumberB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // Skips reformatting when the length is unchanged or at most 3 characters. The
                // isChanged test also catches the nested call fired by this watcher's own setText,
                // clears the flag and so stops an endless loop.
                if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    location = metCardNumber.getSelectionEnd();
                    int index = 0;
                    // First strips every space from the copied text, then reinserts one at indexes
                    // 4, 9, 14 and 19, which yields groups of four digits.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == kongge) {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }
                    index = 0;
                    int konggeNumberC = 0;
                    while (index < buffer.length()) {
                        if (index == 4 || index == 9||index == 14 || index == 19 ) {
                            buffer.insert(index, kongge);
                            konggeNumberC++;
                        }
                        index++;
                    }
                    // The cursor moves right by the number of extra spaces, then is clamped to
                    // 0..length so setSelection cannot go out of range.
                    if (konggeNumberC > konggeNumberB) {
                        location += (konggeNumberC - konggeNumberB);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }
                    // setText fires the watcher again while isChanged is still true, so
                    // onTextChanged takes the early return; the flag is cleared only after that.
                    metCardNumber.setText(str);
                    Editable etable = metCardNumber.getText();
                    Selection.setSelection(etable, location);
                    isChanged = false;
                }
            }
        });
    }


    public static void setViewSize(Context text,LinearLayout relativeLayout) {
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        // The width comes from ScreenUtil.getScreenInfo with these arguments; only the width
        // changes and the height stays as laid out.
        int i = ScreenUtil.getScreenInfo(text, 1, 0.42, 0.0);
        layoutParams.width= i;
        relativeLayout.setLayoutParams(layoutParams);
    }
    /**
     * 转化成千分位
     *
     * @param inputNum   需要转化的数字
     * @param digitsNums 保留小数位数  0,1,2,3,4
     */
    public static String transThousandth(double inputNum, int digitsNums) {
        String formatResult = "";
        DecimalFormat df = null;
        // Zero uses a pattern without grouping; non-zero uses "###,##0" plus the decimals. Digit
        // counts outside 0–4 fall back to whole numbers. Example: 1234567.891 with 2 gives
        // "1,234,567.89" under a comma-grouping locale.
        if (digitsNums == 0) {
            if (inputNum == 0) {
                df = new DecimalFormat("#0");
            } else {
                df = new DecimalFormat("###,##0");
            }
        } else if (digitsNums == 1) {
            if (inputNum == 0) {
                df = new DecimalFormat("#0.0");
            } else {
                df = new DecimalFormat("###,##0.0");
            }
        } else if (digitsNums == 2) {
            if (inputNum == 0) {
                df = new DecimalFormat("#0.00");
            } else {
                df = new DecimalFormat("###,##0.00");
            }
        } else if (digitsNums == 3) {
            if (inputNum == 0) {
                df = new DecimalFormat("#0.000");
            } else {
                df = new DecimalFormat("###,##0.000");
            }
        } else if (digitsNums == 4) {
            if (inputNum == 0) {
                df = new DecimalFormat("#0.0000");
            } else {
                df = new DecimalFormat("###,##0.0000");
            }
        } else {
            if (inputNum == 0) {
                df = new DecimalFormat("#0");
            } else {
                df = new DecimalFormat("###,##0");
            }

        }
        // A formatting failure is printed and the method returns an empty string.
        try {
            formatResult = df.format(inputNum).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formatResult;
    }
    public static void clearWebView(WebView webView) {
        if (webView != null) {
            try {
                // The WebView is removed from its parent before destroy is called; any exception
                // along the way is printed and swallowed.
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
