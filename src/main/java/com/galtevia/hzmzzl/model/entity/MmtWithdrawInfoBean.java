/*
 * Maps withdrawal info: whether a card is bound, the other account number, total and withdrawable
 * amounts, and mobile.
 */
package com.galtevia.hzmzzl.model.entity;

/**
 * Withdrawal info of the Mmt account.
 */
public class MmtWithdrawInfoBean {

    private boolean isEbBind;
    private String otherAccno;
    private double totalAmount;
    private double withdrawAmount;
    private String mobile;

    /**
     * Parsing maps the JSON key by the field name isEbBind, not by this getter's name, so renaming
     * the field breaks parsing.
     */
    public boolean isIsEbBind() {
        return isEbBind;
    }

    public String getOtherAccno() {
        return otherAccno;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getWithdrawAmount() {
        return withdrawAmount;
    }

    public String getMobile() {
        return mobile;
    }
}
