/*
 * Holds the result of an investment call: a coupon amount, a first-investment flag, an int level
 * status and a serial number string, all stored without checks.
 */
package com.galtevia.hzmzzl.model.entity;

/**
 * Description:投资
 */

public class InvestBean {

    private int couponMoney;
    private boolean firstInvest;
    private int levelStatus;
    private String serialNo;

    public int getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(int couponMoney) {
        this.couponMoney = couponMoney;
    }

    public boolean isFirstInvest() {
        return firstInvest;
    }

    public void setFirstInvest(boolean firstInvest) {
        this.firstInvest = firstInvest;
    }

    /**
     * Returns an int, not a boolean, so callers test it against numeric values.
     */
    public int isLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

}
