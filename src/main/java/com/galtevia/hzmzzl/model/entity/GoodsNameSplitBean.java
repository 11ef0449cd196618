package com.galtevia.hzmzzl.model.entity;

/**
 * A goods name split into the part that fits one line and the rest.
 */
public class GoodsNameSplitBean {

    private String firstName;
    private String secondName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }
}
