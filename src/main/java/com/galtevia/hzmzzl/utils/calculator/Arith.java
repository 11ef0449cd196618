/*
 * Multiplies, divides and rounds doubles by going through BigDecimal built from each value's
 * Double.toString form, so a value such as 0.1 enters as exactly 0.1 rather than its binary
 * approximation; each result is turned back into a double.
 */
package com.galtevia.hzmzzl.utils.calculator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的浮点数运算：double 先按 Double.toString 转成 BigDecimal 再计算
 */
public class Arith {

    public static double mul(double v1, double v2) {
        // For example mul(0.1, 3) multiplies 0.1 by 3.0 and gives exactly 0.3, where plain double
        // multiplication gives 0.30000000000000004.
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * 除法，scale 位小数四舍五入
     */
    public static double div(double v1, double v2, int scale) {
        // A zero v2 makes divide throw ArithmeticException.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 四舍五入保留 scale 位小数
     */
    public static double round(double v, int scale) {
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
