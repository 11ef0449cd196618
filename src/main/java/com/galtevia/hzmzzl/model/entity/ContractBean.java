/*
 * Pairs the text value pact with an int type code; both are stored and returned unchanged.
 */
package com.galtevia.hzmzzl.model.entity;

public class ContractBean {

    private String pact;
    private int type;

    public String getPact() {
        return pact;
    }

    public void setPact(String pact) {
        this.pact = pact;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
