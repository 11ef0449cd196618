/*
 * Detects when a horizontal scroll, fling included, has come to rest. After startScrollerTask it
 * compares the scroll offset every 100 ms and tells the listener where the scroll stopped once two
 * readings match. Each start removes the previous poll, so only one poll chain runs.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports where a scroll came to rest. Call startScrollerTask when the
 * finger lifts; once the position has not changed for CHECK_DELAY ms the listener hears
 * onScrollStoped and then the left edge, the right edge or the middle.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    /**
     * Poll interval in ms; two equal readings this far apart count as stopped.
     */
    private static final long CHECK_DELAY = 100;

    public interface OnScrollStopListner {
        void onScrollStoped();

        void onScrollToLeftEdge();

        void onScrollToRightEdge();

        void onScrollToMiddle();
    }

    private OnScrollStopListner onScrollStopListner;
    /**
     * The offset read at the previous poll, compared with the current one.
     */
    private int lastScrollX;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            // Still moving: the task records the new offset and polls again, so a long fling keeps
            // it going until the scroll settles.
            if (lastScrollX != getScrollX()) {
                lastScrollX = getScrollX();
                postDelayed(this, CHECK_DELAY);
                return;
            }
            // The listener is read only at rest, so one set while scrolling still hears the
            // result.
            if (onScrollStopListner == null) {
                return;
            }
            onScrollStopListner.onScrollStoped();
            // canScrollHorizontally(-1) is false at the left end. When the content fits without
            // scrolling, both directions are false and only the left-edge call is made.
            if (!canScrollHorizontally(-1)) {
                onScrollStopListner.onScrollToLeftEdge();
            } else if (!canScrollHorizontally(1)) {
                onScrollStopListner.onScrollToRightEdge();
            } else {
                onScrollStopListner.onScrollToMiddle();
            }
        }
    };

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStopListner(OnScrollStopListner onScrollStopListner) {
        this.onScrollStopListner = onScrollStopListner;
    }

    public void startScrollerTask() {
        // Starting from the current offset, the first poll reports rest only if nothing moved
        // within 100 ms.
        lastScrollX = getScrollX();
        removeCallbacks(scrollerTask);
        postDelayed(scrollerTask, CHECK_DELAY);
    }
}
