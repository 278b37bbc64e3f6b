// Stand-in for the short-drama SDK's (DJX, not served) reward result, which the app reports through
// IDJXDramaUnlockListener.CustomAdCallback.onRewardVerify: a verified reward opens the episodes.
package com.bytedance.sdk.djx;

import java.util.Map;

public class DJXRewardAdResult {
    public final boolean success;
    public final Map<String, Object> extra;

    public DJXRewardAdResult(boolean success, Map<String, Object> extra) {
        this.success = success;
        this.extra = extra;
    }
}
