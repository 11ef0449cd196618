/*
 * Holds one month cell: a month number plus flags for selected and current month, with no range
 * check, so 0 or 13 is stored as given.
 */
package com.galtevia.hzmzzl.model.entity;

public class MonthSelectEntity {

    private int month;   //月份
    private boolean isSlected;  //是不是被选中了
    private boolean isNowYearNowMonth;  //是不是本月

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * Bean-style names make this property slected while the field is isSlected, so field-based and
     * property-based mappers see different keys.
     */
    public boolean isSlected() {
        return isSlected;
    }

    public void setSlected(boolean slected) {
        isSlected = slected;
    }

    public boolean isNowYearNowMonth() {
        return isNowYearNowMonth;
    }

    public void setNowYearNowMonth(boolean nowYearNowMonth) {
        isNowYearNowMonth = nowYearNowMonth;
    }
}
