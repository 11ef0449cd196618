// Stand-in for CalendarView (com.haibin:calendarview), which no registry here serves.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/** One day of the calendar, with the marks (schemes) shown on it. */
public final class Calendar {
    private int year, month, day;
    boolean currentDay, currentMonth;
    List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Month views here colour a day's marks from its schemes, so the day colour is not kept. */
    public void setSchemeColor(int schemeColor) {
    }

    /** Adds a mark; its text is not shown. */
    public void addScheme(int schemeColor, String scheme) {
        schemes.add(new Scheme(schemeColor));
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    /** Whether this is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Whether this day belongs to the month on show. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    /** yyyyMMdd, the key of {@link CalendarView#setSchemeDate}. */
    @Override
    public String toString() {
        return String.valueOf(key());
    }

    public static final class Scheme {
        private final int shcemeColor;

        Scheme(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }
    }
}
