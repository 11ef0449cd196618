/*
 * Helpers for TextView text. Most span methods read the view's current text as a plain String,
 * wrap it in a new Spannable, add size, bold, color or clickable spans over index ranges and set
 * it back, so spans already on the text are replaced. Other methods convert characters, map
 * repayment, period, coupon and member values to display strings or ids, and measure one-line fit
 * with StaticLayout. The rest add compound drawables and set up marquee scrolling. Clickable spans
 * report taps through TextPartOnClick.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.model.entity.GoodsNameSplitBean;
import com.galtevia.hzmzzl.utils.calculator.BidDetailConstant;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

import io.reactivex.functions.Consumer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewUtil {

    /**
     * Shortens repayType to one of three labels by substring, pads it with a space on each side,
     * prefixes it to name, and styles only that padded label. For "按月付息、到期还本" the prefix is " 按月 "
     * of length 4, so both spans cover 0 to 4. A value matching neither substring gets the third
     * label, and a null repayType throws.
     */
    public static SpannableStringBuilder getRepayType(Activity activity, String repayType, String name) {

        String leftSpace = " ";
        String rightSpace = " ";
        if (repayType.contains("按月")) {
            repayType = "按月";
        } else if (repayType.contains("一次性")) {
            repayType = "一次性";
        } else {
            repayType = "回款";
        }

        repayType = leftSpace + repayType + rightSpace;

        name = repayType + name;
        SpannableStringBuilder ss = new SpannableStringBuilder(name);
        ss.setSpan(new TextAppearanceSpan(activity, R.style.PayTypeStyle),
                0, repayType.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new BackgroundColorSpan(ContextCompat.getColor(activity, R.color.blue_3b9bff)),
                0, repayType.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * 设置部分文字的大小
     *
     * @param tv
     * @param start
     * @param end
     * @param size  单位为px
     */
    public static void setPartialSize(TextView tv, int start, int end, int size) {
        // toString drops any spans already on the text, so only the new size span remains
        // afterwards.
        String allText = tv.getText().toString();
        Spannable spannable = new SpannableString(allText);
        spannable.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);
    }

    /**
     * 设置部分文字的大小、加粗
     *
     * @param tv
     * @param start
     * @param end
     * @param size  单位为px
     */
    public static void setPartialSizeAndBold(TextView tv, int start, int end, int size) {
        String allText = tv.getText().toString();
        Spannable spannable = new SpannableString(allText);
        spannable.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);
    }

    /**
     * Each range uses string lengths as offsets, so starts[i] and ends[i] are normally prefixes of
     * the text. With text "利率12%起", starts[0] "利率" and ends[0] "利率12%" give range 2 to 5. sizes[i]
     * is passed through DensityUtils.dp2px, and ends and sizes need at least starts.length
     * entries.
     */
    public static void setMultistagePartialSize(TextView tv, String[] starts, String[] ends, int[] sizes, Context context) {
        String allText = tv.getText().toString();
        Spannable spannable = new SpannableString(allText);

        for (int i = 0; i < starts.length; i++) {
            int start = starts[i].length();
            int end = ends[i].length();
            int size = DensityUtils.dp2px(context.getResources(), sizes[i]);
            spannable.setSpan(new AbsoluteSizeSpan(size), start,
                    end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spannable);
    }

    /**
     * 设置部分文字的颜色
     *
     * @param tv
     * @param start
     * @param end
     * @param color
     */
    public static void setPartialColor(TextView tv, int start, int end, int color) {
        String allText = tv.getText().toString();
        Spannable spannable = new SpannableString(allText);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);
    }


    /**
     * 设置部分文字的颜色和点击事件
     *
     * @param tv
     * @param start
     * @param end
     * @param color
     */
    public static void setPartialColorAndClick(TextView tv, int start, int end, final int color, final TextPartOnClick textPartOnClick) {
        // The click callback gets widget.getId(), the TextView's own id, not a range index.
        // updateDrawState paints the range in color without the usual link underline.
        String allText = tv.getText().toString();
        Spannable spannable = new SpannableString(allText);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                textPartOnClick.textItemOnClick(widget.getId());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        //设置点击后背景颜色为透明色
        tv.setHighlightColor(Color.parseColor("#00000000"));
    }

    /**
     * 设置多段文字的颜色和点击事件
     *
     * @param tv
     * @param starts        开始坐标
     * @param ends          结束坐标
     * @param color         字体颜色
     * @param textPartOnClick 设置点击事件
     */
    public static void setMultistagePartialColor(TextView tv, String[] starts, String[] ends, final int[] color, final TextPartOnClick textPartOnClick) {
        // Ranges are prefix lengths, as in setMultistagePartialSize. Each span captures its own
        // index, so color needs at least starts.length entries.
        String allText = tv.getText().toString();
        Spannable spannable = new SpannableString(allText);

        for (int i = 0; i < starts.length; i++) {
            final int finalI = i;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The callback receives index i.
                    textPartOnClick.textItemOnClick(finalI);
                }


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color[finalI]);
                    ds.setUnderlineText(false);
                }
            }, starts[i].length(), ends[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spannable);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        //设置点击后背景颜色为透明色
        tv.setHighlightColor(Color.parseColor("#00000000"));
    }


    /**
     * The size span covers the whole hint; dip chooses whether size is read as dp or pixels. The
     * hint is set as a SpannedString copy.
     */
    public static void setHint(EditText et, String str, int size, boolean dip) {
        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, dip);
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        et.setHint(new SpannedString(spannableString));
    }

    /**
     * 添加下划线
     *
     * @param textView
     */
    public static void setUnderLine(TextView textView) {
        // When text is present, an UnderlineSpan covers all of it. Otherwise setFlags replaces the
        // paint's whole flag set with just the underline flag.
        if (null != textView.getText()) {
            String content = textView.getText().toString();
            SpannableString spannableString = new SpannableString(content);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableString.setSpan(underlineSpan, 0, content.length(), 0);
            textView.setText(spannableString);
            spannableString.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        } else {
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * 清除下划线
     *
     * @param textView
     */
    public static void clearUnderLine(TextView textView) {
         // Removes underline spans and clears only the underline paint flag.
         CharSequence text = textView.getText();
         if (text instanceof Spanned) {
             // Copying into a SpannableString gives a mutable copy, so its underline spans can be
             // removed while other spans stay.
             SpannableString spannableString = new SpannableString(text);
             for (UnderlineSpan span : spannableString.getSpans(0, spannableString.length(), UnderlineSpan.class)) {
                 spannableString.removeSpan(span);
             }
             textView.setText(spannableString);
         }
         textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 把全角转化为半角
     *
     * @param input
     * @return
     */
    public static String ToDBC(String input) {

        // Full-width forms become ASCII. The ideographic space 12288 (U+3000) becomes a plain
        // space, and 65281 to 65374 (U+FF01 to U+FF5E) are shifted down by 65248. So '！' 65281
        // becomes '!' 33, and 'Ａ' 65313 becomes 'A' 65. Other characters, including Chinese text,
        // are left unchanged.
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == 12288) {
                chars[i] = (char) 32;
                continue;
            }
            if (chars[i] > 65280 && chars[i] < 65375)
                chars[i] = (char) (chars[i] - 65248);
        }
        return new String(chars);
    }

    /**
     * Maps full-width brackets, exclamation mark, colon and parentheses to ASCII, deletes 『 and 』,
     * then trims. For example, "【新】『享』（一）" becomes "[新]享(一)". None of these characters has a regex
     * meaning, so replaceAll acts as a plain replace; null input throws.
     */
    public static String replaceCharacter(String orString) {
        orString = orString.replaceAll("【", "[");
        orString = orString.replaceAll("】", "]");
        orString = orString.replaceAll("！", "!");
        orString = orString.replaceAll("：", ":");
        orString = orString.replaceAll("（", "(");
        orString = orString.replaceAll("）", ")");
        Pattern pattern = Pattern.compile("[『』]");
        Matcher matcher = pattern.matcher(orString);
        return matcher.replaceAll("").trim();
    }

    /**
     * Only the month unit changes, becoming "个月"; year and day are returned as is, and any other
     * value gives "". A null argument throws, since a String switch calls hashCode.
     */
    public static String periodUnitStr(String periodUnitStr) {

        switch (periodUnitStr) {
            case "年":
                periodUnitStr = "年";
                break;
            case "月":
                periodUnitStr = "个月";
                break;
            case "天":
                periodUnitStr = "天";
                break;
            default:
                periodUnitStr = "";
        }
        return periodUnitStr;
    }


    /**
     * Maps four repayment labels to ids 4, 3, 2 and 1. Labels must match exactly, including the
     * separator character; any other label gives -1, and null throws.
     */
    public static int getIntByRepayment(String repayment) {
        int repaymentId = 0;
        switch (repayment) {
            case "等额分期":
                repaymentId = 4;
                break;
            case "一次性还款":
                repaymentId = 3;
                break;
            case "按月付息、到期还本":
                repaymentId = 2;
                break;
            case "按月还款、等额本息":
                repaymentId = 1;
                break;
            default:
                repaymentId = -1;
        }

        return repaymentId;
    }

    //给tv指定位置添加图标
    public static void setNextIcon(Drawable drawable, TextView tv, int index) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. index 0 means left, 1 top, 2 right, and any other value bottom; the
        // other three sides are cleared.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (index == 0) {
            tv.setCompoundDrawables(drawable, null, null, null);
        } else if (index == 1) {
            tv.setCompoundDrawables(null, drawable, null, null);
        } else if (index == 2) {
            tv.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv.setCompoundDrawables(null, null, null, drawable);
        }
    }

    /**
     * 判断字符串是否能在一行内显示完
     *
     * @param textView 控件
     * @param s        字符串
     */
    public static boolean getLastIndexForLimit(TextView textView, String s) {

        //重新计算控件的宽高
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(textView.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        //获取paint 画笔 关联要截取的textview
        TextPaint txtPaint = textView.getPaint();

        //要显示的view的宽度，注意这个宽度是要显示的view的宽度，不是整个布局中的有效显示宽度
        //这里的“盒子”指的的是要显示的view，不是内部的textview
        int viewWidth = textView.getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(textView.getResources(), 85.0F);
        // The wrap width is the screen width minus 85dp, not the view's own width. s is wrapped
        // with the view's paint, and true means it takes at most one line, which includes an empty
        // string.
        StaticLayout staticLayout = new StaticLayout(s, txtPaint, viewWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0, false);
        //获取文字在盒子中所占的行数
        int lineCount = staticLayout.getLineCount();
        if (lineCount <= 1) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 去掉字符串中的空格,回车,换行符,制表符
     *
     * @param str
     * @return
     */
    public static String replaceBlank(String str) {
        // "\\s*" also matches empty strings, so find() succeeds for any non-null input and
        // replaceAll removes every whitespace run. "a b\n c" becomes "abc", and null gives "".
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            if (m.find()) {
                dest = m.replaceAll("");
            }
        }
        return dest;
    }

    public static void setTxtFold(TextView textView, boolean state) {
        // Fake bold thickens the drawn strokes without changing the typeface. postInvalidate
        // requests a redraw and may be called off the UI thread.
        textView.getPaint().setFakeBoldText(state);
        textView.postInvalidate();
    }

    public static void setTxtEllipsize(TextView textview) {
        //TextView滚动
        textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Marquee scrolling only runs on a single-line view that is selected, so these calls go
        // with the ellipsize mode.
        textview.setSingleLine(true);
        textview.setSelected(true);
        textview.setFocusable(true);
        textview.setFocusableInTouchMode(true);
    }


    /**
     * 取得字符串每一行显示的最多个数
     *
     * @param text
     * @param textPaint 画笔
     * @param ctrlWidth view总宽度 包含间距 *注意：必须是可用宽度(除开左右padding)
     * @return
     */
    public static int getLineMaxNumber(String text, TextPaint textPaint, int ctrlWidth) {
        // getLineEnd(0) is the offset just past the first wrapped line, which equals how many
        // characters fit on it. With ctrlWidth 300px and 20px glyphs that is about 15.
        if (text == null || "".equals(text)) {
            return 0;
        }
        StaticLayout layout = new StaticLayout(text, textPaint, ctrlWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        return layout.getLineEnd(0);
    }

    /**
     * 取得显示后的字符串
     *
     * @param activity
     * @param text
     * @param textView
     * @param value    比值，如果有padding需减去padding。（例如：0.84）
     * @return
     */
    public static GoodsNameSplitBean getStringSplit(Context activity, String text, TextView textView, double value) {
        GoodsNameSplitBean bean = new GoodsNameSplitBean();
        String sname = text;
        String lname = "";
        // Splits text into the part that fits on the first line and the rest, using the width from
        // ScreenUtil.getScreenInfo. For 30 characters where 12 fit, firstName gets the first 12
        // and secondName the other 18. If everything fits, secondName stays "", and null text
        // gives two empty strings.
        int lineMax = getLineMaxNumber(text, textView.getPaint(), ScreenUtil.getScreenInfo(activity, 1, value, 0.0));
        if (TextUtils.isEmpty(sname)) {
            sname = "";
        }
        try {
            if (sname.length() > lineMax) {
                sname = sname.substring(0, lineMax);
                lname = text.substring(lineMax);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        bean.setFirstName(sname);
        bean.setSecondName(lname);

        return bean;
    }

    /**
     * textview滚动
     */

    public static void setTextViewMarqueen(TextView usrTv) {
        //TextView滚动
        usrTv.setSingleLine(true);
        usrTv.setSelected(true);
        usrTv.setFocusable(true);
        usrTv.setFocusableInTouchMode(true);
        usrTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        usrTv.setHorizontallyScrolling(true);
        // A repeat limit of -1 makes the marquee scroll indefinitely; it only starts while the
        // view is selected.
        usrTv.setMarqueeRepeatLimit(-1);
    }


    /**
     * 判断优惠券类型
     * @param couponType ：1体验金券，2现金券，3加息券，4足彩现金券，5抵现红包
     * @return
     */

    public static String getCouponType( int couponType) {
        // Codes outside 1 to 5 give an empty string.
        String str = "";
        switch (couponType) {
            case 1:
                str = "体验金券";
                break;
            case 2:
                str = "现金券";
                break;
            case 3:
                str = "加息券";
                break;
            case 4:
                str = "足彩现金券";
                break;
            case 5:
                str = "抵现红包";
                break;
            default:
                break;
        }
        return str;
    }


    /**
     * 判断会员等级
     * @param level :1、普通 2、白银 3、黄金 4、铂金 5、钻石 6、黑钻
     * @return
     */

    public static String getMemberInfo(int level) {
        // Levels outside 1 to 6 give an empty string.
        String str = "";
        switch (level) {
            case 1:
                str = "普通麦粉";
                break;
            case 2:
                str = "白银麦粉";
                break;
            case 3:
                str = "黄金麦粉";
                break;
            case 4:
                str = "铂金麦粉";
                break;
            case 5:
                str = "钻石麦粉";
                break;
            case 6:
                str = "黑钻麦粉";
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * 判断是否是年月日
     * @param periodUnitStr
     * @return
     */
    public static String periodUnitStr(int periodUnitStr) {
        String unit;
        // Case labels require the BidDetailConstant values to be compile-time int constants; any
        // other value gives "".
        switch (periodUnitStr) {
            case BidDetailConstant.YEAR:
                unit = "年";
                break;
            case BidDetailConstant.MONTH:
                unit = "个月";
                break;
            case BidDetailConstant.DAY:
                unit = "天";
                break;
            default:
                unit = "";
        }
        return unit;
    }

    /**
     * Receives the TextView's id from setPartialColorAndClick and the range index from
     * setMultistagePartialColor.
     */
    public interface TextPartOnClick {
        void textItemOnClick(int position);
    }
}
