// Stand-in for UltraViewPager (com.alibaba.android:ultraviewpager), whose served build takes support-library types, not AndroidX.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {
    public enum ScrollMode { HORIZONTAL }

    public enum Orientation { HORIZONTAL }

    private static final int LOOP_PAGES = 400;
    private final ViewPager viewPager;
    private final LoopAdapter loopAdapter = new LoopAdapter();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PagerAdapter adapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean infiniteLoop, indicatorBuilt;
    private float multiScreen = 1, ratio;
    private double itemRatio;
    private int maxHeight, marginLeft, marginTop, marginRight, marginBottom, autoScrollInterval;
    private int indicatorPadding, indicatorGravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            int count = loopAdapter.getCount();
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            postDelayed(this, autoScrollInterval);
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        setClipChildren(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) pageChangeListener.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                invalidate();
                if (pageChangeListener != null) pageChangeListener.onPageSelected(realPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    private int realCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private int realPosition(int position) {
        int count = realCount();
        return count == 0 ? 0 : position % count;
    }

    /**
     * Ignores the mode and always scrolls sideways, where the library also has a vertical mode.
     */
    public void setScrollMode(ScrollMode scrollMode) {
    }

    /** Each page takes this share of the width, so the neighbours show at the sides. */
    public void setMultiScreen(float ratio) {
        multiScreen = ratio;
        requestLayout();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public void setItemMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        requestLayout();
    }

    /** Width to height of each page; sets the pager's height. */
    public void setItemRatio(double ratio) {
        itemRatio = ratio;
        requestLayout();
    }

    /** Width to height of the whole pager. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, final ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, (page, position) -> {
            int client = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
            transformer.transformPage(page, client > 0 ? position - (float) viewPager.getPaddingLeft() / client : position);
        });
    }

    public IUltraIndicatorBuilder initIndicator() {
        return new IUltraIndicatorBuilder() {
            @Override
            public IUltraIndicatorBuilder setOrientation(Orientation orientation) {
                return this;
            }

            @Override
            public IUltraIndicatorBuilder setIndicatorPadding(int padding) {
                indicatorPadding = padding;
                return this;
            }

            @Override
            public IUltraIndicatorBuilder setGravity(int gravity) {
                indicatorGravity = gravity;
                return this;
            }

            @Override
            public void build() {
                indicatorBuilt = true;
                setWillNotDraw(false);
                invalidate();
            }
        };
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        if (this.infiniteLoop == infiniteLoop) return;
        int current = getCurrentItem();
        this.infiniteLoop = infiniteLoop;
        if (adapter != null) {
            loopAdapter.notifyDataSetChanged();
            setCurrentItem(current, false);
        }
    }

    public void setAutoScroll(int intervalInMillis) {
        autoScrollInterval = intervalInMillis;
        removeCallbacks(autoScroll);
        if (intervalInMillis > 0 && isAttachedToWindow()) postDelayed(autoScroll, intervalInMillis);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                if (UltraViewPager.this.adapter == adapter) loopAdapter.notifyDataSetChanged();
            }
        });
        viewPager.setAdapter(loopAdapter);
        setCurrentItem(0, false);
    }

    public int getCurrentItem() {
        return realPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = realCount();
        int base = loopAdapter.getCount() > count ? count * LOOP_PAGES / 2 : 0;
        viewPager.setCurrentItem(base + item, smoothScroll);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void refresh() {
        loopAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int side = (int) (width * (1 - multiScreen) / 2);
        viewPager.setPadding(side + marginLeft, marginTop, side + marginRight, marginBottom);
        // ViewPager.setPageMargin moves a running scroll to the page's absolute position, so it runs only on a change
        if (viewPager.getPageMargin() != marginLeft + marginRight) viewPager.setPageMargin(marginLeft + marginRight);
        int height = -1;
        if (ratio > 0) {
            height = (int) (width / ratio);
        } else if (itemRatio > 0) {
            height = (int) ((width - 2 * side - marginLeft - marginRight) / itemRatio) + marginTop + marginBottom;
        }
        if (maxHeight > 0 && (height < 0 ? MeasureSpec.getSize(heightMeasureSpec) > maxHeight : height > maxHeight)) height = maxHeight;
        super.onMeasure(widthMeasureSpec, height < 0 ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = realCount();
        if (!indicatorBuilt || count == 0) return;
        // Dot size, spacing and colours are fixed here: 3dp radius, 9dp from centre to centre,
        // opaque white for the current page and half-transparent white for the rest. The library's
        // indicator builder lets these be set.
        float radius = 3 * getResources().getDisplayMetrics().density, step = radius * 3;
        float rowWidth = step * (count - 1);
        int horizontal = indicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        float startX = horizontal == Gravity.LEFT ? indicatorPadding + radius
                : horizontal == Gravity.RIGHT ? getWidth() - indicatorPadding - radius - rowWidth : (getWidth() - rowWidth) / 2;
        float y = (indicatorGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? indicatorPadding + radius : getHeight() - indicatorPadding - radius;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == getCurrentItem() ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(startX + step * i, y, radius, dotPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScrollInterval > 0) {
            removeCallbacks(autoScroll);
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) postDelayed(autoScroll, autoScrollInterval);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrollInterval > 0) postDelayed(autoScroll, autoScrollInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    private class LoopAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            int count = realCount();
            return infiniteLoop && count > 1 ? count * LOOP_PAGES : count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, realPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, realPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(Object object) {
            return adapter.getItemPosition(object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            adapter.setPrimaryItem(container, realPosition(position), object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            adapter.finishUpdate(container);
        }
    }
}
