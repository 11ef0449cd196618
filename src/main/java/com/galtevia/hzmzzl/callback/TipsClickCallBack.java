/*
 * Two numbered no-argument click hooks, onClick_1 and onClick_2, for implementers.
 */
package com.galtevia.hzmzzl.callback;

/**
 * describe: 点击回调
 */
public interface TipsClickCallBack {

    void onClick_1();

    void onClick_2();

}
