/*
 * Draws a progress bar in onDraw: a gray rounded track over the whole view, then a red rounded
 * fill from the left whose width is currentCount's share of MAX_COUNT. setCurrentCount stores the
 * value and asks for a redraw, and no other state is kept.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;

/**
 * Rounded horizontal bar showing a percentage (0 to 100) of a bid's progress.
 */
public class CustomizedProgressBar extends View {
    private static final float MAX_COUNT = 100f;

    /**
     * Paint and rect are reused by every onDraw, so drawing allocates nothing; rect is set again
     * at the start of each draw, after the fill has narrowed it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float currentCount;

    public CustomizedProgressBar(Context context) {
        super(context);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrentCount(float currentCount) {
        this.currentCount = currentCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes both ends of the track and the fill semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_E2E2E2));
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Zero or negative counts draw only the track, and counts above 100 are capped so the fill
        // never passes the right edge. Example: a width of 300 and a count of 40 give right = 300
        // * 40 / 100 = 120.
        if (currentCount > 0) {
            rect.right = getWidth() * Math.min(currentCount, MAX_COUNT) / MAX_COUNT;
            paint.setColor(ContextCompat.getColor(getContext(), R.color.red_fffd5b2f));
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
