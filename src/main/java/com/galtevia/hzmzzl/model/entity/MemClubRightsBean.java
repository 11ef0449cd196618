/*
 * Getter/setter bean describing a member's club rights: the member level, a rights count, a flag
 * for each perk, three coupon slots and BigDecimal factor and amount bounds. No method derives one
 * field from another, so count, level and the flags are only as consistent as whatever sets them.
 * Unlike MemberRightVOBean, it does not implement Serializable.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;

/**
 * @packageName com.galtevia.hzmzzl.model.entity
 * @describe 会员权益
 * <p>
 */
public class MemClubRightsBean {
    /**
     * Coupon for the birthday bonus. Object fields such as this start as null, the boolean flags
     * start as false, and count and level start at 0.
     */
    private WaitRedCouponBean bdayCoupon;
    //权益个数
    private int count;
    //是否享受生日奖励
    private boolean enjoyBdayBonus;
    //是否享受每月奖励
    private boolean enjoyMonthlyBonus;
    //是否享受升级奖励
    private boolean enjoyUpgradeBonus;
    //是否拥有专属顾问
    private boolean exclusiveConsultant;
    /**
     * factor, maxAmount and minAmount are BigDecimal, so they keep their exact decimal digits.
     * They stay null until set, so callers doing arithmetic on them must check for null first.
     */
    private BigDecimal factor;
    //是否拥有节日祝福
    private boolean holidayWishes;
    //用户等级
    private int level;
    /**
     * mailiFactor is a boolean here, whereas both MemberRightVOBean and the nested
     * MemberInfoBean.MemberRightVOBean hold a numeric value under the same name.
     */
    private boolean mailiFactor;
    private BigDecimal maxAmount;
    private BigDecimal minAmount;
    /**
     * monthlyCoupon and upgradeCoupon use the same WaitRedCouponBean type as bdayCoupon, matching
     * the birthday, monthly and upgrade bonus flags by name.
     */
    private WaitRedCouponBean monthlyCoupon;
    private WaitRedCouponBean upgradeCoupon;
    //是否拥有专属客服
    private boolean vipService;

    public WaitRedCouponBean getBdayCoupon() {
        return bdayCoupon;
    }

    public void setBdayCoupon(WaitRedCouponBean bdayCoupon) {
        this.bdayCoupon = bdayCoupon;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEnjoyBdayBonus() {
        return enjoyBdayBonus;
    }

    public void setEnjoyBdayBonus(boolean enjoyBdayBonus) {
        this.enjoyBdayBonus = enjoyBdayBonus;
    }

    public boolean isEnjoyMonthlyBonus() {
        return enjoyMonthlyBonus;
    }

    public void setEnjoyMonthlyBonus(boolean enjoyMonthlyBonus) {
        this.enjoyMonthlyBonus = enjoyMonthlyBonus;
    }

    public boolean isEnjoyUpgradeBonus() {
        return enjoyUpgradeBonus;
    }

    public void setEnjoyUpgradeBonus(boolean enjoyUpgradeBonus) {
        this.enjoyUpgradeBonus = enjoyUpgradeBonus;
    }

    public boolean isExclusiveConsultant() {
        return exclusiveConsultant;
    }

    public void setExclusiveConsultant(boolean exclusiveConsultant) {
        this.exclusiveConsultant = exclusiveConsultant;
    }

    public BigDecimal getFactor() {
        return factor;
    }

    public void setFactor(BigDecimal factor) {
        this.factor = factor;
    }

    public boolean isHolidayWishes() {
        return holidayWishes;
    }

    public void setHolidayWishes(boolean holidayWishes) {
        this.holidayWishes = holidayWishes;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isMailiFactor() {
        return mailiFactor;
    }

    public void setMailiFactor(boolean mailiFactor) {
        this.mailiFactor = mailiFactor;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public WaitRedCouponBean getMonthlyCoupon() {
        return monthlyCoupon;
    }

    public void setMonthlyCoupon(WaitRedCouponBean monthlyCoupon) {
        this.monthlyCoupon = monthlyCoupon;
    }

    public WaitRedCouponBean getUpgradeCoupon() {
        return upgradeCoupon;
    }

    public void setUpgradeCoupon(WaitRedCouponBean upgradeCoupon) {
        this.upgradeCoupon = upgradeCoupon;
    }

    public boolean isVipService() {
        return vipService;
    }

    public void setVipService(boolean vipService) {
        this.vipService = vipService;
    }
}
