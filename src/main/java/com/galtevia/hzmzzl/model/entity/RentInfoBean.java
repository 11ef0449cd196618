/*
 * A single list of InvestListInfoVo rows, with no total or paging fields beside it. Only bidId has
 * a setter; every other row field is filled reflectively and keeps 0, false or null when absent.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's latest rentals on the personal page.
 */
public class RentInfoBean {

    private List<InvestListInfoVo> list;

    public List<InvestListInfoVo> getList() {
        return list;
    }

    /**
     * Has the same fields as MyRentSubListBean.ListBean, yet it is an unrelated type, so
     * converting between them means copying field by field.
     */
    public static class InvestListInfoVo {

        private String bidId;
        private String investSign;
        private String pcPicUrl;
        private String title;
        private String repayment;
        private int count;
        private int status;
        private int period;
        private int periodUnit;
        /**
         * amount is BigDecimal and is null when absent, and calling a method on it then throws
         * NullPointerException.
         */
        private BigDecimal amount;
        private boolean settle;

        public String getBidId() {
            return bidId;
        }

        public void setBidId(String bidId) {
            this.bidId = bidId;
        }

        public String getInvestSign() {
            return investSign;
        }

        public String getPcPicUrl() {
            return pcPicUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getRepayment() {
            return repayment;
        }

        public int getCount() {
            return count;
        }

        public int getStatus() {
            return status;
        }

        public int getPeriod() {
            return period;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public boolean isSettle() {
            return settle;
        }
    }
}
