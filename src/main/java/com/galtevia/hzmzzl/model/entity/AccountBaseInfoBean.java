package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * Yb account summary of getAccountBaseInfo; the first list entry holds the withdrawal card.
 */
public class AccountBaseInfoBean {

    private List<ListBean> list;
    private double availableAmount;
    private double withdraWalamount;

    public List<ListBean> getList() {
        return list;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public double getWithdraWalamount() {
        return withdraWalamount;
    }

    public static class ListBean {

        private String accountNo;

        public String getAccountNo() {
            return accountNo;
        }
    }
}
