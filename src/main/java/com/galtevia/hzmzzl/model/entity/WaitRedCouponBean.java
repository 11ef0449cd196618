/*
 * Coupon holder that can be Java-serialized whole, since its fields are String, BigDecimal and
 * int, all serializable. Only couponType is writable after filling; the rest come from reflection.
 */
package com.galtevia.hzmzzl.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A member coupon waiting to be received.
 */
public class WaitRedCouponBean implements Serializable {

    private String giftId;
    private BigDecimal amount;
    private BigDecimal minAmount;
    private int minPeriod;
    private int validityDay;
    /**
     * Left null until setCouponType runs, and not derived from the other fields.
     */
    private String couponType;  //client label

    public String getGiftId() {
        return giftId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public int getMinPeriod() {
        return minPeriod;
    }

    public int getValidityDay() {
        return validityDay;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }
}
