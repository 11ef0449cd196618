/*
 * Computes the total interest of an equal-instalment loan by walking its schedule month by month.
 * A fixed payment comes from the annuity formula, each month's interest is charged on the
 * principal still owed, and the rest of the payment repays principal. Both public methods share
 * the private BigDecimal routine: one returns a double, the other a thousands-separated string
 * with two decimals.
 */
package com.galtevia.hzmzzl.utils.calculator;

import com.galtevia.hzmzzl.utils.BigDecimalUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 等额本息：每月还款额 = 本金 × 月利率 × (1+月利率)^期数 / ((1+月利率)^期数 - 1)，月利率 = 年利率 / 12。
 * 总利息按还款计划逐月累加：当月利息 = 剩余本金 × 月利率（分位四舍五入），最后一期还清剩余本金。
 */
public class FixedInstallmentUtil {

    /**
     * @param invest     本金
     * @param yearRate   年利率（小数，12% 传 0.12）
     * @param totalMonth 期数（月）
     */
    public static double getInterestCount(double invest, double yearRate, int totalMonth) {
        return interestCount(BigDecimal.valueOf(invest), BigDecimal.valueOf(yearRate), totalMonth).doubleValue();
    }

    /**
     * 同上，返回千分位格式、两位小数的总利息
     */
    public static String getInterestCount(BigDecimal invest, BigDecimal yearRate, int totalMonth) {
        return BigDecimalUtil.transThousandth(interestCount(invest, yearRate, totalMonth), 2);
    }

    private static BigDecimal interestCount(BigDecimal invest, BigDecimal yearRate, int totalMonth) {
        // The monthly rate is kept to 10 decimals, so 0.12 gives 0.0100000000.
        BigDecimal monthRate = yearRate.divide(new BigDecimal("12"), 10, RoundingMode.HALF_UP);
        BigDecimal count = BigDecimal.ZERO;
        // At a zero rate, pow - 1 is zero and the formula would divide by zero, so no interest is
        // returned. A totalMonth of 0 also makes pow - 1 zero, and divide then throws
        // ArithmeticException.
        if (monthRate.signum() == 0) {
            return count;
        }
        BigDecimal pow = BigDecimal.ONE.add(monthRate).pow(totalMonth);
        // The fixed payment is rounded to cents. For example, 1200 at 0.12 over 12 months gives 12
        // × 1.126825 / 0.126825 = 106.62.
        BigDecimal perMonth = invest.multiply(monthRate).multiply(pow)
                .divide(pow.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
        BigDecimal remain = invest;
        for (int i = 1; i <= totalMonth; i++) {
            // In the example, month 1 charges 12.00 of interest and repays 94.62 of principal,
            // leaving 1105.38.
            BigDecimal interest = remain.multiply(monthRate).setScale(2, RoundingMode.HALF_UP);
            // Zeroing the remainder in the final month only ends the schedule; that month's
            // interest was already taken from the real remainder.
            remain = i == totalMonth ? BigDecimal.ZERO : remain.subtract(perMonth.subtract(interest));
            count = count.add(interest);
        }
        return count;
    }
}
