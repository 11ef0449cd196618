/*
 * One type serves both mall gifts and coupons, so a single list can hold either. Amounts are
 * BigDecimal, and the class is Serializable with only serializable field types. count, probability
 * and type have setters but no getters, so values written to them are not read through this class.
 * lastOne is set by client code.
 */
package com.galtevia.hzmzzl.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A mall gift or coupon.
 */
public class GoodsOrCouponBean implements Serializable {

    private String giftId;
    private String name;
    private String imgUrl;
    private String description;
    /**
     * BigDecimal keeps amounts exact where double would round: 0.1 plus 0.2 stays 0.3. Compare
     * with compareTo, because equals also weighs scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal amount;
    private BigDecimal minAmount;
    private int minPeriod;
    private int validateTime;
    private int wheatCount;
    private int count;
    private double probability;
    private int type;
    private boolean lastOne;  //client flag: last row of the whole list

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public int getMinPeriod() {
        return minPeriod;
    }

    public void setMinPeriod(int minPeriod) {
        this.minPeriod = minPeriod;
    }

    public int getValidateTime() {
        return validateTime;
    }

    public void setValidateTime(int validateTime) {
        this.validateTime = validateTime;
    }

    public int getWheatCount() {
        return wheatCount;
    }

    public void setWheatCount(int wheatCount) {
        this.wheatCount = wheatCount;
    }

    /**
     * No getter pairs with this setter or with the next two, so these values are only written
     * here.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    /**
     * Parsing leaves this false unless the reply has a lastOne key; client code sets it
     * afterwards.
     */
    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }
}
