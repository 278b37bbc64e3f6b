// Stand-in for the Kuaishou ad SDK's entry point, which no registry serves: start() reports success to the
// start callback of the settings given to init(), on the main looper.
package com.kwad.sdk.api;

import android.content.Context;

import standin.ads.AdPlaceholder;

public final class KsAdSDK {
    private static SdkConfig config;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void start() {
        KsInitCallback callback = config == null ? null : config.startCallback;
        if (callback != null) {
            AdPlaceholder.mainHandler().post(callback::onSuccess);
        }
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
