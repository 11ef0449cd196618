/*
 * Maps the detail of one investment: identifiers, amount, rates, sums, dates and repayment method,
 * plus a schedule whose periods each carry capital, interest, due time, status and actual receive
 * time. All fields have getters only, so the class never changes what parsing put in.
 * restoreAmountList is null when the reply omits it, so check it before iterating.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * Detail of one investment with its repayment schedule.
 */
public class InvestInfoBean {

    private String bidId;
    private String bidSign;
    private String no;
    /**
     * Amounts and rates are double, so adding many entries can show binary rounding: 0.1 plus 0.2
     * gives 0.30000000000000004. Round before display.
     */
    private double amount;
    private double apr;
    private double receiveInterestAndInvestRate;
    private double receiveCorpus;
    private double coupon;
    private double investRate;
    private String startTime;
    private String endTime;
    private String repayment;
    private List<RestoreAmountListBean> restoreAmountList;

    public String getBidId() {
        return bidId;
    }

    public String getBidSign() {
        return bidSign;
    }

    public String getNo() {
        return no;
    }

    public double getAmount() {
        return amount;
    }

    public double getApr() {
        return apr;
    }

    public double getReceiveInterestAndInvestRate() {
        return receiveInterestAndInvestRate;
    }

    public double getReceiveCorpus() {
        return receiveCorpus;
    }

    public double getCoupon() {
        return coupon;
    }

    public double getInvestRate() {
        return investRate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRepayment() {
        return repayment;
    }

    public List<RestoreAmountListBean> getRestoreAmountList() {
        return restoreAmountList;
    }

    /**
     * Each entry is one period of the repayment schedule.
     */
    public static class RestoreAmountListBean {

        /**
         * period, status and the times stay Strings as sent; nothing here parses them into numbers
         * or dates.
         */
        private String period;
        private double capital;
        private double interest;
        private String receiveTime;
        private String status;
        private String realReceiveTime;

        public String getPeriod() {
            return period;
        }

        public double getCapital() {
            return capital;
        }

        public double getInterest() {
            return interest;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getStatus() {
            return status;
        }

        public String getRealReceiveTime() {
            return realReceiveTime;
        }
    }
}
