package com.galtevia.hzmzzl.callback;

/**
 * title: 输入完成监听
 */

public interface OnVerifyInputCompleteListener {

    //输入完成
    void onCompleteInput(String verifyCode);

    //输入中
    void onChangeInput(String verifyCode);

}
