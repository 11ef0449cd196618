/*
 * Shows the weekday labels above the calendar and keeps the label for the chosen date's weekday
 * selected. onWeekStartChange takes the labels from a string array and rotates them by the week
 * start day. onDateSelected moves the selection from the previously selected label to the new one.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.galtevia.hzmzzl.R;

public class PayBackWeekBar extends WeekBar {

    /**
     * Index of the label selected last. It starts at 0, so the first selection clears child 0.
     */
    private int mPreSelectedIndex;

    public PayBackWeekBar(Context context) {
        super(context);
        // The child label views come from custom_week_bar, and the methods below address them by
        // their position among this bar's children.
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar,this,true);
        int padding = dipToPx(context, 5);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        //类似单选按钮的逻辑，将前一项取消选中，当前选中
        getChildAt(mPreSelectedIndex).setSelected(false);
        // getViewIndexByCalendar from WeekBar gives the child index of the date's weekday under
        // the given week start.
        int currentSelectedIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(currentSelectedIndex).setSelected(true);
        mPreSelectedIndex = currentSelectedIndex;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        // Relabels every child, with child i showing the array element at an index shifted by
        // weekStart.
        for (int i =0; i<getChildCount(); i++){
            TextView view = (TextView) getChildAt(i);
            view.setText(getWeekString(i, weekStart));
        }
    }

    private String getWeekString(int week, int weekStart){
        // The array is read again from resources on every call, so once per label.
        String[] weekString = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // With weekStart 1, child i maps to element i. With 2, the index shifts up by one, so
        // child 0 shows element 1 and child 6 wraps to element 0. Any other value shifts it down,
        // so child 0 shows element 6 and child 1 shows element 0.
        if (weekStart == 1){
            return weekString[week];
        }else if (weekStart == 2){
            if (week == 6){
                return weekString[0];
            }else {
                week ++;
                return weekString[week];
            }
        }else {
            if (week == 0){
                return weekString[6];
            }else {
                week --;
                return weekString[week];
            }
        }
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
