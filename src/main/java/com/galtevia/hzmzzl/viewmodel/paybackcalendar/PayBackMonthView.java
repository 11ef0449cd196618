/*
 * Draws each day cell of a month for the haibin calendarview library. The selected day gets a
 * filled circle, a day with schemes gets a ring plus a small coloured dot, and every cell gets its
 * day number or a marker for today. The constructor sets up the paints once, and onPreviewHook
 * derives from the cell size the circle radius that both circle-drawing hooks read. Each draw hook
 * receives the cell's top-left corner x, y from MonthView.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.List;

/**
 * desc   : 月视图
 */
public class PayBackMonthView extends MonthView {

    /**
     * Fills the small dot under scheme days. Its colour is reset on every onDrawScheme call from
     * that day's first scheme.
     */
    private Paint mPointPaint = new Paint();
    /**
     * Circle radius shared by the selected fill and the scheme ring. It stays 0 until
     * onPreviewHook sets it.
     */
    private int mRadius;
    /**
     * Dot radius in pixels, converted once from 3dp in the constructor.
     */
    private int mPointRadius;

    public PayBackMonthView(Context context) {
        super(context);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointRadius = dipToPx(context, 3);

        // The scheme paint is used as an outline, so scheme days get a ring rather than a filled
        // disk.
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(dipToPx(context, 1.2f));
        mSchemePaint.setColor(0xFF00ff00);

        mSelectTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first. A 120 by 100 cell gives 100 / 6 = 16, times 2 = 32 px,
        // about a third of the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centre of the cell, worked out from its top-left corner x, y.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStrokeWidth(2);
        canvas.drawCircle(cx,  cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x+mItemWidth / 2, y+mItemHeight / 2, mRadius, mSchemePaint);

        // Expects at least one scheme, since an empty list would make get(0) throw. Only the first
        // scheme's colour is used.
        List<Calendar.Scheme> scheme = calendar.getSchemes();
        mPointPaint.setColor(scheme.get(0).getShcemeColor());
        // The dot sits below the centre at height / 1.3; for a 100 px cell that is y + 76.
        canvas.drawCircle(x+mItemWidth / 2, (int) (y + mItemHeight / 1.3), mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // Today's cell shows the literal text instead of its day number, whichever paint branch
        // below draws it.
        String date = !calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : "今";
        // Paint choice: selected wins, then scheme. Within the last two branches, today comes
        // before current-month days, and those come before other-month days.
        if (isSelected) {
            canvas.drawText(date, cx, baselineY, mSelectTextPaint);
        }else if (hasScheme) {
            canvas.drawText(date, cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }else {
            canvas.drawText(date, cx, baselineY,calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 is 4.5 + 0.5
        // = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
