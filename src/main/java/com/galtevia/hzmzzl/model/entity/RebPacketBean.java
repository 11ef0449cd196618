/*
 * Payload of redPacket: a total beside a list of ListBean rows. The other row fields have no
 * setters and come from reflection, while the two boolean flags have setters so a list can mark
 * its first and last rows after loading.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of the user's red packets.
 */
public class RebPacketBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int type;
        /**
         * amount and minAmount are double, so decimal values are binary approximations: 0.1 + 0.2
         * gives 0.30000000000000004. Format them before showing them.
         */
        private double amount;
        private double minAmount;
        private int minPeriod;
        private String validityTime;
        private String source;
        /**
         * Both flags stay false until their setters are called, and one row can carry both, as in
         * a one-row list.
         */
        private boolean firstOne;  //client flag
        private boolean lastOne;  //client flag

        public int getType() {
            return type;
        }

        public double getAmount() {
            return amount;
        }

        public double getMinAmount() {
            return minAmount;
        }

        public int getMinPeriod() {
            return minPeriod;
        }

        public String getValidityTime() {
            return validityTime;
        }

        public String getSource() {
            return source;
        }

        public boolean isFirstOne() {
            return firstOne;
        }

        public void setFirstOne(boolean firstOne) {
            this.firstOne = firstOne;
        }

        public boolean isLastOne() {
            return lastOne;
        }

        public void setLastOne(boolean lastOne) {
            this.lastOne = lastOne;
        }
    }
}
