// Stand-in for a Kuaishou ad request (ad SDK, not served): its reward extras go to Kuaishou's server-side
// reward callback, which the stand-in does not make.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private KsScene() {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
