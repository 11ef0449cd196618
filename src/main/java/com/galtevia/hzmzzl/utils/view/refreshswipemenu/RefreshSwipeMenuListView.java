/*
 * Adds a header text view whose height follows the finger and a footer text view to the list
 * itself. onTouchEvent grows or shrinks the header while the list is at its top, and on release it
 * either starts a refresh or collapses the header. onScrollStateChanged starts a load-more when
 * the list stops with its last position shown. refreshing and loadingMore block new requests until
 * complete() clears them, and mode decides which of the two features run.
 */
package com.galtevia.hzmzzl.utils.view.refreshswipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmelix.xyxlibrary.utils.DensityUtils;

/**
 * ListView with pull-to-refresh and load-more. The refresh header is list position 0, so adapter
 * item i is at position i + 1. Pulling the header past REFRESH_HEIGHT_DP and releasing calls
 * onRefresh; coming to rest at the end of the list calls onLoadMore. Either shows its progress
 * text until complete() is called.
 */
public class RefreshSwipeMenuListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Flags of setListViewMode; 3 enables both.
     */
    public static final int MODE_REFRESH = 1;
    /**
     * A bit flag, so modes combine with | and are tested with &.
     */
    public static final int MODE_LOAD_MORE = 2;
    private static final int REFRESH_HEIGHT_DP = 60;

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private final TextView headerView;
    private final TextView footerView;
    /**
     * The header height at which a release starts a refresh, and also the fixed footer height.
     */
    private final int refreshHeight;
    private int mode = MODE_REFRESH | MODE_LOAD_MORE;
    private boolean refreshing = false;
    private boolean loadingMore = false;
    /**
     * -1 means no touch position has been recorded yet.
     */
    private float lastY = -1;
    private OnRefreshListener onRefreshListener;

    public RefreshSwipeMenuListView(Context context) {
        this(context, null);
    }

    public RefreshSwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = DensityUtils.dp2px(getResources(), REFRESH_HEIGHT_DP);
        headerView = stateView(context, 0);
        // Added as not selectable and given height 0, so it takes no space until it is pulled.
        addHeaderView(headerView, null, false);
        setHeaderHeight(0);
        footerView = stateView(context, refreshHeight);
        addFooterView(footerView, null, false);
        setOnScrollListener(this);
        setListViewMode(mode);
    }

    private static TextView stateView(Context context, int height) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        return textView;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setListViewMode(int mode) {
        this.mode = mode;
        // With load-more off the footer is hidden, and onScrollStateChanged also checks the flag,
        // so no load-more starts.
        footerView.setVisibility((mode & MODE_LOAD_MORE) != 0 ? VISIBLE : GONE);
        footerView.setText("上拉加载更多");
    }

    /**
     * Ends a refresh or load-more: hides the header and resets the footer text.
     */
    public void complete() {
        refreshing = false;
        loadingMore = false;
        setHeaderHeight(0);
        footerView.setText("上拉加载更多");
    }

    private void setHeaderHeight(int height) {
        // Negative heights are clamped to 0, so an upward move can close the header fully.
        headerView.getLayoutParams().height = Math.max(0, height);
        headerView.setMaxHeight(Math.max(0, height));
        headerView.setLayoutParams(headerView.getLayoutParams());
        // While a refresh runs, its progress text is kept.
        if (!refreshing) {
            headerView.setText(height >= refreshHeight ? "释放立即刷新" : "下拉刷新");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Covers a gesture whose ACTION_DOWN did not reach this method, so the first move still
        // has a start point.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                int height = headerView.getLayoutParams().height;
                // The header moves only when no refresh is running and the first row shown is the
                // header. It grows on a downward move and, once open, also follows an upward one.
                if ((mode & MODE_REFRESH) != 0 && !refreshing && getFirstVisiblePosition() == 0 && (height > 0 || dy > 0)) {
                    // The header grows by half the finger's way.
                    setHeaderHeight(height + (int) (dy / 2));
                    // Keeps the header at the top of the list. Returning true skips the list's own
                    // scrolling for this move. Example: a 200-pixel pull adds 100 to the header.
                    setSelection(0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (!refreshing && headerView.getLayoutParams().height > 0) {
                    // A release at or past refreshHeight with a listener set keeps the header at
                    // refreshHeight with its progress text and runs onRefresh; any other release
                    // collapses the header.
                    if (headerView.getLayoutParams().height >= refreshHeight && onRefreshListener != null) {
                        refreshing = true;
                        setHeaderHeight(refreshHeight);
                        headerView.setText("正在刷新...");
                        onRefreshListener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer, so the last position is the footer. The request
        // fires when the list comes to rest with it on screen and nothing is already loading or
        // refreshing.
        if (scrollState == SCROLL_STATE_IDLE && (mode & MODE_LOAD_MORE) != 0 && !loadingMore && !refreshing
                && onRefreshListener != null && getLastVisiblePosition() == getCount() - 1) {
            loadingMore = true;
            footerView.setText("正在加载...");
            onRefreshListener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
