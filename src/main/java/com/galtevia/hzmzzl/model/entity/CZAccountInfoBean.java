/*
 * Holds four text values for a linked bank account: a card, a mobile number, a bank name and a
 * card number, each set and read as a plain String with no checks or formatting.
 */
package com.galtevia.hzmzzl.model.entity;

public class CZAccountInfoBean {

    /**
     * Kept as String, so leading zeros and long digit runs survive that a numeric type would lose.
     */
    private String accountBankCard;
    private String accountMobile;
    private String bankName;
    private String virecardNo;

    public String getAccountBankCard() {
        return accountBankCard;
    }

    public void setAccountBankCard(String accountBankCard) {
        this.accountBankCard = accountBankCard;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getVirecardNo() {
        return virecardNo;
    }

    public void setVirecardNo(String virecardNo) {
        this.virecardNo = virecardNo;
    }
}
