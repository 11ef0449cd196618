/*
 * Clips the image view's drawing to a rounded rectangle of its current size, so the picture's
 * corners are cut at the given radius. setRound changes the radius and redraws.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelmelix.xyxlibrary.utils.DensityUtils;

/**
 * ImageView with rounded corners, 5dp unless setRound gives another radius.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = DensityUtils.dp2px(getResources(), 5);
    }

    /**
     * Corner radius in dp.
     */
    public void setRound(int round) {
        radius = DensityUtils.dp2px(getResources(), round);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so that it follows size changes.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving and restoring confines the clip to the image's own drawing, so later drawing on
        // the same canvas is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
