// Stand-in for the short-drama SDK's (DJX, not served) start settings. The stand-in's catalogue has no debug
// output, new-user offers or teenager mode, so the settings are taken and steer nothing.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    public void setPrivacyController(IDJXPrivacyController controller) {
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
