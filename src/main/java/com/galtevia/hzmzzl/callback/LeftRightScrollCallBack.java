/*
 * Two no-argument hooks, one for each horizontal scroll direction.
 */
package com.galtevia.hzmzzl.callback;

/**
 * describe: 左右滑动回调
 */
public interface LeftRightScrollCallBack {
    void leftScroll();

    void rightScroll();
}
