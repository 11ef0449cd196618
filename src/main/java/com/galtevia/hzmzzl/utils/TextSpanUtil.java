/*
 * Builds SpannableStrings that render one or two character ranges of a text in a given color, dp
 * size and bold weight. Null or empty text gives the placeholder "--". So does any exception while
 * building, such as an unparsable color string or a range outside the text.
 */
package com.galtevia.hzmzzl.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class TextSpanUtil {

    /**
     * start is inclusive and end exclusive: for "年化8.5%" with start 2 and end 6, only "8.5%" is
     * styled. loanRateColor must be a form Color.parseColor accepts, such as "#FF5500". textSize
     * is in dp because the size span is created with dip set to true.
     */
    public static SpannableString setTextBigerAndBold(String text, int start, int end, String loanRateColor, int textSize) {

        SpannableString msp = null;
        try {
            if (TextUtils.isEmpty(text)) {
                msp = new SpannableString("--");
            } else {
                msp = new SpannableString(text);
                msp.setSpan(new ForegroundColorSpan(Color.parseColor(loanRateColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                msp.setSpan(new AbsoluteSizeSpan(textSize, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                msp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            msp = new SpannableString("--");
        }
        return msp;
    }


    /**
     * Both ranges share one color and size. A failure on either range discards all spans and
     * returns "--".
     */
    public static SpannableString setTwoTextBigerAndBold(String text, int s_first, int e_first, int s_second, int e_second, String loanRateColor, int textSize) {

        SpannableString msp = null;
        try {
            if (TextUtils.isEmpty(text)) {
                msp = new SpannableString("--");
            } else {
                msp = new SpannableString(text);
                //第一个参数为字体颜色，第二、三个参数是字体作用范围，第四个参数是span模式
                msp.setSpan(new ForegroundColorSpan(Color.parseColor(loanRateColor)), s_first, e_first,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //第一个参数是字体大小，第二、三个参数是字体作用范围，第四个参数是span模式
                msp.setSpan(new AbsoluteSizeSpan(textSize, true), s_first, e_first, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //第一个参数字体样式
                msp.setSpan(new StyleSpan(Typeface.BOLD), s_first, e_first, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                //第一个参数为字体颜色，第二、三个参数是字体作用范围，第四个参数是span模式
                msp.setSpan(new ForegroundColorSpan(Color.parseColor(loanRateColor)), s_second, e_second,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //第一个参数是字体大小，第二、三个参数是字体作用范围，第四个参数是span模式
                msp.setSpan(new AbsoluteSizeSpan(textSize, true), s_second, e_second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //第一个参数字体样式
                msp.setSpan(new StyleSpan(Typeface.BOLD), s_second, e_second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            msp = new SpannableString("--");
        }
        return msp;
    }

}
