package com.galtevia.hzmzzl.model.entity;

/**
 * Wraps the user's wheat totals.
 */
public class MyMlInfoBean {

    private MyMIInfoBean data;

    public MyMIInfoBean getData() {
        return data;
    }
}
