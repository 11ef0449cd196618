/*
 * Adds spacing around RecyclerView items, taking the gap in dp and converting it to pixels on each
 * call.
 */
package com.galtevia.hzmzzl.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private int interval;

    public StaggeredDividerItemDecoration(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, 10dp at density 2.0 gives px 20, so left and right become 9 and bottom
        // becomes 17.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, context.getResources().getDisplayMetrics());
        outRect.right = outRect.left = px / 2 - 1;
        outRect.bottom = px - 3;

        try {
            // Only positions 0 and 1 get a fixed top offset of 20 pixels, not dp. RecyclerView
            // resets the rect before each call, so other items keep top 0.
            if (parent.getChildPosition(view) == 0 || parent.getChildPosition(view) == 1) {
                outRect.top = 20;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
