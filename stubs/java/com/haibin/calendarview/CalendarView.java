// Stand-in for CalendarView (com.haibin:calendarview), which no registry here serves.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Map;

/**
 * A month calendar (weeks start on Sunday) under a week bar. The layout names the app's views in the plain
 * attributes month_view (required) and week_bar_view, e.g. month_view="com.example.MyMonthView".
 */
public class CalendarView extends LinearLayout {
    /**
     * Weeks always start on Sunday in this stub, unlike the library, where the week_start
     * attribute and the setWeekStarWith methods change the first day.
     */
    private static final int WEEK_START = 1;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private final int curYear, curMonth, curDay;
    private int shownYear, shownMonth, reportedYear, reportedMonth, minKey, maxKey = Integer.MAX_VALUE;
    private Calendar selected;
    private Map<String, Calendar> schemeDates = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String weekBarClass = attrs == null ? null : attrs.getAttributeValue(null, "week_bar_view");
        weekBar = weekBarClass == null ? new WeekBar(context) : create(weekBarClass, context);
        monthView = create(attrs == null ? null : attrs.getAttributeValue(null, "month_view"), context);
        monthView.calendarView = this;
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * getResources().getDisplayMetrics().density)));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(curYear, curMonth, curDay);
        buildMonth();
        weekBar.onWeekStartChange(WEEK_START);
        weekBar.onDateSelected(selected, WEEK_START, false);
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className, Context context) {
        if (className == null) throw new IllegalStateException("CalendarView's layout must name its month_view");
        try {
            return (T) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView cannot create the view named in its layout: " + className, e);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Limits the days that can be shown and picked; a maxDay of -1 means the end of maxMonth. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + (maxDay == -1 ? daysIn(maxYear, maxMonth) : maxDay);
        Calendar start = selected.key() < minKey ? day(minYear, minMonth, minDay)
                : selected.key() > maxKey ? day(maxYear, maxMonth, maxKey % 100) : selected;
        select(start, false);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // smoothScroll is ignored in this stub; the library animates the page turn when it is
        // true.
        select(day(year, month, day), false);
    }

    /** Marks days: each value's schemes are drawn on the day whose yyyyMMdd is its key. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = schemeDates;
        selected = day(selected.getYear(), selected.getMonth(), selected.getDay());
        buildMonth();
    }

    void onDayClick(Calendar day) {
        select(day, true);
    }

    void turnMonth(int delta) {
        int index = shownYear * 12 + shownMonth - 1 + delta, year = index / 12, month = index % 12 + 1;
        int first = year * 10000 + month * 100 + 1, last = first - 1 + daysIn(year, month);
        if (last < minKey || first > maxKey) return;
        Calendar target = year == curYear && month == curMonth ? day(year, month, curDay) : day(year, month, 1);
        if (target.key() < minKey) target = day(minKey / 10000, minKey / 100 % 100, minKey % 100);
        if (target.key() > maxKey) target = day(maxKey / 10000, maxKey / 100 % 100, maxKey % 100);
        select(target, false);
    }

    private void select(Calendar day, boolean isClick) {
        if (day.key() < minKey || day.key() > maxKey) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        selected = day;
        day.currentMonth = true;
        show(day.getYear(), day.getMonth());
        // A month listener may have moved the selection already.
        if (selected != day) return;
        weekBar.onDateSelected(day, WEEK_START, isClick);
        monthView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    private void show(int year, int month) {
        if (year != shownYear || month != shownMonth) {
            shownYear = year;
            shownMonth = month;
            buildMonth();
        }
        if (year != reportedYear && yearChangeListener != null) yearChangeListener.onYearChange(year);
        boolean monthChanged = year != reportedYear || month != reportedMonth;
        reportedYear = year;
        reportedMonth = month;
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void buildMonth() {
        GregorianCalendar date = new GregorianCalendar(shownYear, shownMonth - 1, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, -((date.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7));
        monthView.items.clear();
        for (int i = 0; i < 42; i++) {
            monthView.items.add(day(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH)));
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.invalidate();
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(dayOfMonth);
        day.currentDay = year == curYear && month == curMonth && dayOfMonth == curDay;
        day.currentMonth = year == shownYear && month == shownMonth;
        Calendar marked = schemeDates.get(day.toString());
        if (marked != null) day.schemes = marked.getSchemes();
        return day;
    }

    private static int daysIn(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }
}
