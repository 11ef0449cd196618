/*
 * Scrolls this layout itself between two pages: scroll 0 shows the first child, and a scroll equal
 * to the height shows the second. onInterceptTouchEvent takes over a vertical drag only when the
 * page under the finger cannot scroll further that way. onTouchEvent then follows the finger,
 * picks a page on release, starts the Scroller and reports any page change, and computeScroll
 * plays the animation. currentTargetIndex is the page state these steps share.
 */
package com.galtevia.hzmzzl.utils.view.dragScrolldetailslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * Two pages stacked vertically, each as high as this layout: the first child upstairs, the second
 * downstairs. Dragging up where the upstairs content cannot scroll further down pulls the
 * downstairs page in; dragging down where the downstairs content is at its top goes back. A drag
 * longer than DRAG_PERCENT of the height switches pages, a shorter one springs back.
 */
public class DragScrollDetailsLayout extends LinearLayout {
    /**
     * Share of the height a drag must pass to switch pages; with a height of 1000 that is 200
     * pixels.
     */
    private static final float DRAG_PERCENT = 0.2f;
    private static final int DURATION = 300;

    public enum CurrentTargetIndex {
        UPSTAIRS, DOWNSTAIRS
    }

    public interface OnSlideFinishListener {
        void onStatueChanged(CurrentTargetIndex index);
    }

    private final Scroller scroller;
    private final int touchSlop;
    private CurrentTargetIndex currentTargetIndex = CurrentTargetIndex.UPSTAIRS;
    private OnSlideFinishListener onSlideFinishListener;
    private float downX;
    private float downY;

    public DragScrollDetailsLayout(Context context) {
        this(context, null);
    }

    public DragScrollDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideFinishListener onSlideFinishListener) {
        this.onSlideFinishListener = onSlideFinishListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is measured to exactly this layout's size, so both pages fill it and the
            // second lies one full height below the first.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is kept here because a child may consume ACTION_DOWN;
                // onTouchEvent then sees only the later moves and measures them from this point.
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Moves inside the touch slop, or more horizontal than vertical, are left to the
                // children.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    boolean up = currentTargetIndex == CurrentTargetIndex.UPSTAIRS;
                    // Dragging up (dy < 0) on the upper page, or down on the lower page.
                    if (up == dy < 0) {
                        View page = getChildAt(up ? 0 : 1);
                        // The point is moved into the page's coordinates by adding this layout's
                        // scroll and subtracting the page's position. Example: on the lower page
                        // with a height of 1000 and a scroll of 1000, a touch at y 100 maps to 100
                        // + 1000 - 1000 = 100.
                        return !canScrollVertically(page, up ? 1 : -1,
                                ev.getX() + getScrollX() - page.getLeft(), ev.getY() + getScrollY() - page.getTop());
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Whether the view at (x, y) in view's coordinates, or one of its descendants there, can still
     * scroll in the direction (1 down, -1 up).
     */
    private static boolean canScrollVertically(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float groupX = x + group.getScrollX();
            float groupY = y + group.getScrollY();
            // Children are checked from last to first, so the one drawn on top at the point is
            // asked first; only visible children that contain the point count.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && groupX >= child.getLeft() && groupX < child.getRight()
                        && groupY >= child.getTop() && groupY < child.getBottom()
                        && canScrollVertically(child, direction, groupX - child.getLeft(), groupY - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The scroll position of the current page at rest, which is where a drag starts.
        int base = currentTargetIndex == CurrentTargetIndex.UPSTAIRS ? 0 : getHeight();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up scrolls further down, and the result is kept between the
                // two page positions. Example: a height of 1000 on the upper page and a move of
                // 300 up give scrollTo(0, 300).
                scrollTo(0, Math.max(0, Math.min(getHeight(), base - (int) (ev.getY() - downY))));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                CurrentTargetIndex target = currentTargetIndex;
                // Example: with a height of 1000, a release at scroll 300 from base 0 passes 200,
                // so the target becomes the lower page; a release at 150 springs back to 0.
                if (Math.abs(getScrollY() - base) > getHeight() * DRAG_PERCENT) {
                    target = target == CurrentTargetIndex.UPSTAIRS ? CurrentTargetIndex.DOWNSTAIRS : CurrentTargetIndex.UPSTAIRS;
                }
                int targetY = target == CurrentTargetIndex.UPSTAIRS ? 0 : getHeight();
                scroller.startScroll(0, getScrollY(), 0, targetY - getScrollY(), DURATION);
                postInvalidateOnAnimation();
                // The state changes and the listener is told on release, before the settle
                // animation finishes.
                if (target != currentTargetIndex) {
                    currentTargetIndex = target;
                    if (onSlideFinishListener != null) {
                        onSlideFinishListener.onStatueChanged(target);
                    }
                }
                break;
        }
        // Returning true keeps the rest of the gesture coming to this method.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the Scroller's current point and asks for another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
