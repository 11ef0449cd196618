/*
 * Carries one string, signId, which stays null until setSignId runs.
 */
package com.galtevia.hzmzzl.model.entity;

public class PaySendSmsBean {

    private String signId;

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }
}
