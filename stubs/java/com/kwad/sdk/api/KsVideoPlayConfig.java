// Stand-in for the Kuaishou reward video's play settings (ad SDK, not served): the placeholder has no
// orientation of its own.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private KsVideoPlayConfig() {
    }

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
