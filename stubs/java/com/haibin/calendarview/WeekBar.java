// Stand-in for CalendarView (com.haibin:calendarview), which no registry here serves.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of weekday names above the month; subclasses fill it with their own views. */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /** weekStart: 1 Sunday, 2 Monday, 7 Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** The column of calendar's weekday in a bar that starts on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar date = new java.util.GregorianCalendar(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        return (date.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }
}
