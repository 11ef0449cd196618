/*
 * Carries the latest version, its download URL, a message and the forced-update flag; getters
 * only, so it is filled by parsing.
 */
package com.galtevia.hzmzzl.model.entity;

/**
 * Latest app version.
 */
public class CheckUpdateBean {

    private String version;
    private String appUrl;
    private String msg;
    private int isMustUpdate;  //1 forces the update

    public String getVersion() {
        return version;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getMsg() {
        return msg;
    }

    public int getIsMustUpdate() {
        return isMustUpdate;
    }
}
