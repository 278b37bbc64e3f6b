/*
 * Reads the current display metrics to give the screen's size, in raw pixels or in
 * density-independent pixels.
 */
package com.altavan.zwyt;

import android.content.Context;
import android.util.DisplayMetrics;

public class UIUtils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Dividing by density turns pixels into dp; for example, 1080 px at density 3.0 gives 360
        // dp.
        return metrics.widthPixels / metrics.density;
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float px2dip(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
