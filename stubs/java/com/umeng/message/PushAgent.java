// Plain stand-in for Umeng push (com.umeng.umsdk:push), whose native libraries do not load under Robolectric; no push
// service: registration only hands out a device token made here.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private static final String DEVICE_TOKEN = UUID.randomUUID().toString().replace("-", "");

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess(DEVICE_TOKEN);
    }
}
