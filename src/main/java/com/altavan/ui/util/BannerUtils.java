/*
 * Static helpers for a banner view: dp-to-pixel conversion using system density, logging gated by
 * a global debug flag, and mapping adapter positions to data indices.
 */
package com.altavan.ui.util;

import android.content.res.Resources;
import android.util.Log;

public class BannerUtils {

    private static boolean debugMode;

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // The added 0.5 rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void log(String tag, String content) {
        if (isDebugMode()) {
            Log.e(tag, content);
        }
    }

    public static void log(String content) {
        if (isDebugMode()) {
            Log.e("BannerView", content);
        }
    }

    /**
     * realCount must be positive; in loop mode position 0 becomes -1, and (-1 + 3) % 3 gives 2 for
     * three items.
     */
    public static int getRealPosition(boolean isInfiniteLoop, int position, int realCount) {
        int realPosition = isInfiniteLoop ? position - 1 : position;
        return (realPosition + realCount) % realCount;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean debugMode) {
        BannerUtils.debugMode = debugMode;
    }
}
