/*
 * Switches an activity's window to a transparent status bar that its content draws beneath, and
 * toggles the status bar icons between light and dark. Both methods set the decor view's system UI
 * flags as a whole rather than adding to them, so the later call wins: setStatusBarDarkMode must
 * run after init(), and running init() again brings back light icons.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：with(activity).init() 为透明状态栏、内容延伸到状态栏下、白色图标；setStatusBarDarkMode 为深色图标
 */
public class CustomStatusBarUtil {
    private final Activity mActivity;

    private CustomStatusBarUtil(Activity activity) {
        mActivity = activity;
    }

    public static CustomStatusBarUtil with(Activity activity) {
        return new CustomStatusBarUtil(activity);
    }

    public void init() {
        Window window = mActivity.getWindow();
        // The translucent flag would cover the color set below with a system scrim, and
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content extend under the status bar; LAYOUT_STABLE keeps the
        // reported insets the same whether or not the bars are shown.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarDarkMode(Activity activity) {
        // Keeps content under the status bar but drops LAYOUT_STABLE, which init() had set.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
