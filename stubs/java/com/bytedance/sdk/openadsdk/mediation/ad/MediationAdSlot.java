// Stand-in for GroMore's mediation part of a CSJ ad request (ad SDK, not served): its extras go to other
// networks, which the stand-in does not reach.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    private MediationAdSlot() {
    }

    public static class Builder {
        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
