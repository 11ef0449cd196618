/*
 * Holds one rent bid's text, picture paths, amounts, counts, rate, period and status, and
 * implements Parcelable so it can pass between Android components. writeToParcel writes the twenty
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR
 * calls that constructor, so the write and read sequences must change together. Getters and
 * setters only store and return fields.
 */
package com.galtevia.hzmzzl.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 租赁标详情
 */
public class RentBidDetail implements Parcelable {


    /**
     * sign : 标识
     * title : 租赁标主题文字
     * time : 时间
     * pcPicUrl : /kajhifbaif/fbaif.jpg
     * appPicUrl : /kajhifbaif/fbaif.jpg
     * amount : 100.00
     * count : 10
     * hasRentedAmount : 200.00
     * hasRentedCount : 2
     * remainRentingAmount : 700.00
     * remainRentingCount : 8
     * apr : 12
     * period : 24
     * periodUnit : 1
     * loanSchedule : 0.2
     * repayment : HUAN_YU_QI
     * unitPrice : 11.50
     * strStatus : 挂标中
     * description : 借款内容描述信息
     * auditSuggest : 具体审核建议
     */

    private String sign;
    private String title;
    private String time;
    private String pcPicUrl;
    private String appPicUrl;
    /**
     * Amounts and prices are double. In the sample, hasRentedCount plus remainRentingCount equals
     * count (2 + 8 = 10) and loanSchedule is 0.2 = 2 / 10, but no code here derives one field from
     * another.
     */
    private double amount;
    private int count;
    private double hasRentedAmount;
    private int hasRentedCount;
    private double remainRentingAmount;
    private int remainRentingCount;
    private double apr;
    private int period;
    /**
     * periodUnit is an int code kept as given; this class neither interprets it nor converts
     * period with it.
     */
    private int periodUnit;
    private double loanSchedule;
    /**
     * repayment is a plain string code kept as received, with no check against a fixed set.
     */
    private String repayment;
    private double unitPrice;
    private String strStatus;
    private String description;
    private String auditSuggest;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel holds no keys, so one
     * swapped or skipped read shifts every later value; for example, reading an int where a double
     * was written misaligns the rest. The constructor is protected, so code outside the package
     * and subclasses gets instances through CREATOR.
     */
    protected RentBidDetail(Parcel in) {
        // readString returns null where writeString wrote null, so null text fields survive the
        // round trip.
        sign = in.readString();
        title = in.readString();
        time = in.readString();
        pcPicUrl = in.readString();
        appPicUrl = in.readString();
        amount = in.readDouble();
        count = in.readInt();
        hasRentedAmount = in.readDouble();
        hasRentedCount = in.readInt();
        remainRentingAmount = in.readDouble();
        remainRentingCount = in.readInt();
        apr = in.readDouble();
        period = in.readInt();
        periodUnit = in.readInt();
        loanSchedule = in.readDouble();
        repayment = in.readString();
        unitPrice = in.readDouble();
        strStatus = in.readString();
        description = in.readString();
        auditSuggest = in.readString();
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPcPicUrl() {
        return pcPicUrl;
    }

    public void setPcPicUrl(String pcPicUrl) {
        this.pcPicUrl = pcPicUrl;
    }

    public String getAppPicUrl() {
        return appPicUrl;
    }

    public void setAppPicUrl(String appPicUrl) {
        this.appPicUrl = appPicUrl;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getHasRentedAmount() {
        return hasRentedAmount;
    }

    public void setHasRentedAmount(double hasRentedAmount) {
        this.hasRentedAmount = hasRentedAmount;
    }

    public int getHasRentedCount() {
        return hasRentedCount;
    }

    public void setHasRentedCount(int hasRentedCount) {
        this.hasRentedCount = hasRentedCount;
    }

    public double getRemainRentingAmount() {
        return remainRentingAmount;
    }

    public void setRemainRentingAmount(double remainRentingAmount) {
        this.remainRentingAmount = remainRentingAmount;
    }

    public int getRemainRentingCount() {
        return remainRentingCount;
    }

    public void setRemainRentingCount(int remainRentingCount) {
        this.remainRentingCount = remainRentingCount;
    }

    public double getApr() {
        return apr;
    }

    public void setApr(double apr) {
        this.apr = apr;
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

    public double getLoanSchedule() {
        return loanSchedule;
    }

    public void setLoanSchedule(double loanSchedule) {
        this.loanSchedule = loanSchedule;
    }

    public String getRepayment() {
        return repayment;
    }

    public void setRepayment(String repayment) {
        this.repayment = repayment;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuditSuggest() {
        return auditSuggest;
    }

    public void setAuditSuggest(String auditSuggest) {
        this.auditSuggest = auditSuggest;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, so it must stay
     * public, static and final, typed for this class.
     */
    public static final Creator<RentBidDetail> CREATOR = new Creator<RentBidDetail>() {
        @Override
        public RentBidDetail createFromParcel(Parcel in) {
            return new RentBidDetail(in);
        }

        @Override
        public RentBidDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when reading
            // typed arrays.
            return new RentBidDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted, and every field is written each time. The order and types here
        // are the contract for the constructor: five strings, three double/int pairs, then apr,
        // period, periodUnit, loanSchedule, repayment and unitPrice, then three strings.
        dest.writeString(sign);
        dest.writeString(title);
        dest.writeString(time);
        dest.writeString(pcPicUrl);
        dest.writeString(appPicUrl);
        dest.writeDouble(amount);
        dest.writeInt(count);
        dest.writeDouble(hasRentedAmount);
        dest.writeInt(hasRentedCount);
        dest.writeDouble(remainRentingAmount);
        dest.writeInt(remainRentingCount);
        dest.writeDouble(apr);
        dest.writeInt(period);
        dest.writeInt(periodUnit);
        dest.writeDouble(loanSchedule);
        dest.writeString(repayment);
        dest.writeDouble(unitPrice);
        dest.writeString(strStatus);
        dest.writeString(description);
        dest.writeString(auditSuggest);
    }
}
