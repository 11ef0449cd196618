package com.galtevia.hzmzzl.model.entity;

/**
 * Balance of the Mmt account.
 */
public class MmtAccountBean {

    private double balance;

    public double getBalance() {
        return balance;
    }
}
