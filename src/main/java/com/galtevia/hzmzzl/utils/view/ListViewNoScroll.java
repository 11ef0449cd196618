/*
 * A ListView that measures itself at its full content height, so it can sit inside a scrolling
 * parent without scrolling on its own.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewNoScroll extends ListView {
    public ListViewNoScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListViewNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewNoScroll(Context context) {
        super(context);
    }

    /**
     * MeasureSpec keeps the size in the low 30 bits and the mode in the top two, so MAX_VALUE >> 2
     * is the largest size that fits without corrupting the mode.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with an unbounded AT_MOST height so every item is laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
