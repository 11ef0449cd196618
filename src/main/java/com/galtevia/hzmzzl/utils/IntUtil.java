/*
 * Small helpers for highlight span offsets and thousands-separated number text.
 */
package com.galtevia.hzmzzl.utils;

import java.math.BigDecimal;

public class IntUtil {

    /**
     * 字符串的字符数，用于计算高亮区间的结束位置
     */
    public static int getStringLength(String str) {
        // length() counts UTF-16 units, the same units span offsets use, so a character outside
        // the basic plane counts as 2.
        return str.length();
    }

    /**
     * 整数千分位格式，type 为保留的小数位数（同 BigDecimalUtil.transThousandth）
     */
    public static String transThousandthForInt(int value, int type) {
        // new BigDecimal(int) is exact, so no rounding happens before formatting.
        return BigDecimalUtil.transThousandth(new BigDecimal(value), type);
    }
}
