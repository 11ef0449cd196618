/*
 * Carries a bank name with three int amount limits, for single, daily and monthly use. Nothing
 * here checks that the single limit stays within the daily one, or the daily within the monthly.
 */
package com.galtevia.hzmzzl.model.entity;

public class CzBankBean {

    private String bankName;
    /**
     * Each limit defaults to 0 when it is not set.
     */
    private int singleAmt;
    private int dayAmt;
    private int monthAmt;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getSingleAmt() {
        return singleAmt;
    }

    public void setSingleAmt(int singleAmt) {
        this.singleAmt = singleAmt;
    }

    public int getDayAmt() {
        return dayAmt;
    }

    public void setDayAmt(int dayAmt) {
        this.dayAmt = dayAmt;
    }

    public int getMonthAmt() {
        return monthAmt;
    }

    public void setMonthAmt(int monthAmt) {
        this.monthAmt = monthAmt;
    }
}
