package com.galtevia.hzmzzl.model.entity;

/**
 * Wraps one page of wheat earning records.
 */
public class MyMlExchangeRecordOrUsedBean {

    private MyMldataBean data;

    public MyMldataBean getData() {
        return data;
    }
}
