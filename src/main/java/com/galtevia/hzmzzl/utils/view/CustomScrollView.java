/*
 * Forwards each scroll change, with the new and old offsets, to one optional listener after the
 * ScrollView has handled it itself.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.galtevia.hzmzzl.callback.ScrollViewListener;

/**
 * ScrollView that passes every scroll change on to its ScrollViewListener.
 */
public class CustomScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The listener also receives this view, so one listener can serve several scroll views.
        super.onScrollChanged(x, y, oldx, oldy);
        // Without a listener the view acts as a plain ScrollView.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
