/*
 * Attaches a click listener to each child a container has at the time of the call and reports that
 * child's index. Children added later get no listener, and any listener a child already had is
 * replaced.
 */
package com.galtevia.hzmzzl.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * 给容器里现有的每个子 View 加点击，回调子 View 的下标
 */
public class OnItemClickLinearLayout {

    public void setOnItemClickListener(ViewGroup layout, final OnItemClickListener listener) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            // A final copy per pass gives each listener its own index, e.g. the third child
            // reports 2.
            final int position = i;
            layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
