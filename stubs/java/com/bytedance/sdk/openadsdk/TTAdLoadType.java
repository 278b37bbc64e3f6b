// Stand-in for CSJ's load type of an ad request (ad SDK, not served).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
