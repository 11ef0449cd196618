package com.galtevia.hzmzzl.model.entity;

/**
 * Card BIN check result.
 */
public class CarbinBean {

    private int bankId;

    public int getBankId() {
        return bankId;
    }
}
