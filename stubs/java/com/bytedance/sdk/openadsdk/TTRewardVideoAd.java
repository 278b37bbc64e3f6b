// Stand-in for a CSJ reward video (ad SDK, not served): shown as a placeholder over the activity; GroMore's server
// verifies the reward (standin.ads.RewardServer); its events go to the listener set when they fire.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.Map;

import standin.ads.AdPlaceholder;
import standin.ads.RewardServer;

public class TTRewardVideoAd {
    /** The network name the stand-in reports for its own fills. */
    private static final String SDK_NAME = "pangle";

    private final AdSlot slot;
    private final MediationAdEcpmInfo ecpmInfo;
    private final Handler handler = AdPlaceholder.mainHandler();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        ecpmInfo = new MediationAdEcpmInfo(String.valueOf(AdPlaceholder.ECPM_FEN), SDK_NAME, slot.codeId,
                AdPlaceholder.newId());
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return () -> ecpmInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.singletonMap("reguest_Id", ecpmInfo.getRequestId());
    }

    /**
     * onAdShow, then (after the play time, once GroMore's server has called the app's reward callback)
     * onVideoComplete, onRewardVerify, onRewardArrived and onAdClose.
     */
    public void showRewardVideoAd(Activity activity) {
        AdPlaceholder.play(handler, AdPlaceholder.cover(activity), () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, () -> RewardServer.verify(handler, "csj", slot.userId, ecpmInfo.getRequestId(), slot.codeId,
                AdPlaceholder.ECPM_FEN, () -> {
                    if (listener == null) {
                        return;
                    }
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, 1, slot.rewardName, 0, "");
                    Bundle extra = new Bundle();
                    extra.putBoolean("isGroMoreServerSideVerify", true);
                    extra.putString("transId", ecpmInfo.getRequestId());
                    listener.onRewardArrived(true, 0, extra);
                    listener.onAdClose();
                }));
    }
}
