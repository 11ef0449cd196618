/*
 * Groups the text values for a withdrawal: total and withdraw amounts, a mobile number, another
 * account number, a logo URL and a bank name. Every field is a String stored and returned as
 * given. Amounts must be parsed, for example with new BigDecimal(text), before any arithmetic or
 * comparison.
 */
package com.galtevia.hzmzzl.model.entity;

public class CzbWithdrawBean {

    /**
     * Compared as text, "9.00" sorts after "10.00", so numeric order needs parsing first.
     */
    private String totalAmount;
    private String czbMobile;
    private String otherAccno;
    private String appLogoUrl;
    private String bankName;
    private String withdrawAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCzbMobile() {
        return czbMobile;
    }

    public void setCzbMobile(String czbMobile) {
        this.czbMobile = czbMobile;
    }

    public String getOtherAccno() {
        return otherAccno;
    }

    public void setOtherAccno(String otherAccno) {
        this.otherAccno = otherAccno;
    }

    public String getAppLogoUrl() {
        return appLogoUrl;
    }

    public void setAppLogoUrl(String appLogoUrl) {
        this.appLogoUrl = appLogoUrl;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
