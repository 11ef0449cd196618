/*
 * Callback that receives the zero-based index of the tab that was clicked.
 */
package com.pelmelix.xyxlibrary.tabbar;

public interface OnTabClickedListener {
    void onTabClicked(int index);
}
