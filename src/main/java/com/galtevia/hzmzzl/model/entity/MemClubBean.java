package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * Reply of memberShipInfo: an envelope carrying the rights of every member level.
 */
public class MemClubBean {

    private int code;
    private String errorMsg;
    private List<MemClubRightsBean> data;

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<MemClubRightsBean> getData() {
        return data;
    }
}
