package com.altavan.duanju.utils;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the CSJ ad SDK, which the short-drama SDK needs first: the callback hears whether it
 * started.
 */
public class CsjAdHolder {

    public static void init(String appId, Application application, TTAdSdk.Callback callback) {
        TTAdSdk.init(application, appId);
        TTAdSdk.start(callback);
    }
}
