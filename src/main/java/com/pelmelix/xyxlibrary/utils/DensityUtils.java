/*
 * Converts dp and sp to whole pixels through density or scaled density, adding 0.5 before
 * truncation: 3 dp at 1.5 gives 5.
 */
package com.pelmelix.xyxlibrary.utils;

import android.content.res.Resources;

public class DensityUtils {
    /**
     * dp转为px
     */
    public static int dp2px(Resources res,float dp){
        float density = res.getDisplayMetrics().density;
        return (int)(dp*density + 0.5f);
    }

    /**
     * sp转为px
     */
    public static int sp2px(Resources res,float sp){
        float density = res.getDisplayMetrics().scaledDensity;
        return (int)(sp*density + 0.5f);
    }
}
