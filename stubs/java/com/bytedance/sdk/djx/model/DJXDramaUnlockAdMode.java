// Stand-in for the short-drama SDK's (DJX, not served) unlock ad mode. An enum, so Serializable: the app
// passes it in an Intent extra.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
