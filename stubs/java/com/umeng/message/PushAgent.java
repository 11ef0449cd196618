// Plain stand-in for Umeng push (com.umeng.umsdk:push), whose native libraries do not load under Robolectric; registers nothing.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }

    /** There is no push service here, so registration always fails. */
    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "push service not available");
    }
}
