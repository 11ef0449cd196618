/*
 * Intercepts touches like a NestedScrollView, except during a drag that has so far moved more
 * sideways than up or down; such a gesture is left to the child.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that takes over only vertical drags, so a calendar inside can still be swiped
 * sideways.
 */
public class CustomNestedScrollView extends NestedScrollView {
    /**
     * Position of the last ACTION_DOWN, the reference point for every later move in the gesture.
     */
    private float downX;
    private float downY;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares total travel since the down event. A move of 30 px across and 10 px
                // down stays with the child, and a tie goes to the scroll view.
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    return false;
                }
                break;
        }
        // Down events always reach the superclass, so it can track a gesture it may take over
        // later.
        return super.onInterceptTouchEvent(ev);
    }
}
