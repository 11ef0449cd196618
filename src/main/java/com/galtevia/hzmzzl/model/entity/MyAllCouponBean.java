/*
 * Maps one coupon offered for an investment: sign, amount and minimum as BigDecimal, a usable flag
 * with reason, source, validity time, type and minimum period. Getters only, so it is read-only
 * after parsing.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;

/**
 * A coupon offered for an investment.
 */
public class MyAllCouponBean {

    private String couponSign;
    private BigDecimal amount;
    private BigDecimal minAmount;
    /**
     * Reads false when the reply lacks the key, so a missing flag counts as not usable.
     */
    private boolean useful;
    private String source;
    private String validityTime;
    private int type;
    private int minPeriod;
    private String reason;

    public String getCouponSign() {
        return couponSign;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public boolean isUseful() {
        return useful;
    }

    public String getSource() {
        return source;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public int getType() {
        return type;
    }

    public int getMinPeriod() {
        return minPeriod;
    }

    public String getReason() {
        return reason;
    }
}
