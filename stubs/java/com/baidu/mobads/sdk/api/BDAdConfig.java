// Stand-in for the Baidu Mobads SDK's setup (ad SDK, not served): init() reports success to the init listener
// on the main looper; the other settings have nothing to set up here.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import standin.ads.AdPlaceholder;

public class BDAdConfig {
    private final BDAdInitListener initListener;

    private BDAdConfig(BDAdInitListener initListener) {
        this.initListener = initListener;
    }

    public interface BDAdInitListener {
        void success();

        void fail();
    }

    public void init() {
        if (initListener != null) {
            AdPlaceholder.mainHandler().post(initListener::success);
        }
    }

    public static class Builder {
        private BDAdInitListener initListener;

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setWXAppid(String wxAppId) {
            return this;
        }

        public Builder setBDAdInitListener(BDAdInitListener listener) {
            initListener = listener;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(initListener);
        }
    }
}
