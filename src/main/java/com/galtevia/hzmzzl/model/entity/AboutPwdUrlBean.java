/*
 * Pairs a business sequence number with a url string through plain getters and setters, with no
 * checks; both stay null until set.
 */
package com.galtevia.hzmzzl.model.entity;

public class AboutPwdUrlBean {

    private String businessSeqNo;
    private String url;

    public String getBusinessSeqNo() {
        return businessSeqNo;
    }

    public void setBusinessSeqNo(String businessSeqNo) {
        this.businessSeqNo = businessSeqNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
