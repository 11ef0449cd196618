/*
 * Plain holder for one calendar cell, filled by CalendarTool with its date and the flags that
 * decide how the cell is drawn.
 */
package com.galtevia.hzmzzl.utils.calendarview;

/**
 * 日历格子里的一天
 */
public class DateEntity {
    public int year;
    public int month;//1-12
    public int day;
    public boolean isSelfMonthDate;//属于当前显示的月份
    public boolean isNowDate;//今天
    public boolean isSelected;//选中的日期
    public boolean isHasRentData;//当天有回款
}
