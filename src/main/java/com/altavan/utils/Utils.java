package com.altavan.utils;

import android.os.Handler;
import android.os.Looper;

public class Utils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the task on the main thread after delayMillis.
     */
    public static void runOnUiThread(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
