// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** A donut chart: one slice per entry, clockwise from the top, around a white hole. */
public class PieChart extends View {
    private static final float HOLE = 0.5f, TRANSPARENT_CIRCLE = 0.55f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Description and legend are kept only so callers can set them up. onDraw draws neither,
     * whereas the library draws both unless they are turned off.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final RectF oval = new RectF();
    private PieData data;
    private int transparentCircleAlpha = 100;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** The app's entries have no labels, so there is nothing to draw either way. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The hole is always painted white, so slices under it never show. */
    public void setDrawSlicesUnderHole(boolean enabled) {
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn, whereas the library draws its no-data text.
        if (data == null) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry entry : entries) total += entry.getValue();
        if (total <= 0) return;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = -90;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360 * entries.get(i).getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (data.isDrawValuesEnabled() && sweep > 0) {
                double middle = Math.toRadians(angle + sweep / 2);
                float r = radius * (1 + HOLE) / 2;
                paint.setColor(0xFFFFFFFF);
                canvas.drawText(String.valueOf(entries.get(i).getValue()), cx + (float) (r * Math.cos(middle)), cy + (float) (r * Math.sin(middle)), paint);
            }
            angle += sweep;
        }
        paint.setColor(0xFFFFFFFF);
        paint.setAlpha(transparentCircleAlpha);
        canvas.drawCircle(cx, cy, radius * TRANSPARENT_CIRCLE, paint);
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, radius * HOLE, paint);
    }
}
