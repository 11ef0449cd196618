/*
 * Two no-argument hooks, confirm and cancel, for implementers to handle either choice.
 */
package com.galtevia.hzmzzl.callback;

/**
 * describe: 确定点击回调
 */
public interface DialogCallBack {

    void confirm();

    void cancel();

}
