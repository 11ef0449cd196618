/*
 * Payload of getEndedRentList: the paging numbers total, page and size sit beside a list of
 * ListBean rows. No field has a setter, so only a reflective mapper fills an instance, and unset
 * fields keep 0, false or null.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the user's rentals in one stage.
 */
public class MyRentSubListBean {

    private int total;
    private int page;
    private int size;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Declares the same eleven fields as RentInfoBean.InvestListInfoVo, but the two types are
     * unrelated, so a row of one cannot be passed where the other is expected.
     */
    public static class ListBean {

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
         * BigDecimal keeps the decimal amount exact. Compare amounts with compareTo, because
         * equals also checks scale, so 1.0 and 1.00 are not equal.
         */
        private BigDecimal amount;
        private boolean settle;

        public String getBidId() {
            return bidId;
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
