package com.galtevia.hzmzzl.model.entity;

/**
 * One wheat earning record.
 */
public class MyMlRecordDataBean {

    private String remark;
    private String time;
    private int integral;
    private boolean lastOne;  //client flag: last row of the whole list

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public int getIntegral() {
        return integral;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }
}
