// Stand-in for the Kuaishou ad SDK's settings (ad SDK, not served): only the start callback matters to the
// stand-in; a later setStartCallback replaces an earlier one.
package com.kwad.sdk.api;

public class SdkConfig {
    final KsInitCallback startCallback;

    private SdkConfig(KsInitCallback startCallback) {
        this.startCallback = startCallback;
    }

    public static class Builder {
        private KsInitCallback startCallback;

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder setStartCallback(KsInitCallback callback) {
            startCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(startCallback);
        }
    }
}
