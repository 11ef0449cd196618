/*
 * Builds an explicit Intent for a target activity class, fills it through the shared intent
 * helper, and starts it with startActivity or startActivityForResult. The Key variants pass one to
 * four values, which the helper stores under KEYS by position. The Close variants call finish
 * after starting. The skipFlag overload builds its own intent instead of using the helper.
 */
package com.pelmelix.xyxlibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Starts screens. The values after the target class travel as extras ExtraKeys.Key_Msg1, Key_Msg2...
 * in that order (String, int and boolean as such, other objects as Parcelable or Serializable).
 * The *Close variants finish the calling activity.
 */
public class JumpManager {

    /**
     * Keys by argument position: the first value goes under KEYS[0], the second under KEYS[1], and
     * so on. The public methods pass at most four values, so the fifth key is never reached from
     * them.
     */
    private static final String[] KEYS = {ExtraKeys.Key_Msg1, ExtraKeys.Key_Msg2, ExtraKeys.Key_Msg3,
            ExtraKeys.Key_Msg4, ExtraKeys.Key_Msg5};

    public static void jumpTo(Activity activity, Class<?> cls) {
        activity.startActivity(intent(activity, cls));
    }

    public static void jumpToClose(Activity activity, Class<?> cls) {
        jumpTo(activity, cls);
        activity.finish();
    }

    /**
     * The value travels as the extra "SKIP_FLAG" (the page the user came from), which the target reads.
     */
    public static void jumpToClose(Activity activity, Class<?> cls, Object skipFlag) {
        // String.valueOf turns any object into text, so a number such as 3 arrives as "3" and a
        // null skipFlag arrives as the string "null".
        activity.startActivity(new Intent(activity, cls).putExtra("SKIP_FLAG", String.valueOf(skipFlag)));
        activity.finish();
    }

    public static void jumpToKey1(Activity activity, Class<?> cls, Object msg1) {
        activity.startActivity(intent(activity, cls, msg1));
    }

    public static void jumpToKey1Close(Activity activity, Class<?> cls, Object msg1) {
        jumpToKey1(activity, cls, msg1);
        activity.finish();
    }

    public static void jumpToKey12(Activity activity, Class<?> cls, Object msg1, Object msg2) {
        activity.startActivity(intent(activity, cls, msg1, msg2));
    }

    public static void jumpToKey12Close(Activity activity, Class<?> cls, Object msg1, Object msg2) {
        jumpToKey12(activity, cls, msg1, msg2);
        activity.finish();
    }

    public static void jumpToKey13(Activity activity, Class<?> cls, Object msg1, Object msg2, Object msg3) {
        activity.startActivity(intent(activity, cls, msg1, msg2, msg3));
    }

    public static void jumpToKey14(Activity activity, Class<?> cls, Object msg1, Object msg2, Object msg3, Object msg4) {
        activity.startActivity(intent(activity, cls, msg1, msg2, msg3, msg4));
    }

    public static void jumpToKeyForResult(Activity activity, Class<?> cls, Object msg1, int requestCode) {
        activity.startActivityForResult(intent(activity, cls, msg1), requestCode);
    }

    /**
     * Gives the same result as jumpToKeyForResult: the value goes under Key_Msg1, and requestCode
     * comes back to the caller's onActivityResult.
     */
    public static void jumpToKey1ForResult(Activity activity, Class<?> cls, Object msg1, int requestCode) {
        jumpToKeyForResult(activity, cls, msg1, requestCode);
    }

    private static Intent intent(Activity activity, Class<?> cls, Object... values) {
        Intent intent = new Intent(activity, cls);
        // The checks run in order, so a value that is both Parcelable and Serializable is stored
        // as Parcelable. A null, or any other type, matches no branch and is left out, but i still
        // advances. For example, values (null, 5) put 5 under Key_Msg2 and leave Key_Msg1 absent.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof String) {
                intent.putExtra(KEYS[i], (String) value);
            } else if (value instanceof Integer) {
                intent.putExtra(KEYS[i], ((Integer) value).intValue());
            } else if (value instanceof Boolean) {
                intent.putExtra(KEYS[i], ((Boolean) value).booleanValue());
            } else if (value instanceof Parcelable) {
                intent.putExtra(KEYS[i], (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(KEYS[i], (Serializable) value);
            }
        }
        return intent;
    }
}
