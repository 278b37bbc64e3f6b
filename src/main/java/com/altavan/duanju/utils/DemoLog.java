package com.altavan.duanju.utils;

import android.util.Log;

/**
 * The short-drama screens' debug log.
 */
public class DemoLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
