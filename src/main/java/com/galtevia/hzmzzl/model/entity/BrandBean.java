package com.galtevia.hzmzzl.model.entity;

/**
 * One text label of the month and status pickers.
 */
public class BrandBean {

    public String string;

    public BrandBean(String string) {
        this.string = string;
    }
}
