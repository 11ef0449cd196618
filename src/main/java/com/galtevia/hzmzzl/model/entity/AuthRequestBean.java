/*
 * Wraps a single request number string, which is null until setRequestno assigns it.
 */
package com.galtevia.hzmzzl.model.entity;

public class AuthRequestBean {

    /**
     * requestno : 201801126864
     */

    private String requestno;

    public String getRequestno() {
        return requestno;
    }

    public void setRequestno(String requestno) {
        this.requestno = requestno;
    }
}
