// Stand-in for CSJ's ad manager (ad SDK, not served): it makes the loaders of ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    /** The stand-in reads nothing from the device, so it asks for no permission. */
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
