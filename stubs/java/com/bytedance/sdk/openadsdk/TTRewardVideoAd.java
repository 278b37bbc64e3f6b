// Stand-in for a CSJ reward video (ad SDK, not served): shown as a placeholder over the activity; its events
// go to the listener set when they fire, which the app sets only after showRewardVideoAd returns.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.Map;

import standin.ads.AdPlaceholder;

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

    /** onAdShow, then (after the play time) onVideoComplete, onRewardVerify, onRewardArrived and onAdClose. */
    public void showRewardVideoAd(Activity activity) {
        AdPlaceholder.play(handler, AdPlaceholder.cover(activity), () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, () -> {
            if (listener == null) {
                return;
            }
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, slot.rewardName, 0, "");
            Bundle extra = new Bundle();
            // No GroMore server verifies the reward here: the app verifies it with its own backend.
            extra.putBoolean("isGroMoreServerSideVerify", false);
            extra.putString("transId", ecpmInfo.getRequestId());
            listener.onRewardArrived(true, 0, extra);
            listener.onAdClose();
        });
    }
}
