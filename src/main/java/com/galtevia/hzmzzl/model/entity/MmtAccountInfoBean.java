/*
 * A plain data holder for one account summary: six mmt amounts, contact and certification flags,
 * two level strings, the latest receipt date and amount, a coupon count, a photo, a name, a
 * registration time and a user type. Nothing is computed or checked. Each setter stores its
 * argument and each getter returns it, so any field never set keeps its Java default (0, 0.0,
 * false or null).
 */
package com.galtevia.hzmzzl.model.entity;

public class MmtAccountInfoBean {
    /**
     * The six mmt amounts are double, so any sum of them follows binary floating-point rounding;
     * PersonalCenterBean holds comparable amounts as BigDecimal instead.
     */
    private double mmtTotalBalance;//麦买提总余额
    private double mmtAccountBalance;//麦买提账户余额
    private double mmtWithdrawAmount;//麦买提可提现金额
    private double mmtFrozenAmount;//麦买提冻结金额
    private double mmtReceiveCorpus;//麦买提待收本金
    private double mmtReceiveInterest;//麦买提待收利息
    private String mobile;//手机号
    /**
     * The three certification flags default to false, so a bean filled from data that lacks these
     * keys reads as uncertified.
     */
    private boolean mobileCertification;//是否手机认证 boolean
    private boolean realNameCertification;//是否实名认证 boolean
    private boolean czbAccountCertification;//是否担保账户认证 boolean
    /**
     * securityLevel and riskLevel are free strings; no set of allowed values is enforced here.
     */
    private String securityLevel;//安全等级
    private String riskLevel;//风险偏好
    /**
     * Stored as String here, whereas MyMainHomeBean keeps latestReceiptDate as int, so a value
     * moved between the two beans needs converting.
     */
    private String latestReceiptDate;//最近回款日
    private double latestReceiptAmount;//最近回款金额
    /**
     * An int field reads 0 when never set, which looks the same as a true count of zero.
     */
    private int unuserdCouponNum;//优惠券个数
    private String userPhoto;//用户头像
    /**
     * name carries no constraint and stays null until setName runs.
     */
    private String name;
    private String createTime;//注册时间
    /**
     * userType is an unlabelled int code; this class never interprets it, and it defaults to 0.
     */
    private int userType;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The is prefix makes JavaBean-style tools see the property as mobileCertification, the same
     * name as the field.
     */
    public boolean isMobileCertification() {
        return mobileCertification;
    }

    public void setMobileCertification(boolean mobileCertification) {
        this.mobileCertification = mobileCertification;
    }

    public boolean isRealNameCertification() {
        return realNameCertification;
    }

    public void setRealNameCertification(boolean realNameCertification) {
        this.realNameCertification = realNameCertification;
    }

    public boolean isCzbAccountCertification() {
        return czbAccountCertification;
    }

    public void setCzbAccountCertification(boolean czbAccountCertification) {
        this.czbAccountCertification = czbAccountCertification;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(String securityLevel) {
        this.securityLevel = securityLevel;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getLatestReceiptDate() {
        return latestReceiptDate;
    }

    public void setLatestReceiptDate(String latestReceiptDate) {
        this.latestReceiptDate = latestReceiptDate;
    }

    public double getLatestReceiptAmount() {
        return latestReceiptAmount;
    }

    public void setLatestReceiptAmount(double latestReceiptAmount) {
        this.latestReceiptAmount = latestReceiptAmount;
    }

    public int getUnuserdCouponNum() {
        return unuserdCouponNum;
    }

    public void setUnuserdCouponNum(int unuserdCouponNum) {
        this.unuserdCouponNum = unuserdCouponNum;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name =  name;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


}
