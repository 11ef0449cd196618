/*
 * Builds a horizontal bar of equal-width tabs, drawn over a gray line along its top edge. Each
 * addTab call appends one TabView and gives it the next index in order. The lastIndex field holds
 * the marked tab. A click or a resetTabBar call runs change on the old marked tab and then on the
 * new one. The first tab added is marked at once, and a registered OnTabClickedListener hears the
 * clicked index after the switch.
 */
package com.pelmelix.xyxlibrary.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class TabBar extends LinearLayout {

    private OnTabClickedListener onTabClickedListener;
    private int count = 0;
    /**
     * Starts at 0 to match the first tab, which addTab marks at once.
     */
    private int lastIndex = 0;

    public TabBar(Context context) {
        super(context);
        init();
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    void init() {
        setOrientation(HORIZONTAL);
        Background background = new Background();
        // setBackground only exists from API 16, so older versions (and API 16 here too) use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT <= 16) {
            setBackgroundDrawable(background);
        } else {
            setBackground(background);
        }
        // Ten pixels of top padding keep tab content off the line drawn at y = 0.
        setPadding(0, 10, 0, 0);
    }

    public TabBar addTab(int unselectedIcon, int selectedIcon, String title, int titleUnselectedColor, int titleSelectedColor) {
        TabView tabView = new TabView(getContext()).NewTabView(unselectedIcon, selectedIcon, title, titleUnselectedColor, titleSelectedColor);
        // Post-increment gives the first tab index 0 and leaves count at 1; the final copy is what
        // the click handler captures.
        final int index = count++;
        // Zero width with weight 1 shares the width evenly, so four tabs on a 400 px bar get 100
        // px each.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        tabView.setLayoutParams(layoutParams);
        TabBar.this.addView(tabView);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TabView) getChildAt(lastIndex)).change();
                // Clicking the already marked tab calls change on that same tab twice.
                TabBar.this.lastIndex = index;
                ((TabView) v).change();
                if (onTabClickedListener != null) {
                    onTabClickedListener.onTabClicked(index);
                }
            }
        });
        // Only the first tab starts marked, matching the initial lastIndex of 0.
        if(index == 0){
            tabView.change();
        }
        return this;
    }

    /**
     * 设置tabBar 点击事件
     */
    public TabBar setOnTabClickedListener(OnTabClickedListener onTabClickedListener) {
        this.onTabClickedListener = onTabClickedListener;
        return this;
    }

    /**
     * Moves the mark without notifying the listener. Both lastIndex and newPosition must name
     * existing children, because getChildAt returns null otherwise.
     */
    public void resetTabBar(int newPosition) {
        ((TabView) getChildAt(lastIndex)).change();
        lastIndex = newPosition;
        ((TabView) getChildAt(lastIndex)).change();
    }

    public int getLastIndex() {
        return lastIndex;
    }

    /**
     * Only stores the index, so no tab's look changes until the next click or reset.
     */
    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    /**
     * Paints a single gray line across the top; alpha and color filter calls are ignored.
     */
    class Background extends Drawable {
        private Paint paint = new Paint();

        public Background() {
            paint.setColor(Color.GRAY);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawLine(0, 0, canvas.getWidth(), 0, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }
    }
}
