package com.galtevia.hzmzzl.utils.view.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical layout whose last child is the content and whose other children form the header.
 * The content starts collapsed; a tap on the header shows or hides it and reports the new state.
 */
public class ExpandableLayout extends LinearLayout {
    public interface OnExpandListener {
        void onExpand(boolean isExpand);
    }

    private boolean expanded = false;
    private OnExpandListener onExpandListener;

    public ExpandableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        OnClickListener toggle = new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                getChildAt(getChildCount() - 1).setVisibility(expanded ? VISIBLE : GONE);
                if (onExpandListener != null) {
                    onExpandListener.onExpand(expanded);
                }
            }
        };
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setOnClickListener(toggle);
        }
        getChildAt(getChildCount() - 1).setVisibility(GONE);
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }
}
