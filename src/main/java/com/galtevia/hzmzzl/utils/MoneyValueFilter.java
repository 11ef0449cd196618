/*
 * Checks the whole text an edit would produce, not just the characters being typed.
 */
package com.galtevia.hzmzzl.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只允许数字和一个小数点，小数点前至少一位数字，最多两位小数；不合规的输入被整体拒绝
 */
public class MoneyValueFilter implements InputFilter {
    private static final String MONEY_PATTERN = "(\\d+(\\.\\d{0,2})?)?";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text as it would read after the edit: for "12.3" with "4" typed at the end
        // this gives "12.34", which passes, while a further "5" gives "12.345" and is dropped.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit as typed and "" cancels it; clearing the field passes
        // because the whole pattern is optional, and "12." passes too.
        return result.matches(MONEY_PATTERN) ? null : "";
    }
}
