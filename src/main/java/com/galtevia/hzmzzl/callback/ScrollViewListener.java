/*
 * Receives the CustomScrollView along with its new x and y and its previous oldx and oldy offsets.
 */
package com.galtevia.hzmzzl.callback;

import com.galtevia.hzmzzl.utils.view.CustomScrollView;

/**
 * describe: 监听该滚动视图中滚动的y距离
 */
public interface ScrollViewListener {
    void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy);
}
