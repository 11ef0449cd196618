/*
 * Builds the day cells of a month view with Sunday in the first column. It returns either every
 * whole week that touches the month, padded with days of the neighbouring months, or only the week
 * holding a given day. Each cell is flagged by comparing it with DateNewEntity values, whose year,
 * month and day strings are parsed as integers.
 */
package com.galtevia.hzmzzl.utils.calendarview;

import android.content.Context;

import com.galtevia.hzmzzl.model.entity.DateNewEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 生成可收缩日历的格子数据，周日为每周第一天
 */
public class CalendarTool {

    public CalendarTool(Context context) {
    }

    /**
     * 展开时返回整月所在的各周（前后补上月、下月的日期），收缩时只返回 day 所在的一周
     *
     * @param month       1-12
     * @param markedDates 有回款的日期
     * @param selected    选中的日期
     */
    public List<DateEntity> getDateEntityList(int year, int month, int day, boolean isExpend,
                                              List<DateNewEntity> markedDates, DateNewEntity selected) {
        Calendar today = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        // Counts the cells before day 1: 0 when the month starts on a Sunday, 6 when it starts on
        // a Saturday.
        int offset = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Rounds up to whole weeks. A 31-day month starting on a Saturday needs (6 + 31 + 6) / 7 *
        // 7 = 42 cells, which is six rows.
        int count = (offset + cal.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        int start = -offset;
        if (!isExpend) {
            // This is the zero-based cell of day, and start moves to the first cell of its row.
            // With offset 6 and day 10, cell 15 gives start -6 + 14 = 8, which is the 9th, a
            // Sunday.
            int cell = offset + day - 1;
            start += cell - cell % 7;
            count = 7;
        }
        // Calendar.add rolls over into the previous or next month and year, so a negative start
        // and padding past the month end give real neighbouring dates.
        cal.add(Calendar.DAY_OF_MONTH, start);
        List<DateEntity> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            DateEntity entity = new DateEntity();
            entity.year = cal.get(Calendar.YEAR);
            entity.month = cal.get(Calendar.MONTH) + 1;
            entity.day = cal.get(Calendar.DAY_OF_MONTH);
            // Padding never reaches a full week on either side, so comparing the month number
            // alone separates this month from its neighbours.
            entity.isSelfMonthDate = entity.month == month;
            entity.isNowDate = entity.year == today.get(Calendar.YEAR)
                    && entity.month == today.get(Calendar.MONTH) + 1
                    && entity.day == today.get(Calendar.DAY_OF_MONTH);
            entity.isSelected = isSame(entity, selected);
            // Marked dates are scanned linearly for every cell. markedDates must not be null, and
            // a non-numeric string in it makes parseInt throw NumberFormatException.
            for (DateNewEntity marked : markedDates) {
                if (isSame(entity, marked)) {
                    entity.isHasRentData = true;
                    break;
                }
            }
            list.add(entity);
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static boolean isSame(DateEntity entity, DateNewEntity date) {
        // A null date matches nothing, which lets selected be null.
        return date != null && entity.year == Integer.parseInt(date.getYear())
                && entity.month == Integer.parseInt(date.getMonth())
                && entity.day == Integer.parseInt(date.getDay());
    }
}
