/*
 * Payload of rentBidRecord: a total beside ListBean rows. Each row holds a nickname, a time and
 * two double amounts, all filled only by reflection.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of rentals of one goods.
 */
public class RentBidRecordBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String partNickname;
        /**
         * Both amounts are double, so sums over many rows collect rounding error; BigDecimal gives
         * exact totals.
         */
        private double rentAmount;
        private double unitPrice;
        private String time;

        public String getPartNickname() {
            return partNickname;
        }

        public double getRentAmount() {
            return rentAmount;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public String getTime() {
            return time;
        }
    }
}
