// Stand-in for the CSJ (Pangle) ad SDK's entry point, which no registry serves: the app's holders
// (TTAdManagerHolder, CsjAdHolder) set it up with an app id, start it and take its ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import standin.ads.AdPlaceholder;

public final class TTAdSdk {
    /** The code start() fails with when no app id was given to init(). */
    public static final int NO_APP_ID = 4000;

    private static String appId;
    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    /** Answers on the main looper: success once an app id was set, else fail. */
    public static void start(Callback callback) {
        String id = appId;
        AdPlaceholder.mainHandler().post(() -> {
            if (TextUtils.isEmpty(id)) {
                callback.fail(NO_APP_ID, "init() was not given an app id");
            } else {
                callback.success();
            }
        });
    }

    public static synchronized TTAdManager getAdManager() {
        if (adManager == null) {
            adManager = new TTAdManager();
        }
        return adManager;
    }
}
