/*
 * Holds one user's yearly summary as a plain mutable record of investment totals and firsts,
 * favourite product details, reward points, coupons, invite results and interest for each of the
 * twelve months. Nothing is computed here: every field is set through its setter and read back
 * unchanged through its getter, with no validation or cross-checking between related fields.
 * Amounts and rates use BigDecimal, counts use int, and dates or labels are plain strings. The
 * only nested object is the highest-level benefits bean, which is held by reference.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every int at 0 and
 * every String, BigDecimal and nested reference at null until a setter runs. It does not override
 * equals or hashCode, so two instances with identical values still compare unequal.
 */
public class YearBillMainBean {

    /**
     * Birthday and creation time are kept as raw strings, and no format is checked or parsed here,
     * so readers must know the format the caller wrote.
     */
    private String birthday;//生日
    private String createTime;//创建时间
    /**
     * Counts such as this one are primitive ints, so a value that was never set reads as 0, just
     * like a real zero, and totals are capped at Integer.MAX_VALUE.
     */
    private int days;//投资天数
    private int favouriteProductInvestCount;//最爱产品参与投资次数
    /**
     * The period is a free string rather than a number, so any unit or formatting travels with the
     * text.
     */
    private String favouriteProductPeriod;//最爱产品周期/月份
    /**
     * BigDecimal keeps decimal rates and amounts exact, for example 0.1 plus 0.2 gives exactly
     * 0.3. An unset value reads back as null, not zero.
     */
    private BigDecimal favouriteProductRatio;//最爱产品年化收益率
    private int favouriteProductRepaymentType;//最爱产品还款方式
    private BigDecimal firstInvestAmount;//首笔投资金额
    private BigDecimal firstInvestInterest;// 首笔投资收益
    private BigDecimal highestInterest;//投资最高收益
    private int highestLevel;//最高等级
    /**
     * The setter stores the passed object itself, so later changes to that object by the caller
     * show through this getter.
     */
    private YearBillHighestBean hightestLevelBenefits;//最高等级对应的权益
    private int invitedCount;//总拉新人数
    private String keywords;//标签
    /**
     * Stored as an int independent of the twelve monthly fields, so nothing here ensures it
     * matches the month with the largest value.
     */
    private int mostInterestedMonth;//收益最高月
    private String mostInvestDate;//最频繁投资日期
    private int mostInvestDateCount;//最频繁投资日期参与投资次数
    private String mostMailiConsumedGift;//最爱兑换的礼品
    private int mostMailiConsumedGiftType;//最爱兑换的礼品分类
    private String realName;//用户名字
    private BigDecimal totalInterest;//总收益
    private BigDecimal totalInvestAmount;//总投资金额
    private int  totalInvestCount;//总投资次数
    private BigDecimal totalInviteBonus;//拉新总收益
    private BigDecimal totalReceivedCouponAmount;//总收到优惠券金额
    private int totalReceivedCouponCount;//总收到优惠券数量
    /**
     * A primitive id defaults to 0, so an instance whose id was never set still reports 0 rather
     * than failing.
     */
    private int userId;
    private int totalGainedMaili;//总获得麦粒数量
    private int totalConsumedMaili;//总消费麦粒数量
    /**
     * The twelve monthly amounts are separate fields, not an array, so code that picks a month by
     * number has to map that number to the matching getter itself.
     */
    private BigDecimal firstMonthInterest;// 1月收益
    private BigDecimal secondMonthInterest;//2月收益
    private BigDecimal thirdMonthInterest;//3月收益
    /**
     * The field and its accessors share this spelling, so tools that derive property names from
     * getter names expose it under exactly this name.
     */
    private BigDecimal forthMonthInterest;//4月收益
    private BigDecimal fifthMonthInterest;//5月收益
    private BigDecimal sixthMonthInterest;//6月收益
    private BigDecimal seventhMonthInterest;//7月收益
    private BigDecimal eighthMonthInterest;//8月收益
    private BigDecimal ninthMonthInterest;//9月收益
    private BigDecimal tenthMonthInterest;//10月收益
    private BigDecimal eleventhMonthInterest;//11月收益
    private BigDecimal twelfthMonthInterest;//12月收益
    /**
     * Declared after the monthly fields, but its accessors come first in the class. Field order
     * has no effect on behaviour.
     */
    private BigDecimal totalInterestRatio;//总收益率

    /**
     * Returns null if the ratio was never set. BigDecimal is immutable, so a caller holding the
     * returned value cannot alter this bean through it.
     */
    public BigDecimal getTotalInterestRatio() {
        return totalInterestRatio;
    }

    /**
     * Stores the value with its scale unchanged. BigDecimal equals counts scale, so 0.1 and 0.10
     * read back as unequal even though compareTo treats them as the same.
     */
    public void setTotalInterestRatio(BigDecimal totalInterestRatio) {
        this.totalInterestRatio = totalInterestRatio;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getFavouriteProductInvestCount() {
        return favouriteProductInvestCount;
    }

    public void setFavouriteProductInvestCount(int favouriteProductInvestCount) {
        this.favouriteProductInvestCount = favouriteProductInvestCount;
    }

    public String getFavouriteProductPeriod() {
        return favouriteProductPeriod;
    }

    public void setFavouriteProductPeriod(String favouriteProductPeriod) {
        this.favouriteProductPeriod = favouriteProductPeriod;
    }

    public BigDecimal getFavouriteProductRatio() {
        return favouriteProductRatio;
    }

    public void setFavouriteProductRatio(BigDecimal favouriteProductRatio) {
        this.favouriteProductRatio = favouriteProductRatio;
    }

    public int getFavouriteProductRepaymentType() {
        return favouriteProductRepaymentType;
    }

    public void setFavouriteProductRepaymentType(int favouriteProductRepaymentType) {
        this.favouriteProductRepaymentType = favouriteProductRepaymentType;
    }

    public BigDecimal getFirstInvestAmount() {
        return firstInvestAmount;
    }

    public void setFirstInvestAmount(BigDecimal firstInvestAmount) {
        this.firstInvestAmount = firstInvestAmount;
    }

    public BigDecimal getFirstInvestInterest() {
        return firstInvestInterest;
    }

    public void setFirstInvestInterest(BigDecimal firstInvestInterest) {
        this.firstInvestInterest = firstInvestInterest;
    }

    public BigDecimal getHighestInterest() {
        return highestInterest;
    }

    public void setHighestInterest(BigDecimal highestInterest) {
        this.highestInterest = highestInterest;
    }

    public int getHighestLevel() {
        return highestLevel;
    }

    public void setHighestLevel(int highestLevel) {
        this.highestLevel = highestLevel;
    }

    /**
     * The accessor names keep the field's spelling, so renaming either one changes the property
     * name that bean-based mappers see.
     */
    public YearBillHighestBean getHightestLevelBenefits() {
        return hightestLevelBenefits;
    }

    public void setHightestLevelBenefits(YearBillHighestBean hightestLevelBenefits) {
        this.hightestLevelBenefits = hightestLevelBenefits;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public void setInvitedCount(int invitedCount) {
        this.invitedCount = invitedCount;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getMostInterestedMonth() {
        return mostInterestedMonth;
    }

    public void setMostInterestedMonth(int mostInterestedMonth) {
        this.mostInterestedMonth = mostInterestedMonth;
    }

    public String getMostInvestDate() {
        return mostInvestDate;
    }

    public void setMostInvestDate(String mostInvestDate) {
        this.mostInvestDate = mostInvestDate;
    }

    public int getMostInvestDateCount() {
        return mostInvestDateCount;
    }

    public void setMostInvestDateCount(int mostInvestDateCount) {
        this.mostInvestDateCount = mostInvestDateCount;
    }

    public String getMostMailiConsumedGift() {
        return mostMailiConsumedGift;
    }

    public void setMostMailiConsumedGift(String mostMailiConsumedGift) {
        this.mostMailiConsumedGift = mostMailiConsumedGift;
    }

    public int getMostMailiConsumedGiftType() {
        return mostMailiConsumedGiftType;
    }

    public void setMostMailiConsumedGiftType(int mostMailiConsumedGiftType) {
        this.mostMailiConsumedGiftType = mostMailiConsumedGiftType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Like every monthly getter, this returns null for a month that was never filled in, so
     * summing the months needs a null check first.
     */
    public BigDecimal getFirstMonthInterest() {
        return firstMonthInterest;
    }

    public void setFirstMonthInterest(BigDecimal firstMonthInterest) {
        this.firstMonthInterest = firstMonthInterest;
    }

    public BigDecimal getSecondMonthInterest() {
        return secondMonthInterest;
    }

    public void setSecondMonthInterest(BigDecimal secondMonthInterest) {
        this.secondMonthInterest = secondMonthInterest;
    }

    public BigDecimal getThirdMonthInterest() {
        return thirdMonthInterest;
    }

    public void setThirdMonthInterest(BigDecimal thirdMonthInterest) {
        this.thirdMonthInterest = thirdMonthInterest;
    }

    /**
     * The accessor spelling matches its field, and the other eleven monthly accessors follow the
     * same get and set pairing.
     */
    public BigDecimal getForthMonthInterest() {
        return forthMonthInterest;
    }

    public void setForthMonthInterest(BigDecimal forthMonthInterest) {
        this.forthMonthInterest = forthMonthInterest;
    }

    public BigDecimal getFifthMonthInterest() {
        return fifthMonthInterest;
    }

    public void setFifthMonthInterest(BigDecimal fifthMonthInterest) {
        this.fifthMonthInterest = fifthMonthInterest;
    }

    public BigDecimal getSixthMonthInterest() {
        return sixthMonthInterest;
    }

    public void setSixthMonthInterest(BigDecimal sixthMonthInterest) {
        this.sixthMonthInterest = sixthMonthInterest;
    }

    public BigDecimal getSeventhMonthInterest() {
        return seventhMonthInterest;
    }

    public void setSeventhMonthInterest(BigDecimal seventhMonthInterest) {
        this.seventhMonthInterest = seventhMonthInterest;
    }

    public BigDecimal getEighthMonthInterest() {
        return eighthMonthInterest;
    }

    public void setEighthMonthInterest(BigDecimal eighthMonthInterest) {
        this.eighthMonthInterest = eighthMonthInterest;
    }

    public BigDecimal getNinthMonthInterest() {
        return ninthMonthInterest;
    }

    public void setNinthMonthInterest(BigDecimal ninthMonthInterest) {
        this.ninthMonthInterest = ninthMonthInterest;
    }

    public BigDecimal getTenthMonthInterest() {
        return tenthMonthInterest;
    }

    public void setTenthMonthInterest(BigDecimal tenthMonthInterest) {
        this.tenthMonthInterest = tenthMonthInterest;
    }

    public BigDecimal getEleventhMonthInterest() {
        return eleventhMonthInterest;
    }

    public void setEleventhMonthInterest(BigDecimal eleventhMonthInterest) {
        this.eleventhMonthInterest = eleventhMonthInterest;
    }

    public BigDecimal getTwelfthMonthInterest() {
        return twelfthMonthInterest;
    }

    public void setTwelfthMonthInterest(BigDecimal twelfthMonthInterest) {
        this.twelfthMonthInterest = twelfthMonthInterest;
    }

    /**
     * Gained and consumed points are stored as two separate ints, and nothing here keeps consumed
     * at or below gained.
     */
    public int getTotalConsumedMaili() {
        return totalConsumedMaili;
    }

    public void setTotalConsumedMaili(int totalConsumedMaili) {
        this.totalConsumedMaili = totalConsumedMaili;
    }

    public int getTotalGainedMaili() {
        return totalGainedMaili;
    }

    public void setTotalGainedMaili(int totalGainedMaili) {
        this.totalGainedMaili = totalGainedMaili;
    }

    /**
     * Stored independently of the monthly amounts, so this total is whatever the caller set and
     * need not equal their sum.
     */
    public BigDecimal getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(BigDecimal totalInterest) {
        this.totalInterest = totalInterest;
    }

    public BigDecimal getTotalInvestAmount() {
        return totalInvestAmount;
    }

    public void setTotalInvestAmount(BigDecimal totalInvestAmount) {
        this.totalInvestAmount = totalInvestAmount;
    }

    public int getTotalInvestCount() {
        return totalInvestCount;
    }

    public void setTotalInvestCount(int totalInvestCount) {
        this.totalInvestCount = totalInvestCount;
    }

    public BigDecimal getTotalInviteBonus() {
        return totalInviteBonus;
    }

    public void setTotalInviteBonus(BigDecimal totalInviteBonus) {
        this.totalInviteBonus = totalInviteBonus;
    }

    /**
     * The coupon amount and the coupon count are set separately, so a count of 0 can sit beside an
     * amount that is non-null.
     */
    public BigDecimal getTotalReceivedCouponAmount() {
        return totalReceivedCouponAmount;
    }

    public void setTotalReceivedCouponAmount(BigDecimal totalReceivedCouponAmount) {
        this.totalReceivedCouponAmount = totalReceivedCouponAmount;
    }

    public int getTotalReceivedCouponCount() {
        return totalReceivedCouponCount;
    }

    public void setTotalReceivedCouponCount(int totalReceivedCouponCount) {
        this.totalReceivedCouponCount = totalReceivedCouponCount;
    }

    /**
     * Returns the stored int as is, which is 0 until setUserId is called.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
