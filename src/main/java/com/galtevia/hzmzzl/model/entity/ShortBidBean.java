/*
 * Carries one bid listing as a flat set of values with paired getters and setters and a toString
 * that prints every field; nothing here derives one field from another. Until a setter runs,
 * numeric fields read as 0, isHot reads false and the strings read null, so a fresh instance
 * prints amount=0.0, apr=0 and title='null'.
 */
package com.galtevia.hzmzzl.model.entity;

public class ShortBidBean {

    /**
     * amount : 票据金额
     * apr : 年化利率
     * period : 票据期限
     * hasInvestedAmount : 投资金额
     * repaymentName : 还款方式
     * repaymentId : 还款类型
     * periodUnitStr : 期限单位
     * title : 票据标题
     * periodUnit : 期限单位
     * loanSchedule : 进度
     * isHot : 是否热门
     */
    private String bidSign;
    private double amount;
    /**
     * apr and period are ints: a fractional value needs an explicit cast, which drops the
     * fraction, so 7.9 becomes 7.
     */
    private int apr;
    private int period;
    private double hasInvestedAmount;
    private String repaymentName;
    private int repaymentId;
    private String periodUnitStr;
    private String title;
    private int periodUnit;
    /**
     * Stored as given rather than computed, so it is not kept in step with hasInvestedAmount
     * divided by amount.
     */
    private double loanSchedule;
    private boolean isHot;

    public String getBidSign() {
        return bidSign;
    }

    public void setBidSign(String bidSign) {
        this.bidSign = bidSign;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getApr() {
        return apr;
    }

    public void setApr(int apr) {
        this.apr = apr;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public double getHasInvestedAmount() {
        return hasInvestedAmount;
    }

    public void setHasInvestedAmount(double hasInvestedAmount) {
        this.hasInvestedAmount = hasInvestedAmount;
    }

    public String getRepaymentName() {
        return repaymentName;
    }

    public void setRepaymentName(String repaymentName) {
        this.repaymentName = repaymentName;
    }

    public int getRepaymentId() {
        return repaymentId;
    }

    public void setRepaymentId(int repaymentId) {
        this.repaymentId = repaymentId;
    }

    public String getPeriodUnitStr() {
        return periodUnitStr;
    }

    public void setPeriodUnitStr(String periodUnitStr) {
        this.periodUnitStr = periodUnitStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(int periodUnit) {
        this.periodUnit = periodUnit;
    }

    public double getLoanSchedule() {
        return loanSchedule;
    }

    public void setLoanSchedule(double loanSchedule) {
        this.loanSchedule = loanSchedule;
    }

    /**
     * The getter is spelled isIsHot while the setter is setIsHot; any code that finds these
     * accessors by name must use these exact spellings.
     */
    public boolean isIsHot() {
        return isHot;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    /**
     * Builds the text by concatenation: string fields are wrapped in single quotes and a null one
     * prints as 'null', while numbers use Java's default formatting, so an amount of 1500 prints
     * as 1500.0.
     */
    @Override
    public String toString() {
        return "ShortBidBean{" +
                "bidSign='" + bidSign + '\'' +
                ", amount=" + amount +
                ", apr=" + apr +
                ", period=" + period +
                ", hasInvestedAmount=" + hasInvestedAmount +
                ", repaymentName='" + repaymentName + '\'' +
                ", repaymentId=" + repaymentId +
                ", periodUnitStr='" + periodUnitStr + '\'' +
                ", title='" + title + '\'' +
                ", periodUnit=" + periodUnit +
                ", loanSchedule=" + loanSchedule +
                ", isHot=" + isHot +
                '}';
    }
}
