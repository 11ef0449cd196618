/*
 * Payload of rentBidListPage: a total beside a list of ListBean goods rows. No field has a setter,
 * so values come only from a reflective mapper, and fields absent from the input keep 0 or null.
 */
package com.galtevia.hzmzzl.model.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of rental goods.
 */
public class RentBidListPageBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int rentBidId;
        private String title;
        private String appPicUrl;
        private int remainRentingCount;
        private int period;
        private int periodUnit;
        /**
         * apr is BigDecimal while unitPrice is double, so arithmetic that mixes them needs
         * BigDecimal.valueOf(unitPrice) first; the two types do not combine directly.
         */
        private BigDecimal apr;
        private double unitPrice;
        private String repaymentName;

        public int getRentBidId() {
            return rentBidId;
        }

        public String getTitle() {
            return title;
        }

        public String getAppPicUrl() {
            return appPicUrl;
        }

        public int getRemainRentingCount() {
            return remainRentingCount;
        }

        public int getPeriod() {
            return period;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public BigDecimal getApr() {
            return apr;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public String getRepaymentName() {
            return repaymentName;
        }
    }
}
