/*
 * Holds the home screen payload: banner, short-bid and partner lists, four summary figures and a
 * new-message flag. The summary figures are kept as String, so they display as received but need
 * parsing before any arithmetic. toString prints every field except hasMsg.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.ArrayList;

/**
 * Description: 首页内容数据
 */

public class HomePageBean {

    /**
     * Each list stays null until set. The getters return the stored ArrayList itself, so changes
     * made through it show in this bean.
     */
    private ArrayList<BannerBean> bannerList;
    private String totalDealAmount;
    private String totalUserAmount;
    private String totalLoanAmount;
    /**
     * Held as text like the totals above, so a value such as "365" is not a number until it is
     * parsed.
     */
    private String runDay;
    private ArrayList<ShortBidBean> shortBidList;
    private ArrayList<PartnerBean> partnerList;
    private boolean hasMsg;                                //新消息标识

    public ArrayList<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(ArrayList<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public String getTotalDealAmount() {
        return totalDealAmount;
    }

    public void setTotalDealAmount(String totalDealAmount) {
        this.totalDealAmount = totalDealAmount;
    }

    public String getTotalUserAmount() {
        return totalUserAmount;
    }

    public void setTotalUserAmount(String totalUserAmount) {
        this.totalUserAmount = totalUserAmount;
    }

    public String getTotalLoanAmount() {
        return totalLoanAmount;
    }

    public void setTotalLoanAmount(String totalLoanAmount) {
        this.totalLoanAmount = totalLoanAmount;
    }

    public String getRunDay() {
        return runDay;
    }

    public void setRunDay(String runDay) {
        this.runDay = runDay;
    }

    public ArrayList<ShortBidBean> getShortBidList() {
        return shortBidList;
    }

    public void setShortBidList(ArrayList<ShortBidBean> shortBidList) {
        this.shortBidList = shortBidList;
    }

    public ArrayList<PartnerBean> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(ArrayList<PartnerBean> partnerList) {
        this.partnerList = partnerList;
    }

    public boolean isHasMsg() {
        return hasMsg;
    }

    public void setHasMsg(boolean hasMsg) {
        this.hasMsg = hasMsg;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, and lists print through their own toString. A
        // null String therefore shows as 'null' in quotes.
        return "HomePageBean{" +
                "bannerList=" + bannerList +
                ", totalDealAmount='" + totalDealAmount + '\'' +
                ", totalUserAmount='" + totalUserAmount + '\'' +
                ", totalLoanAmount='" + totalLoanAmount + '\'' +
                ", runDay='" + runDay + '\'' +
                ", shortBidList=" + shortBidList +
                ", partnerList=" + partnerList +
                '}';
    }
}
