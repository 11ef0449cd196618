/*
 * Three numbered no-argument click hooks; each implementer decides what each number does.
 */
package com.galtevia.hzmzzl.callback;

/**
 * describe: 图片底部分享弹出框监听
 */
public interface ShareClickCallBack {

    void onClick_1();

    void onClick_2();

    void onClick_3();

}
