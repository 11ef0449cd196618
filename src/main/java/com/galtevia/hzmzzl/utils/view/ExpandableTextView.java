/*
 * Switches a text view between a two-line, end-ellipsized view and the full text by changing its
 * maximum line count; expanded only records which limit was set last.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows COLLAPSED_LINES lines with an ellipsis when collapsed and the whole text when
 * expanded. It starts collapsed.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 2;
    private boolean expanded = false;

    public ExpandableTextView(Context context) {
        // Delegates so that both constructors set the ellipsis and the collapsed limit.
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
    }

    public void toggle() {
        if (expanded) {
            setCollapsed();
        } else {
            setExpanded();
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded() {
        expanded = true;
        // Integer.MAX_VALUE lifts the line limit; the end ellipsis stays set but has nothing to
        // cut.
        setMaxLines(Integer.MAX_VALUE);
    }

    public void setCollapsed() {
        expanded = false;
        setMaxLines(COLLAPSED_LINES);
    }
}
