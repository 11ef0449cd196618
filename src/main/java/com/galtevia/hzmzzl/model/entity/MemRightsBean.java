/*
 * Simple bean of three strings: a rights title, rightsDec and ml, each null until its setter is
 * called.
 */
package com.galtevia.hzmzzl.model.entity;

/**
 * @packageName com.galtevia.hzmzzl.model.entity
 * @describe 会员权益实体
 * <p>
 */
public class MemRightsBean {
    private String rightsTitle;
    private String rightsDec;
    /**
     * ml is kept as plain text, and nothing in this class interprets it.
     */
    private String ml;

    public String getRightsTitle() {
        return rightsTitle;
    }

    public void setRightsTitle(String rightsTitle) {
        this.rightsTitle = rightsTitle;
    }

    public String getRightsDec() {
        return rightsDec;
    }

    public void setRightsDec(String rightsDec) {
        this.rightsDec = rightsDec;
    }

    public String getMl() {
        return ml;
    }

    public void setMl(String ml) {
        this.ml = ml;
    }
}
