// Stand-in for CalendarView (com.haibin:calendarview), which no registry here serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/** Draws one month as 6 weeks of 7 days; subclasses draw each day. A tap selects a day, a swipe turns the month. */
public abstract class MonthView extends View {
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333), mOtherMonthTextPaint = textPaint(0xFFC7C7CC),
            mCurDayTextPaint = textPaint(0xFFF85441), mSchemeTextPaint = textPaint(0xFF333333),
            mSelectTextPaint = textPaint(0xFFFFFFFF), mSchemePaint = fillPaint(0xFFF85441), mSelectedPaint = fillPaint(0xFFF85441);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    CalendarView calendarView;
    List<Calendar> items = new ArrayList<>();
    private float downX, downY;

    public MonthView(Context context) {
        super(context);
        // Row height is fixed at 56dp in this stub, while the library reads it from the
        // calendar_height layout attribute.
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(textSize);
        }
    }

    private static Paint textPaint(int color) {
        Paint p = fillPaint(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        return p;
    }

    protected void onLoopStart(int x, int y) {
    }

    protected void onPreviewHook() {
    }

    /** Returns whether the day's scheme is drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * 6 + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        Calendar selected = calendarView.getSelectedCalendar();
        for (int i = 0; i < items.size(); i++) {
            int x = getPaddingLeft() + i % 7 * mItemWidth, y = getPaddingTop() + i / 7 * mItemHeight;
            onLoopStart(x, y);
            Calendar day = items.get(i);
            boolean hasScheme = !day.getSchemes().isEmpty();
            boolean isSelected = selected.key() == day.key();
            if (isSelected ? onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme : hasScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX, dy = event.getY() - downY;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy)) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > 3 * slop && Math.abs(dx) > Math.abs(dy)) {
                    calendarView.turnMonth(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) < slop && Math.abs(dy) < slop && mItemWidth > 0) {
                    int col = (int) ((event.getX() - getPaddingLeft()) / mItemWidth), row = (int) ((event.getY() - getPaddingTop()) / mItemHeight);
                    if (col >= 0 && col < 7 && row >= 0 && row * 7 + col < items.size()) calendarView.onDayClick(items.get(row * 7 + col));
                }
                break;
        }
        return true;
    }
}
