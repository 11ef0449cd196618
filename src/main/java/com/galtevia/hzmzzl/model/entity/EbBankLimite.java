/*
 * Maps one page of per-bank limits: each row gives a bank name with its single-payment and daily
 * limits. The limits are int, so the reply must send whole numbers for them to parse.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of per-bank payment limits.
 */
public class EbBankLimite {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String bankName;
        private int oneLimit;
        private int dayLimit;

        public String getBankName() {
            return bankName;
        }

        public int getOneLimit() {
            return oneLimit;
        }

        public int getDayLimit() {
            return dayLimit;
        }
    }
}
