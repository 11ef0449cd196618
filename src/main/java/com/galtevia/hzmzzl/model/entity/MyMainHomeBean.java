/*
 * Gathers one user's summary figures into a single mutable bean: four overall amounts, eight mmt
 * amounts, profile and counter fields, an unread-message flag, a rent count, an annual-bill flag,
 * a photo and a certification flag. Every method is a getter or setter that stores or returns one
 * field with no derivation. Totals are therefore never cross-checked, and unset fields keep their
 * Java defaults.
 */
package com.galtevia.hzmzzl.model.entity;

public class MyMainHomeBean {
    /**
     * totalAssets : 1000000
     * receivedAmount : 500000
     * balance : 500000
     * needReceiveAmount : 500000
     * *
     * name：用户昵称
     * riskLevel：风险偏好等级
     * unuserdCouponNum：未使用的优惠券数量
     * myInvest：我的投资
     * latestReceiptDate：最近回款日
     * latestReceiptAmount：最近回款金额
     * userLevel：用户累计总积分
     */

    private double totalAssets;
    /**
     * totalAssets, receivedAmount, balance and needReceiveAmount are independent fields. In the
     * sample several pairs add up to totalAssets (500000 + 500000 = 1000000), but no code here
     * derives or checks any total.
     */
    private double receivedAmount;
    private double balance;
    private double needReceiveAmount;

    private double mmtTotalBalance;//麦买提总余额
    private double mmtAccountBalance;//麦买提账户余额
    private double mmtWithdrawAmount;//麦买提可提现金额
    private double mmtFrozenAmount;//麦买提冻结金额
    /**
     * mmtNeedReceiveAmount is stored separately from mmtReceiveCorpus and mmtReceiveInterest;
     * setting those two leaves it unchanged.
     */
    private double mmtNeedReceiveAmount;//麦买提待收金额
    private double mmtReceiveCorpus;//麦买提待收本金
    private double mmtReceiveInterest;//麦买提待收利息
    private double mmtReceivedAmount;//麦买提已收金额

    private String name;
    private String riskLevel;
    private int unuserdCouponNum;
    /**
     * myInvest and myRent are int counts, not amounts, and they default to 0.
     */
    private int myInvest;
    /**
     * This field is an int, while MmtAccountInfoBean stores the same-named value as a String; the
     * javadoc gives no sample of its format.
     */
    private int latestReceiptDate;
    private double latestReceiptAmount;
    private int userLevel;
    private boolean hasMsg;//是否有未读消息 boolean

    private int myRent;//我的出租
    private boolean ifShowAnnualBills;//我是否显示年度账单

    /**
     * userPhoto is a String passed through untouched and is null when never set.
     */
    private String userPhoto;

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * The is prefix gives the bean property the name hasMsg, matching the field.
     */
    public boolean isHasMsg() {
        return hasMsg;
    }

    public void setHasMsg(boolean hasMsg) {
        this.hasMsg = hasMsg;
    }

    /**
     * These accessors sit above the field they use; Java resolves fields regardless of declaration
     * order, so moving them changes nothing.
     */
    public boolean isCzbAccountCertification() {
        return czbAccountCertification;
    }

    public void setCzbAccountCertification(boolean czbAccountCertification) {
        this.czbAccountCertification = czbAccountCertification;
    }

    /**
     * Defaults to false, which reads as not certified when the value was never set.
     */
    private boolean czbAccountCertification;//是否担保账户认证 boolean

    public double getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(double totalAssets) {
        this.totalAssets = totalAssets;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getNeedReceiveAmount() {
        return needReceiveAmount;
    }

    public void setNeedReceiveAmount(double needReceiveAmount) {
        this.needReceiveAmount = needReceiveAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public int getUnuserdCouponNum() {
        return unuserdCouponNum;
    }

    public void setUnuserdCouponNum(int unuserdCouponNum) {
        this.unuserdCouponNum = unuserdCouponNum;
    }

    public int getMyInvest() {
        return myInvest;
    }

    public void setMyInvest(int myInvest) {
        this.myInvest = myInvest;
    }

    public int getLatestReceiptDate() {
        return latestReceiptDate;
    }

    public void setLatestReceiptDate(int latestReceiptDate) {
        this.latestReceiptDate = latestReceiptDate;
    }

    public double getLatestReceiptAmount() {
        return latestReceiptAmount;
    }

    public void setLatestReceiptAmount(double latestReceiptAmount) {
        this.latestReceiptAmount = latestReceiptAmount;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public double getMmtTotalBalance() {
        return mmtTotalBalance;
    }

    public void setMmtTotalBalance(double mmtTotalBalance) {
        this.mmtTotalBalance = mmtTotalBalance;
    }

    public double getMmtAccountBalance() {
        return mmtAccountBalance;
    }

    public void setMmtAccountBalance(double mmtAccountBalance) {
        this.mmtAccountBalance = mmtAccountBalance;
    }

    public double getMmtWithdrawAmount() {
        return mmtWithdrawAmount;
    }

    public void setMmtWithdrawAmount(double mmtWithdrawAmount) {
        this.mmtWithdrawAmount = mmtWithdrawAmount;
    }

    public double getMmtFrozenAmount() {
        return mmtFrozenAmount;
    }

    public void setMmtFrozenAmount(double mmtFrozenAmount) {
        this.mmtFrozenAmount = mmtFrozenAmount;
    }

    public double getMmtNeedReceiveAmount() {
        return mmtNeedReceiveAmount;
    }

    public void setMmtNeedReceiveAmount(double mmtNeedReceiveAmount) {
        this.mmtNeedReceiveAmount = mmtNeedReceiveAmount;
    }

    public double getMmtReceiveCorpus() {
        return mmtReceiveCorpus;
    }

    public void setMmtReceiveCorpus(double mmtReceiveCorpus) {
        this.mmtReceiveCorpus = mmtReceiveCorpus;
    }

    public double getMmtReceiveInterest() {
        return mmtReceiveInterest;
    }

    public void setMmtReceiveInterest(double mmtReceiveInterest) {
        this.mmtReceiveInterest = mmtReceiveInterest;
    }

    public double getMmtReceivedAmount() {
        return mmtReceivedAmount;
    }

    public void setMmtReceivedAmount(double mmtReceivedAmount) {
        this.mmtReceivedAmount = mmtReceivedAmount;
    }

    public int getMyRent() {
        return myRent;
    }

    public void setMyRent(int myRent) {
        this.myRent = myRent;
    }

    /**
     * isIfShowAnnualBills yields the bean property ifShowAnnualBills, the same name as the field.
     */
    public boolean isIfShowAnnualBills() {
        return ifShowAnnualBills;
    }

    public void setIfShowAnnualBills(boolean ifShowAnnualBills) {
        this.ifShowAnnualBills = ifShowAnnualBills;
    }
}
