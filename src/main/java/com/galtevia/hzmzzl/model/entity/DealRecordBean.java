/*
 * Maps one page of account transactions: a total plus rows of type, operation code, amount, time,
 * summary, balance and serial status. Getters only, so rows are read-only after parsing.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of account transactions.
 */
public class DealRecordBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String type;
        /**
         * Numeric code whose meanings are not defined in this class.
         */
        private int operationType;
        /**
         * double, so sums over many rows can show binary rounding; format before display.
         */
        private double amount;
        private String time;
        private String summary;
        private double balance;
        private String serialStatus;

        public String getType() {
            return type;
        }

        public int getOperationType() {
            return operationType;
        }

        public double getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }

        public String getSummary() {
            return summary;
        }

        public double getBalance() {
            return balance;
        }

        public String getSerialStatus() {
            return serialStatus;
        }
    }
}
