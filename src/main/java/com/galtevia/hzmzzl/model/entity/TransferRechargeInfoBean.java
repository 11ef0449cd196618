/*
 * Holds two strings, name and virecardNo, with plain getters and setters; both stay null until
 * set.
 */
package com.galtevia.hzmzzl.model.entity;

public class TransferRechargeInfoBean {

    private String name;
    private String virecardNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVirecardNo() {
        return virecardNo;
    }

    public void setVirecardNo(String virecardNo) {
        this.virecardNo = virecardNo;
    }
}
