/*
 * Sets or clears the number badge on the app's launcher icon through a launcher content provider's
 * "change_badge" call, naming the package and its launch activity class.
 */
package com.galtevia.hzmzzl.umengpush;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * 华为桌面图标角标
 */
public class HwPushMsgUtil {

    /**
     * 设置角标数字，0 为清除；桌面不支持（没有该 provider）时不做任何事
     */
    public static void setMsgCounts(Context context, int count) {
        // Any failure, including a launcher without this provider or a package without a launch
        // activity, is caught and only printed, so callers never see an exception.
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
            extra.putInt("badgenumber", count);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
