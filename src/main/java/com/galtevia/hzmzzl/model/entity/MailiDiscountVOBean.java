/*
 * Serializable holder for a single ifDiscount flag, which stays false until setIfDiscount is
 * called.
 */
package com.galtevia.hzmzzl.model.entity;

import java.io.Serializable;

/**
 * @packageName com.galtevia.hzmzzl.model.entity
 * <p>
 */
public class MailiDiscountVOBean implements Serializable{

    private boolean ifDiscount;

    public boolean isIfDiscount() {
        return ifDiscount;
    }

    public void setIfDiscount(boolean ifDiscount) {
        this.ifDiscount = ifDiscount;
    }
}
