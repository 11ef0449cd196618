package com.pelmelix.xyxlibrary.log;

import android.util.Log;

/**
 * Info logging: KLog.i(msg) under the default tag, KLog.i(tag, values...) with the values joined.
 */
public class KLog {

    private static final String DEFAULT_TAG = "KLog";

    public static void i(Object msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object object : objects) {
            sb.append(object);
        }
        Log.i(tag, sb.toString());
    }
}
