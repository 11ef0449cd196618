/*
 * Maps one page of the user's investments. Each row carries the bid, title, repayment method,
 * amount, term as period and periodUnit, count, progress, capital plus interest, interest and
 * settle. Getters only, so rows are read-only after parsing.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of the user's investments.
 */
public class InvestListBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String bidId;
        private String investSign;
        private String title;
        private String repayment;
        private double amount;
        /**
         * Length of the term, read together with periodUnit; the unit coding is not defined in
         * this class.
         */
        private int period;
        private int periodUnit;
        private int count;
        /**
         * Kept as the double sent; its range is not checked here.
         */
        private double progress;
        private double capitalAndInterest;
        private double receiveInterestAndInvestRate;
        /**
         * Reads false when the reply lacks the key.
         */
        private boolean settle;

        public String getBidId() {
            return bidId;
        }

        public String getInvestSign() {
            return investSign;
        }

        public String getTitle() {
            return title;
        }

        public String getRepayment() {
            return repayment;
        }

        public double getAmount() {
            return amount;
        }

        public int getPeriod() {
            return period;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public int getCount() {
            return count;
        }

        public double getProgress() {
            return progress;
        }

        public double getCapitalAndInterest() {
            return capitalAndInterest;
        }

        public double getReceiveInterestAndInvestRate() {
            return receiveInterestAndInvestRate;
        }

        public boolean isSettle() {
            return settle;
        }
    }
}
