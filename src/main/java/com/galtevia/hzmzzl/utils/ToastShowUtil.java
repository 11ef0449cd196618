package com.galtevia.hzmzzl.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastShowUtil {

    /**
     * A short toast in the middle of the screen.
     */
    public static void showToastCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
