package com.galtevia.hzmzzl.model.entity;

/**
 * The user's bound bank account.
 */
public class MyBankCardInfoBean {

    private String newAccount;

    public String getNewAccount() {
        return newAccount;
    }
}
