/*
 * Screen size helpers and a density override that makes the screen width equal DESIGN_WIDTH_DP dp.
 * setCustomDensity captures the device's original density and font scaling in static fields on its
 * first call, then rewrites both the application's and the given activity's DisplayMetrics. It
 * must run for an activity before its views are inflated, since sizes already converted to pixels
 * keep the old density.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class ScreenUtil {
    /**
     * 设计稿宽度（dp）
     */
    private static final float DESIGN_WIDTH_DP = 360f;
    /**
     * Device density before any override; 0 means it has not been captured yet.
     */
    private static float sNonCompatDensity;
    /**
     * Device scaledDensity, kept current with the user's font size through the callback below.
     */
    private static float sNonCompatScaledDensity;

    /**
     * 屏幕尺寸的一个比例
     *
     * @param type 1 取宽度 × ratioX，2 取高度 × ratioY
     * @return 像素
     */
    public static int getScreenInfo(Context context, int type, double ratioX, double ratioY) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (type == 1) {
            // The cast truncates: 1080 px wide × 0.333 gives 359. Any type other than 1 uses the
            // height.
            return (int) (dm.widthPixels * ratioX);
        }
        return (int) (dm.heightPixels * ratioY);
    }

    /**
     * 按屏幕宽度适配 density：屏幕宽度对应 DESIGN_WIDTH_DP 个 dp，保留用户的字体缩放
     */
    public static void setCustomDensity(Activity activity, final Application application) {
        final DisplayMetrics appDm = application.getResources().getDisplayMetrics();
        // Capture and callback registration happen only once, before the first override changes
        // these metrics.
        if (sNonCompatDensity == 0) {
            sNonCompatDensity = appDm.density;
            sNonCompatScaledDensity = appDm.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig.fontScale > 0) {
                        // Only refreshes the stored value; the new font scale takes effect at the
                        // next setCustomDensity call.
                        sNonCompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        // e.g. 1080 px / 360 = 3.0; with original density 2.75 and scaledDensity 3.025 (font scale
        // 1.1), scaledDensity becomes 3.3 and densityDpi 480.
        float density = appDm.widthPixels / DESIGN_WIDTH_DP;
        float scaledDensity = density * (sNonCompatScaledDensity / sNonCompatDensity);
        int densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        // Both are written because the application's and the activity's Resources each convert dp
        // and sp on their own.
        for (DisplayMetrics dm : new DisplayMetrics[]{appDm, activity.getResources().getDisplayMetrics()}) {
            dm.density = density;
            dm.scaledDensity = scaledDensity;
            dm.densityDpi = densityDpi;
        }
    }
}
