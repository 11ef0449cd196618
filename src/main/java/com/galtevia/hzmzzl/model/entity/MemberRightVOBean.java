/*
 * Serializable getter/setter bean for a member's rights: perk flags, a level, rightCount,
 * mailiFactor, money, and for each of the birthday, monthly and upgrade bonuses an amount, a
 * minimum amount, a minimum period and a minimum validate time. Every amount, money value and
 * factor is a BigDecimal, while the period and time fields are ints. MemberInfoVOBean stores this
 * type as memberRightVO, while MemberInfoBean uses its own nested class of the same name.
 */
package com.galtevia.hzmzzl.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @packageName com.galtevia.hzmzzl.model.entity
 * <p>
 */
public class MemberRightVOBean implements Serializable{

    /**
     * BigDecimal fields are null until set, so code reading them must allow for null. Compare them
     * with compareTo, because equals also compares scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal bdayAmount;
    /**
     * Boolean flags default to false, so an unset flag reads as not granted.
     */
    private boolean enjoyBdayBonus;
    private boolean enjoyMonthlyBonus;
    private boolean enjoyUpgradeBonus;
    private boolean exclusiveConsultant;
    private boolean holidayWishes;
    private int level;
    /**
     * As a BigDecimal, the factor keeps its decimal digits exactly; a value such as 0.1 is not
     * rounded to a binary approximation, as it would be in the double field of the nested
     * MemberInfoBean class.
     */
    private BigDecimal mailiFactor;
    /**
     * Each bonus has a parallel group: minBdayAmount, minBdayPeriod and minBdayValidateTime here,
     * and the same trio for Monthly and Upgrade below. The periods and times are ints defaulting
     * to 0, and this class fixes no unit for them.
     */
    private BigDecimal minBdayAmount;
    private int minBdayPeriod;
    private int minBdayValidateTime;
    private BigDecimal minMonthlyAmount;
    private int minMonthlyPeriod;
    private int minMonthlyValidateTime;
    private BigDecimal minUpgradeAmount;
    private int minUpgradePeriod;
    private int minUpgradeValidateTime;
    /**
     * money is a BigDecimal here but an int in the nested MemberInfoBean.MemberRightVOBean, so
     * converting between the two with intValue would drop any fraction; for example, 12.50 becomes
     * 12.
     */
    private BigDecimal money;
    private BigDecimal monthlyAmount;
    /**
     * rightCount is stored as given. Nothing derives it by counting the true flags, so it can
     * disagree with them.
     */
    private int rightCount;
    private BigDecimal upgradeAmount;
    private boolean vipService;

    public BigDecimal getBdayAmount() {
        return bdayAmount;
    }

    public void setBdayAmount(BigDecimal bdayAmount) {
        this.bdayAmount = bdayAmount;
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

    public BigDecimal getMailiFactor() {
        return mailiFactor;
    }

    public void setMailiFactor(BigDecimal mailiFactor) {
        this.mailiFactor = mailiFactor;
    }

    public BigDecimal getMinBdayAmount() {
        return minBdayAmount;
    }

    public void setMinBdayAmount(BigDecimal minBdayAmount) {
        this.minBdayAmount = minBdayAmount;
    }

    public int getMinBdayPeriod() {
        return minBdayPeriod;
    }

    public void setMinBdayPeriod(int minBdayPeriod) {
        this.minBdayPeriod = minBdayPeriod;
    }

    public int getMinBdayValidateTime() {
        return minBdayValidateTime;
    }

    public void setMinBdayValidateTime(int minBdayValidateTime) {
        this.minBdayValidateTime = minBdayValidateTime;
    }

    public BigDecimal getMinMonthlyAmount() {
        return minMonthlyAmount;
    }

    public void setMinMonthlyAmount(BigDecimal minMonthlyAmount) {
        this.minMonthlyAmount = minMonthlyAmount;
    }

    public int getMinMonthlyPeriod() {
        return minMonthlyPeriod;
    }

    public void setMinMonthlyPeriod(int minMonthlyPeriod) {
        this.minMonthlyPeriod = minMonthlyPeriod;
    }

    public int getMinMonthlyValidateTime() {
        return minMonthlyValidateTime;
    }

    public void setMinMonthlyValidateTime(int minMonthlyValidateTime) {
        this.minMonthlyValidateTime = minMonthlyValidateTime;
    }

    public BigDecimal getMinUpgradeAmount() {
        return minUpgradeAmount;
    }

    public void setMinUpgradeAmount(BigDecimal minUpgradeAmount) {
        this.minUpgradeAmount = minUpgradeAmount;
    }

    public int getMinUpgradePeriod() {
        return minUpgradePeriod;
    }

    public void setMinUpgradePeriod(int minUpgradePeriod) {
        this.minUpgradePeriod = minUpgradePeriod;
    }

    public int getMinUpgradeValidateTime() {
        return minUpgradeValidateTime;
    }

    public void setMinUpgradeValidateTime(int minUpgradeValidateTime) {
        this.minUpgradeValidateTime = minUpgradeValidateTime;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getMonthlyAmount() {
        return monthlyAmount;
    }

    public void setMonthlyAmount(BigDecimal monthlyAmount) {
        this.monthlyAmount = monthlyAmount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public BigDecimal getUpgradeAmount() {
        return upgradeAmount;
    }

    public void setUpgradeAmount(BigDecimal upgradeAmount) {
        this.upgradeAmount = upgradeAmount;
    }

    public boolean isVipService() {
        return vipService;
    }

    public void setVipService(boolean vipService) {
        this.vipService = vipService;
    }
}
