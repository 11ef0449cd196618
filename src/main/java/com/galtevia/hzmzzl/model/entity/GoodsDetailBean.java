/*
 * Holds the details of one published goods item: pricing and rate values, counts of shares already
 * rented and still available, a period with its unit, a repayment method, image URLs and status
 * text. It implements Serializable so a whole instance can pass through Java serialization. Every
 * declared field type is serializable, but rollPicUrls works only if the List set into it is
 * serializable too. Values are stored exactly as given, and no field is computed from another.
 */
package com.galtevia.hzmzzl.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Description:商品详情model
 */

public class GoodsDetailBean implements Serializable {
    /**
     * Money and ratio values use BigDecimal, so a sum like 0.1 plus 0.2 gives exactly 0.3. Compare
     * them with compareTo, because equals treats 1.0 and 1.00 as different.
     */
    private BigDecimal amount;//金额
    /**
     * appPicUrl and pcPicUrl are two separate image URLs, each stored as a plain String without
     * validation.
     */
    private String appPicUrl;
    private BigDecimal apr;//年化利率
    private String auditSuggest;//审核意见
    /**
     * Nothing here ties count to hasRentedCount plus remainRentingCount. Whoever fills the bean
     * must keep them consistent, for example 100 = 40 + 60.
     */
    private int count;//发布总份数
    private String description;//描述
    private BigDecimal hasRentedAmount;//已租赁金额
    private int hasRentedCount;//已租赁数量
    private BigDecimal loanSchedule;//出租比例
    private String pcPicUrl;
    /**
     * period carries no unit by itself; read it together with the int code in periodUnit.
     */
    private int period;//时长
    private int periodUnit;//时长单位
    private BigDecimal remainRentingAmount;//剩余可租赁金额
    private int remainRentingCount;//剩余可租赁数量
    private String repayment;//还款方式
    /**
     * repaymentId and repayment are set independently, and nothing here checks that the id matches
     * the name.
     */
    private int repaymentId;//还款方式id
    /**
     * Null until set. The getter returns the same list object, so edits made through it change
     * this bean.
     */
    private List<String> rollPicUrls;
    private String sign;//标识，商品发布时传入，原样返回。
    private String strStatus;//麦粒状态名称
    /**
     * Kept as text, so any date arithmetic first needs parsing in a format that matches what the
     * sender used.
     */
    private String time;//发布时间
    private String title;//商品标题
    private BigDecimal unitPrice;//单价
    private BigDecimal wheatFactor;//麦粒系数

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getAppPicUrl() {
        return appPicUrl;
    }

    public void setAppPicUrl(String appPicUrl) {
        this.appPicUrl = appPicUrl;
    }

    public BigDecimal getApr() {
        return apr;
    }

    public void setApr(BigDecimal apr) {
        this.apr = apr;
    }

    public String getAuditSuggest() {
        return auditSuggest;
    }

    public void setAuditSuggest(String auditSuggest) {
        this.auditSuggest = auditSuggest;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getHasRentedAmount() {
        return hasRentedAmount;
    }

    public void setHasRentedAmount(BigDecimal hasRentedAmount) {
        this.hasRentedAmount = hasRentedAmount;
    }

    public int getHasRentedCount() {
        return hasRentedCount;
    }

    public void setHasRentedCount(int hasRentedCount) {
        this.hasRentedCount = hasRentedCount;
    }

    public BigDecimal getLoanSchedule() {
        return loanSchedule;
    }

    public void setLoanSchedule(BigDecimal loanSchedule) {
        this.loanSchedule = loanSchedule;
    }

    public String getPcPicUrl() {
        return pcPicUrl;
    }

    public void setPcPicUrl(String pcPicUrl) {
        this.pcPicUrl = pcPicUrl;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(int periodUnit) {
        this.periodUnit = periodUnit;
    }

    public BigDecimal getRemainRentingAmount() {
        return remainRentingAmount;
    }

    public void setRemainRentingAmount(BigDecimal remainRentingAmount) {
        this.remainRentingAmount = remainRentingAmount;
    }

    public int getRemainRentingCount() {
        return remainRentingCount;
    }

    public void setRemainRentingCount(int remainRentingCount) {
        this.remainRentingCount = remainRentingCount;
    }

    public String getRepayment() {
        return repayment;
    }

    public void setRepayment(String repayment) {
        this.repayment = repayment;
    }

    public int getRepaymentId() {
        return repaymentId;
    }

    public void setRepaymentId(int repaymentId) {
        this.repaymentId = repaymentId;
    }

    public List<String> getRollPicUrls() {
        return rollPicUrls;
    }

    public void setRollPicUrls(List<String> rollPicUrls) {
        this.rollPicUrls = rollPicUrls;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getWheatFactor() {
        return wheatFactor;
    }

    public void setWheatFactor(BigDecimal wheatFactor) {
        this.wheatFactor = wheatFactor;
    }
}
