// Stand-in for the short-drama SDK's (DJX, not served) unlock mode type.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}
