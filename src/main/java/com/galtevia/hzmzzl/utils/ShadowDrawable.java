/*
 * Draws a solid rounded rectangle with a blurred drop shadow as a View background. The shadow
 * comes from a shadow layer on the fill paint, so one drawRoundRect paints both, and the shape is
 * inset so that blur and offset fit inside the drawable's bounds. setShadowDrawable is the only
 * way to build one, and it also switches the view to software rendering.
 */
package com.galtevia.hzmzzl.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 带阴影的圆角矩形背景；阴影留在 View 的边界之内
 */
public class ShadowDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mShapeRadius;
    /**
     * Blur radius in px; also how far the shape is inset from each edge.
     */
    private final int mShadowRadius;
    private final int mOffsetX;
    private final int mOffsetY;

    private ShadowDrawable(int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        mShapeRadius = shapeRadius;
        mShadowRadius = shadowRadius;
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        mPaint.setColor(bgColor);
        // Color, shadow radius and offsets are fixed here and cannot change after construction.
        mPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
    }

    /**
     * @param bgColor      背景色
     * @param shapeRadius  圆角半径(px)
     * @param shadowColor  阴影颜色
     * @param shadowRadius 阴影模糊半径(px)
     * @param offsetX      阴影水平偏移(px)
     * @param offsetY      阴影垂直偏移(px)
     */
    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        // setShadowLayer 只在软件绘制时对图形生效
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Insets by the blur radius and shifts against the offset: bounds 0,0,200,100 with radius
        // 10 and offsets 0,4 give the shape 10,6,190,86, whose shadow, moved 4 down and blurred
        // 10, reaches 0 to 100.
        mRect.set(bounds.left + mShadowRadius - mOffsetX, bounds.top + mShadowRadius - mOffsetY,
                bounds.right - mShadowRadius - mOffsetX, bounds.bottom - mShadowRadius - mOffsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        // Before any bounds change the rectangle is empty, so nothing is drawn.
        canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter change the fill paint, used from the next draw on.
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners and the shadow leave pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
