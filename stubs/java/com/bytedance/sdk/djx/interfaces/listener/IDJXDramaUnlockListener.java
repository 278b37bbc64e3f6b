// Stand-in for the short-drama SDK's (DJX, not served) episode-unlock listener, which the app implements.
// The stand-in's player runs it for an episode past the free count: unlockFlowStart -> the app confirms
// (UnlockCallback.onConfirm) -> showCustomAd -> the app reports the ad (CustomAdCallback.onShow, then
// onRewardVerify or onError) -> unlockFlowEnd, with a null status when the episodes were opened.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> extra);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ?> extra);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String message);

        void onRewardVerify(DJXRewardAdResult result);

        void onError();
    }

    enum UnlockErrorStatus {
        /** The app reported the ad as failed. */
        AD_ERROR,
        /** The ad ended without a verified reward. */
        REWARD_NOT_VERIFIED
    }
}
