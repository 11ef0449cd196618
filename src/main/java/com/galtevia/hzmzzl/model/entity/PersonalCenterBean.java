/*
 * Holds one user's profile summary: binding and identity flags, BigDecimal amounts, a nested
 * RentInfoBean, message, coupon and level counts, a name, a photo and birthday-bonus data. Getters
 * return the stored references and setters replace them. No value is validated or derived from
 * another.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;

public class PersonalCenterBean {
    /**
     * bindCard : true
     * difference : 50000
     * identified : true
     * investList : {"fundTrusteeship":true,"rentBidding":false,"rentReturn":true}
     * levelDifference : 0
     * mmtAccountBalance :
     * mmtReceivedAmount : 0.00
     * mmtTotalBalance : 0.00
     * name : 用户昵称
     * unreadMsg : 0
     * unuserdCouponNum : 0
     * userLevel : 1
     * userPhoto : 用户头像路径
     */

    private boolean bindCard;
    /**
     * BigDecimal keeps decimal digits exactly, such as 0.00 in the sample, but each of these
     * fields stays null when never set, so callers must null-check before add or compareTo.
     */
    private BigDecimal difference;
    private boolean identified;
    /**
     * Typed as RentInfoBean; the sample shows this value as an object of three booleans, not as a
     * list.
     */
    private RentInfoBean investList;
    private BigDecimal levelDifference;
    private BigDecimal mmtAccountBalance;
    private BigDecimal mmtReceivedAmount;
    private BigDecimal mmtTotalBalance;
    private String name;
    /**
     * unreadMsg is a count, unlike MyMainHomeBean's boolean hasMsg, so 0 means none or unset.
     */
    private int unreadMsg;
    private int unuserdCouponNum;
    /**
     * userLevel is an int, 1 in the sample; 0 is also what an unset field reads.
     */
    private int userLevel;
    private String userPhoto;
    private BigDecimal bdayBonus; //生日红包 额度
    private boolean ifPopBDayBox;//是否弹出生日红包 (true:弹 false:不弹)

    public boolean isBindCard() {
        return bindCard;
    }

    public void setBindCard(boolean bindCard) {
        this.bindCard = bindCard;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets no caller alter the held
     * amount.
     */
    public BigDecimal getDifference() {
        return difference;
    }

    public void setDifference(BigDecimal difference) {
        this.difference = difference;
    }

    public boolean isIdentified() {
        return identified;
    }

    public void setIdentified(boolean identified) {
        this.identified = identified;
    }

    public RentInfoBean getInvestList() {
        return investList;
    }

    public void setInvestList(RentInfoBean investList) {
        this.investList = investList;
    }

    public BigDecimal getLevelDifference() {
        return levelDifference;
    }

    public void setLevelDifference(BigDecimal levelDifference) {
        this.levelDifference = levelDifference;
    }

    public BigDecimal getMmtAccountBalance() {
        return mmtAccountBalance;
    }

    public void setMmtAccountBalance(BigDecimal mmtAccountBalance) {
        this.mmtAccountBalance = mmtAccountBalance;
    }

    public BigDecimal getMmtReceivedAmount() {
        return mmtReceivedAmount;
    }

    public void setMmtReceivedAmount(BigDecimal mmtReceivedAmount) {
        this.mmtReceivedAmount = mmtReceivedAmount;
    }

    public BigDecimal getMmtTotalBalance() {
        return mmtTotalBalance;
    }

    public void setMmtTotalBalance(BigDecimal mmtTotalBalance) {
        this.mmtTotalBalance = mmtTotalBalance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUnreadMsg() {
        return unreadMsg;
    }

    public void setUnreadMsg(int unreadMsg) {
        this.unreadMsg = unreadMsg;
    }

    public int getUnuserdCouponNum() {
        return unuserdCouponNum;
    }

    public void setUnuserdCouponNum(int unuserdCouponNum) {
        this.unuserdCouponNum = unuserdCouponNum;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public BigDecimal getBdayBonus() {
        return bdayBonus;
    }

    public void setBdayBonus(BigDecimal bdayBonus) {
        this.bdayBonus = bdayBonus;
    }

    /**
     * Yields the bean property ifPopBDayBox; it defaults to false, so the box does not pop unless
     * the value is set to true.
     */
    public boolean isIfPopBDayBox() {
        return ifPopBDayBox;
    }

    public void setIfPopBDayBox(boolean ifPopBDayBox) {
        this.ifPopBDayBox = ifPopBDayBox;
    }
}
