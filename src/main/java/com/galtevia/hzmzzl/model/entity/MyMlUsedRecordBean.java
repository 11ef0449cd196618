/*
 * Payload of exchangeRecordList: a total beside the MyMlUsedRecordInfoBean rows. Neither field has
 * a setter, so only reflection fills them.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of gift exchange records.
 */
public class MyMlUsedRecordBean {

    private int total;
    private List<MyMlUsedRecordInfoBean> list;

    public int getTotal() {
        return total;
    }

    public List<MyMlUsedRecordInfoBean> getList() {
        return list;
    }
}
