/*
 * A total and a list of MyMlRecordDataBean rows; absent values stay 0 and null.
 */
package com.galtevia.hzmzzl.model.entity;

import java.util.List;

/**
 * One page of wheat earning records.
 */
public class MyMldataBean {

    private int total;
    private List<MyMlRecordDataBean> list;

    public int getTotal() {
        return total;
    }

    public List<MyMlRecordDataBean> getList() {
        return list;
    }
}
