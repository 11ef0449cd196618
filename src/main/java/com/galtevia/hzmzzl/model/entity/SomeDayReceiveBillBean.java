/*
 * Groups collection data in two parts: one summary object of four float totals and a list of
 * per-bill records. The outer getters and setters hand back the same references they were given,
 * so a caller that edits the returned list changes this object's list. Nothing computes the totals
 * from the records; the summary and the list are set separately and are not kept in step.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

public class SomeDayReceiveBillBean {
    private UncollectedReceivedBean uncollectedReceived;
    private List<CollectedBillsBean> collectedBills;

    public UncollectedReceivedBean getUncollectedReceived() {
        return uncollectedReceived;
    }

    public void setUncollectedReceived(UncollectedReceivedBean uncollectedReceived) {
        this.uncollectedReceived = uncollectedReceived;
    }

    public List<CollectedBillsBean> getCollectedBills() {
        return collectedBills;
    }

    public void setCollectedBills(List<CollectedBillsBean> collectedBills) {
        this.collectedBills = collectedBills;
    }

    /**
     * Four independent totals, two for the day and two for the month; each reads 0.0 until set.
     */
    public static class UncollectedReceivedBean {
        /**
         * A float keeps about seven significant digits, so a large amount such as 12345678.9 is
         * held as 12345679.0.
         */
        private float toDayBeCollected;
        private float toDayHasCollected;
        private float thisMonthBeCollected;
        private float thisMonthHasCollected;

        public float getThisMonthBeCollected() {
            return thisMonthBeCollected;
        }

        public void setThisMonthBeCollected(float thisMonthBeCollected) {
            this.thisMonthBeCollected = thisMonthBeCollected;
        }

        public float getThisMonthHasCollected() {
            return thisMonthHasCollected;
        }

        public void setThisMonthHasCollected(float thisMonthHasCollected) {
            this.thisMonthHasCollected = thisMonthHasCollected;
        }

        public float getToDayBeCollected() {
            return toDayBeCollected;
        }

        public void setToDayBeCollected(float toDayBeCollected) {
            this.toDayBeCollected = toDayBeCollected;
        }

        public float getToDayHasCollected() {
            return toDayHasCollected;
        }

        public void setToDayHasCollected(float toDayHasCollected) {
            this.toDayHasCollected = toDayHasCollected;
        }
    }

    public static class CollectedBillsBean {
        /**
         * date is a plain String with no parsing or format check.
         */
        private String date;
        /**
         * period is text, not a number, so sorting records by it orders them as text: "10" comes
         * before "2".
         */
        private String period;//收款期数
        private String title;//票据名称
        /**
         * status and isSettle are separate fields that nothing links, so setting one leaves the
         * other unchanged.
         */
        private String status;//收款状态
        private float receiveCorpus;//本金
        private float receiveInterest;//利息
        private String investSign;//收款票据编号
        private boolean isSettle;//收款状态

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public float getReceiveCorpus() {
            return receiveCorpus;
        }

        public void setReceiveCorpus(float receiveCorpus) {
            this.receiveCorpus = receiveCorpus;
        }

        public float getReceiveInterest() {
            return receiveInterest;
        }

        public void setReceiveInterest(float receiveInterest) {
            this.receiveInterest = receiveInterest;
        }

        public String getInvestSign() {
            return investSign;
        }

        public void setInvestSign(String investSign) {
            this.investSign = investSign;
        }

        /**
         * These accessors drop the is prefix of the field name, giving isSettle() and
         * setSettle(boolean).
         */
        public boolean isSettle() {
            return isSettle;
        }

        public void setSettle(boolean settle) {
            isSettle = settle;
        }
    }
}
