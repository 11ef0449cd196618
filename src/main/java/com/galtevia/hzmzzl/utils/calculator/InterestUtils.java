/*
 * Computes investment interest from the amount, a percentage rate, the term unit and the period,
 * and rounds the result to two decimals.
 */
package com.galtevia.hzmzzl.utils.calculator;

import java.math.BigDecimal;

/**
 * 【描述】计算利息
 * 注：利率单位是%
 */
public class InterestUtils {

    /**
     * 计算投资利息
     *
     * @param amount     投资金额
     * @param billRate   利率
     * @param termUnit   项目期限单位（年-1，月0，天1）
     * @param billPeriod 项目期限
     * @param repayMode  还款方式（1-4）
     * @return 收益
     */
    public static double interestCompute(double amount, double billRate, int termUnit, int billPeriod, int repayMode) {
        double interest = 0.00;
        // A zero amount or period, a rate outside 0 to 100, a repayment mode outside 1 to 4, or a
        // term unit outside -1 to 1 returns 0.
        if (0 == amount || billRate < 0 || billRate > 100 || 0 == billPeriod || !(repayMode >= 1 && repayMode <= 4) || !(termUnit >= -1 && termUnit <= 1))
            return interest;

        billRate = billRate * 0.01;
        // 月利率 = 年利率/12
        double dayRate = Double.valueOf(billRate) / 12;

        // 按天计息
        if (termUnit == BidDetailConstant.DAY) {
            // dayRate holds the monthly rate, and day terms count a month as 30 days: 10000 at 12%
            // for 30 days gives 10000 × 0.01 × 30 / 30 = 100.
            interest = correctRound(Arith.div(Arith.mul(Arith.mul(amount, dayRate), billPeriod), 30, 3));
        } else {
            if (termUnit == BidDetailConstant.YEAR) {
                //年期限转为月数
                billPeriod = billPeriod * 12;
            }
            // Only DEBX goes to FixedInstallmentUtil; other modes use simple monthly interest, so
            // 10000 at 12% for 3 months gives 300.
            if (repayMode == RepaymentConstants.DEBX.getId()) {
                interest = FixedInstallmentUtil.getInterestCount(amount, billRate, billPeriod);
            } else {
                interest = correctRound(Arith.round(Arith.mul(Arith.mul(amount, dayRate), billPeriod), 3));
            }
        }
        return Arith.round(interest, 2);
    }

    /**
     * 向下保留两位小数
     *
     * @param doubleVal
     * @return
     */
    public static double correctRound(double doubleVal) {
        // ROUND_FLOOR rounds toward negative infinity, so 12.349 becomes 12.34 and -1.231 becomes
        // -1.24.
        BigDecimal b = new BigDecimal("" + doubleVal);
        return b.setScale(2, BigDecimal.ROUND_FLOOR).doubleValue();
    }

}
