/*
 * A WebView that records whether a downward pull reached the page while it was already scrolled to
 * the top, and exposes that as isTop(). overScrollBy sets the flag when scrollY is at or above the
 * top and a negative deltaY arrives. onTouchEvent clears it on ACTION_DOWN and ACTION_UP, so it
 * only stays true within the gesture that set it. The other overrides only delegate to WebView.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomWebView extends WebView {

    /**
     * Written only by overScrollBy, which sets it, and onTouchEvent, which clears it; once set, it
     * stays true until the next down or up event.
     */
    private boolean isTop = false;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX,
                                   int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY,
                                   boolean isTouchEvent) {

        //判断scroller在垂直方向的滚动状态，如果设置向下偏移量小于0那么就是判定到顶部了，再也滚动不了了就可以更新了。
        if (scrollY <= 0 && !isTop) {
            // A negative deltaY asks to scroll further up. For example, scrollY 0 with deltaY -12
            // sets the flag, while deltaY 12 at the top leaves it false.
            if (deltaY < 0) {
                isTop = true;
            }
        }
        // The flag is only observed here; WebView still performs the scroll with the unchanged
        // arguments.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);

    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
                                  boolean clampedY) {

        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public  boolean isTop() {
        return isTop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Actions such as ACTION_MOVE leave the flag as it is, and every event is still passed on
        // to WebView.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTop = false;
                break;
            case MotionEvent.ACTION_UP:
                isTop = false;
                break;
        }
        return super.onTouchEvent(ev);
    }

}
