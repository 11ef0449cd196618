/*
 * Opens a url in whichever installed app handles it, with a toast when none does.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class WebTools {

    /**
     * 用外部应用打开 url（如 weixin:// 支付），没有能打开的应用时提示
     */
    public static void startActivity(Activity activity, String url) {
        try {
            // Uri.parse does not validate the url; a url no installed app can view lands in the
            // catch below.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // The toast text names one specific client whatever the url's scheme.
            ToastShowUtil.showToastCenter(activity, "未检测到微信客户端，请安装后重试。");
        }
    }
}
