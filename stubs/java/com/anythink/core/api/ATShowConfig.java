// Stand-in for TopOn's show settings (ad SDK, not served): scenario ids only tag the network's reports,
// which the stand-in does not send.
package com.anythink.core.api;

public class ATShowConfig {
    private ATShowConfig() {
    }

    public static class Builder {
        public Builder scenarioId(String scenarioId) {
            return this;
        }

        public Builder showCustomExt(String customExt) {
            return this;
        }

        public ATShowConfig build() {
            return new ATShowConfig();
        }
    }
}
