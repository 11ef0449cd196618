/*
 * Static helpers that turn strings into BigDecimal values, divide and rescale amounts, and format
 * them as plain or thousands-grouped text for display. No state is shared between calls. Each
 * method builds and returns a new value or string. Several methods catch failures or check for
 * null and return a zero-like default (0.00, 0, "0" or an empty string) instead of throwing.
 */
package com.galtevia.hzmzzl.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BigDecimalUtil {

    /**
     * String转BigDecimal
     */
    public static BigDecimal strToBigDecimal(String str) {
        // Null and empty input both give 0.00. Text that is not a number, such as "12a", makes the
        // constructor throw, and the catch also returns 0.00, so a bad string reads the same as a
        // real zero.
        try {
            if (TextUtils.isEmpty(str)) {
                return new BigDecimal("0.00");
            } else {
                return new BigDecimal(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    /**
     * BigDecimal相除方法
     */
    public static float divBigDecimal(BigDecimal m, BigDecimal num) {
        float f = 0;
        // Scale 3 with rounding down truncates, so 10 / 3 gives 3.333. A zero or null divisor
        // throws inside the try, f stays 0, and a failed division comes back as 0.
        try {
            //第三个参数表示保留3位小数  第四个参数 1 即 ROUND_DOWN，直接舍弃
            f = m.divide(num, 3, 1).floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * 去掉末尾的0后转为字符串
     *
     * @param time
     * @return
     */
    public static String getIntegerNum(BigDecimal time) {
        // compareTo ignores scale, so 0, 0.0 and 0.000 all return "0". Otherwise trailing zeros
        // are stripped and toPlainString avoids exponent form: 12.500 gives "12.5", and 100, which
        // strips to 1E+2, still prints "100".
        if (time != null && time.compareTo(new BigDecimal("0.0")) != 0) {
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(time));
            BigDecimal num = bigDecimal.stripTrailingZeros();
            return num.toPlainString();
        } else {
            return "0";
        }

    }

    /**
     * @param data
     * @param value 按value换算单位，保留4位小数
     * @return
     */
    public static BigDecimal unitTransform(BigDecimal data, String value) {
        if (null != data) {
            // Divides by the unit at scale 4, half-up: 12345 with "10000" gives 1.2345, and 5 with
            // "3" gives 1.6667. value must parse as a non-zero number, because this divide is not
            // caught.
            return data.divide(new BigDecimal(value), 4, BigDecimal.ROUND_HALF_UP);
        } else {
            return new BigDecimal("0.00");
        }
    }

    /**
     * 设置小数点精度
     *
     * @param data
     * @param value
     * @return
     */
    public static BigDecimal transSetScale(BigDecimal data, int value) {
        if (null != data) {
            // HALF_UP rounds ties away from zero, so 2.345 at scale 2 becomes 2.35. A larger scale
            // pads with zeros.
            return data.setScale(value, RoundingMode.HALF_UP);
        } else {
            return new BigDecimal("0.00");
        }
    }

    /**
     * 千分位处理
     * type : 保留的小数位数
     *
     * @return
     */
    public static String transThousandth(BigDecimal data, int type) {
        String thousandthStr = "";
        if (data != null) {
            DecimalFormat df = null;
            // type picks 0 to 4 decimals with comma grouping, and any other type falls back to
            // none. A zero value uses the ungrouped pattern, giving "0", "0.00" and so on.
            // DecimalFormat's default rounding is half-even: 1234.5 with type 0 gives "1,234", and
            // 1234.567 with type 2 gives "1,234.57".
            if (type == 0) {
                if (data.compareTo(BigDecimal.ZERO) == 0) {
                    df = new DecimalFormat("#0");
                } else {
                    df = new DecimalFormat("###,##0");
                }
            } else if (type == 1) {
                if (data.compareTo(BigDecimal.ZERO) == 0) {
                    df = new DecimalFormat("#0.0");
                } else {
                    df = new DecimalFormat("###,##0.0");
                }
            } else if (type == 2) {
                if (data.compareTo(BigDecimal.ZERO) == 0) {
                    df = new DecimalFormat("#0.00");
                } else {
                    df = new DecimalFormat("###,##0.00");
                }
            } else if (type == 3) {
                if (data.compareTo(BigDecimal.ZERO) == 0) {
                    df = new DecimalFormat("#0.000");
                } else {
                    df = new DecimalFormat("###,##0.000");
                }
            } else if (type == 4) {
                if (data.compareTo(BigDecimal.ZERO) == 0) {
                    df = new DecimalFormat("#0.0000");
                } else {
                    df = new DecimalFormat("###,##0.0000");
                }
            } else {
                if (data.compareTo(BigDecimal.ZERO) == 0) {
                    df = new DecimalFormat("#0");
                } else {
                    df = new DecimalFormat("###,##0");
                }
            }
            // A formatting failure leaves the result empty, the same as null input.
            try {
                thousandthStr = df.format(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return thousandthStr;
    }
    /**
     * 千分位处理，直接舍弃多余小数
     * type : 保留的小数位数
     *
     * @return
     */
    public static String transThousandthForDown(BigDecimal data, int type) {
        DecimalFormat df = null;
        // The pattern choice matches transThousandth, but data is compared before any try, so it
        // must not be null here.
        if (type == 0) {
            if (data.compareTo(BigDecimal.ZERO) == 0) {
                df = new DecimalFormat("#0");
            } else {
                df = new DecimalFormat("###,##0");
            }
        } else if (type == 1) {
            if (data.compareTo(BigDecimal.ZERO) == 0) {
                df = new DecimalFormat("#0.0");
            } else {
                df = new DecimalFormat("###,##0.0");
            }
        } else if (type == 2) {
            if (data.compareTo(BigDecimal.ZERO) == 0) {
                df = new DecimalFormat("#0.00");
            } else {
                df = new DecimalFormat("###,##0.00");
            }
        } else if (type == 3) {
            if (data.compareTo(BigDecimal.ZERO) == 0) {
                df = new DecimalFormat("#0.000");
            } else {
                df = new DecimalFormat("###,##0.000");
            }
        } else if (type == 4) {
            if (data.compareTo(BigDecimal.ZERO) == 0) {
                df = new DecimalFormat("#0.0000");
            } else {
                df = new DecimalFormat("###,##0.0000");
            }
        } else {
            if (data.compareTo(BigDecimal.ZERO) == 0) {
                df = new DecimalFormat("#0");
            } else {
                df = new DecimalFormat("###,##0");
            }
        }
        // DOWN truncates toward zero instead of rounding: 1234.569 with type 2 gives "1,234.56",
        // and -1.239 gives "-1.23".
        df.setRoundingMode(RoundingMode.DOWN);
        String thousandthStr = "";
        try {
            thousandthStr = df.format(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return thousandthStr;
    }

    /**
     * 保留两位小数 四舍五入
     *
     * @param data
     * @return
     */
    public static double bigDecimalToInt(BigDecimal data) {
        double res = 0;
        try {
            // Rounds half-up to two decimals before converting to double, so 3.14159 becomes 3.14.
            // A null data throws inside the try and 0 is returned.
            res = data.setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
}
