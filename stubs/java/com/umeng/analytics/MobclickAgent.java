// Plain stand-in for Umeng common (com.umeng.umsdk:common), whose served build does not load under Robolectric (VerifyError); sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onKillProcess(Context context) {
    }
}
