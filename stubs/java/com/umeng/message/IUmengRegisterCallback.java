// Plain stand-in for Umeng push (com.umeng.umsdk:push), whose native libraries do not load under Robolectric; registers nothing.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
