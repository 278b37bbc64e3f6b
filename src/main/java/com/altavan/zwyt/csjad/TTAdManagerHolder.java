package com.altavan.zwyt.csjad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.altavan.ui.App;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the CSJ ad SDK for the CSJ start screen and ad modules: init gives it the app id, start
 * starts it and then goes on to the CSJ splash (SplashActivity), as CsjModule.startActivity does.
 */
public class TTAdManagerHolder {
    private static final String TAG = "TTAdManagerHolder";

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, App.csjAppId);
    }

    /**
     * The splash follows whether the SDK started or not: without it, the splash finds no ad and
     * goes straight on to the login or main screen.
     */
    public static void start(Activity activity) {
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                new CsjModule(activity).startActivity();
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "TTAdSdk start fail: " + code + ", " + msg);
                new CsjModule(activity).startActivity();
            }
        });
    }
}
