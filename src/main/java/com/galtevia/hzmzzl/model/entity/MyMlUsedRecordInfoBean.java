/*
 * Holds one exchange row as read from a response. Only lastOne has a setter, so every other field
 * can be filled only by reflection.
 */
package com.galtevia.hzmzzl.model.entity;

/**
 * One gift exchange record.
 */
public class MyMlUsedRecordInfoBean {

    private String giftName;
    private String createTime;
    private int wheatCount;
    private String status;
    private String orderNo;
    private String logisticCompany;
    private boolean lastOne;  //client flag: last row of the whole list

    public String getGiftName() {
        return giftName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getWheatCount() {
        return wheatCount;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getLogisticCompany() {
        return logisticCompany;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    /**
     * lastOne is false until this setter runs, and this is the only way to change it after
     * construction, so a list has to mark its final row explicitly.
     */
    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }
}
