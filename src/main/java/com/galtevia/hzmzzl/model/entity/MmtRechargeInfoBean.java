/*
 * Maps recharge info: mobile, balance and a nested card with account number and auth status.
 * mmtCardVO is null when the reply omits it, so check it before reading the card.
 */
package com.galtevia.hzmzzl.model.entity;

/**
 * Recharge info of the Mmt account.
 */
public class MmtRechargeInfoBean {

    private String mobile;
    private double balance;
    private MmtCardVOBean mmtCardVO;

    public String getMobile() {
        return mobile;
    }

    public double getBalance() {
        return balance;
    }

    public MmtCardVOBean getMmtCardVO() {
        return mmtCardVO;
    }

    public static class MmtCardVOBean {

        private String acctNo;
        private boolean authStatus;

        public String getAcctNo() {
            return acctNo;
        }

        public boolean isAuthStatus() {
            return authStatus;
        }
    }
}
