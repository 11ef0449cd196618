/*
 * Holds a flat set of independent values with getters and setters and no logic. Most fields fall
 * into three parallel groups, bday, monthly and upgrade, each with an amount, a coupon object, a
 * coupon id, an enjoy flag and a minimum amount, period and validate time; beside them sit level,
 * money, mailiFactor, rightCount and three more flags. No method reads one field to set another,
 * so callers must keep the groups consistent themselves.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;

public class YearBillHighestBean {

    /**
     * BigDecimal fields start null, so arithmetic on a field that was never set throws
     * NullPointerException; check or default it first.
     */
    private BigDecimal bdayAmount;
    /**
     * The coupon object and its id are stored separately: setting bdayCoupon does not change
     * bdayCouponId, and the same holds for the monthly and upgrade pairs.
     */
    private YearBillRedPackageBean bdayCoupon;
    private String bdayCouponId;
    /**
     * Each enjoy flag is stored as given and is not derived from the matching amount or minimum
     * fields.
     */
    private boolean  enjoyBdayBonus;
    private boolean  enjoyMonthlyBonus;
    private boolean  enjoyUpgradeBonus;
    private boolean  exclusiveConsultant;
    private boolean  holidayWishes;
    /**
     * level is a bare int that reads 0 until set; no range is checked here.
     */
    private int level;
    /**
     * Held as BigDecimal, so multiplying by it keeps exact decimal digits: 1000 times 1.05 gives
     * 1050.00 with no binary rounding.
     */
    private BigDecimal mailiFactor;
    /**
     * The minimum fields are plain values; comparing an amount against its minimum is left to the
     * caller, who should use compareTo rather than equals, since equals treats 1.0 and 1.00 as
     * different.
     */
    private BigDecimal minBdayAmount;
    /**
     * Periods and validate times are ints that read 0 until set, and this class gives them no
     * unit.
     */
    private int minBdayPeriod;
    private int minBdayValidateTime;
    private BigDecimal minMonthlyAmount;
    private int minMonthlyPeriod;
    private int minMonthlyValidateTime;
    private BigDecimal minUpgradeAmount;
    private int minUpgradePeriod;
    private int minUpgradeValidateTime;
    private BigDecimal money;
    private BigDecimal monthlyAmount;
    private YearBillRedPackageBean monthlyCoupon;
    private String monthlyCouponId;
    /**
     * rightCount is stored, not counted from the boolean flags, so it can differ from how many of
     * them are true unless the caller sets both together.
     */
    private int rightCount;
    private BigDecimal upgradeAmount;
    private YearBillRedPackageBean upgradeCoupon;
    private String upgradeCouponId;
    private boolean  vipService;

    /**
     * Returns the stored reference; BigDecimal is immutable, so sharing it cannot let a caller
     * alter this object's value.
     */
    public BigDecimal getBdayAmount() {
        return bdayAmount;
    }

    public void setBdayAmount(BigDecimal bdayAmount) {
        this.bdayAmount = bdayAmount;
    }

    /**
     * Returns the stored coupon reference, not a copy.
     */
    public YearBillRedPackageBean getBdayCoupon() {
        return bdayCoupon;
    }

    public void setBdayCoupon(YearBillRedPackageBean bdayCoupon) {
        this.bdayCoupon = bdayCoupon;
    }

    public String getBdayCouponId() {
        return bdayCouponId;
    }

    public void setBdayCouponId(String bdayCouponId) {
        this.bdayCouponId = bdayCouponId;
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

    public YearBillRedPackageBean getMonthlyCoupon() {
        return monthlyCoupon;
    }

    public void setMonthlyCoupon(YearBillRedPackageBean monthlyCoupon) {
        this.monthlyCoupon = monthlyCoupon;
    }

    public String getMonthlyCouponId() {
        return monthlyCouponId;
    }

    public void setMonthlyCouponId(String monthlyCouponId) {
        this.monthlyCouponId = monthlyCouponId;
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

    public YearBillRedPackageBean getUpgradeCoupon() {
        return upgradeCoupon;
    }

    public void setUpgradeCoupon(YearBillRedPackageBean upgradeCoupon) {
        this.upgradeCoupon = upgradeCoupon;
    }

    public String getUpgradeCouponId() {
        return upgradeCouponId;
    }

    public void setUpgradeCouponId(String upgradeCouponId) {
        this.upgradeCouponId = upgradeCouponId;
    }

    /**
     * vipService, like exclusiveConsultant and holidayWishes, reads false until set.
     */
    public boolean isVipService() {
        return vipService;
    }

    public void setVipService(boolean vipService) {
        this.vipService = vipService;
    }
}
