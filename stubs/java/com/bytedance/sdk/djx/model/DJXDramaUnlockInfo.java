// Stand-in for the short-drama SDK's (DJX, not served) unlock answer, which the app hands to
// IDJXDramaUnlockListener.UnlockCallback.onConfirm. The stand-in acts on lockSet (episodes to open) and
// withoutAd (open them with no ad, as the app asks when no ad is configured); the drama is the one whose
// flow is running, and the other values have nothing to steer in the stand-in.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final int lockSet;
    public final boolean withoutAd;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean flag, String adCodeId,
                              boolean withoutAd, DJXUnlockModeType modeType) {
        this.lockSet = lockSet;
        this.withoutAd = withoutAd;
    }
}
