// Stand-in for the short-drama SDK's (DJX, not served) unlock method.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
