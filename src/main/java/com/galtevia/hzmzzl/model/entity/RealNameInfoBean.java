package com.galtevia.hzmzzl.model.entity;

/**
 * The user's verified name and ID number.
 */
public class RealNameInfoBean {

    private String realName;
    private String idNumber;

    public String getRealName() {
        return realName;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
