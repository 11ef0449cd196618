/*
 * Holds one page of investment bill records: total, size and page describe the paging, and list
 * carries ListBean rows. Each row has a bid sign, an invest sign, a title, status text, current
 * and total periods, planned and real receive times, planned and real amounts for corpus, interest
 * and their total, and a settle flag. All values are stored as set. No total is computed from its
 * parts, and nothing checks the paging counts against the list length.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

public class InvestBillBean {

    /**
     * Defaults to 0 when unset, so a bean that was never filled reports total, size and page all
     * as 0.
     */
    private int total;
    private int size;
    private int page;
    /**
     * Null until set. The getter returns the stored list itself, so edits made through it change
     * this bean.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String bidIdSign;
        private String title;
        private String investIdSign;
        private String statusStr;
        /**
         * currPeriod and totalPeriod are independent ints, so a row showing 3 of 12 needs both
         * set. Nothing checks that currPeriod stays within totalPeriod.
         */
        private int currPeriod;
        private int totalPeriod;
        private String periodStr;
        private String receiveTime;
        private String realReceiveTime;
        /**
         * Amounts are double, so summing rows can drift; for example, 0.1 + 0.2 gives
         * 0.30000000000000004. Round when displaying totals.
         */
        private double receiveCorpus;
        private double receiveInterest;
        /**
         * Stored as given rather than computed from receiveCorpus plus receiveInterest, so the
         * three can disagree if they were filled inconsistently.
         */
        private double receiveTotal;
        private double realReceiveCorpus;
        private double realReceiveInterest;
        private double realReceiveTotal;
        /**
         * With isSettle() and setSettle(), bean-style tools see a property named settle, while the
         * field itself is named isSettle.
         */
        private boolean isSettle;

        public String getBidIdSign() {
            return bidIdSign;
        }

        public void setBidIdSign(String bidIdSign) {
            this.bidIdSign = bidIdSign;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInvestIdSign() {
            return investIdSign;
        }

        public void setInvestIdSign(String investIdSign) {
            this.investIdSign = investIdSign;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public int getCurrPeriod() {
            return currPeriod;
        }

        public void setCurrPeriod(int currPeriod) {
            this.currPeriod = currPeriod;
        }

        public int getTotalPeriod() {
            return totalPeriod;
        }

        public void setTotalPeriod(int totalPeriod) {
            this.totalPeriod = totalPeriod;
        }

        public String getPeriodStr() {
            return periodStr;
        }

        public void setPeriodStr(String periodStr) {
            this.periodStr = periodStr;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getRealReceiveTime() {
            return realReceiveTime;
        }

        public void setRealReceiveTime(String realReceiveTime) {
            this.realReceiveTime = realReceiveTime;
        }

        public double getReceiveCorpus() {
            return receiveCorpus;
        }

        public void setReceiveCorpus(double receiveCorpus) {
            this.receiveCorpus = receiveCorpus;
        }

        public double getReceiveInterest() {
            return receiveInterest;
        }

        public void setReceiveInterest(double receiveInterest) {
            this.receiveInterest = receiveInterest;
        }

        public double getReceiveTotal() {
            return receiveTotal;
        }

        public void setReceiveTotal(double receiveTotal) {
            this.receiveTotal = receiveTotal;
        }

        public double getRealReceiveCorpus() {
            return realReceiveCorpus;
        }

        public void setRealReceiveCorpus(double realReceiveCorpus) {
            this.realReceiveCorpus = realReceiveCorpus;
        }

        public double getRealReceiveInterest() {
            return realReceiveInterest;
        }

        public void setRealReceiveInterest(double realReceiveInterest) {
            this.realReceiveInterest = realReceiveInterest;
        }

        public double getRealReceiveTotal() {
            return realReceiveTotal;
        }

        public void setRealReceiveTotal(double realReceiveTotal) {
            this.realReceiveTotal = realReceiveTotal;
        }

        public boolean isSettle() {
            return isSettle;
        }

        public void setSettle(boolean settle) {
            isSettle = settle;
        }
    }
}
