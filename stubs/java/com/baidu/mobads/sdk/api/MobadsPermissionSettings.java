// Stand-in for Baidu's permission switches (ad SDK, not served): the stand-in reads nothing from the device.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
    }

    public static void setPermissionLocation(boolean allowed) {
    }

    public static void setPermissionStorage(boolean allowed) {
    }
}
