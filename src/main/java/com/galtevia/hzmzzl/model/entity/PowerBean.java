/*
 * Icon and label pair with setters on both fields, so client code builds instances itself; nothing
 * here checks the values given.
 */
package com.galtevia.hzmzzl.model.entity;

/**
 * Icon and label of one member right.
 */
public class PowerBean {

    private int image;
    private String content;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
