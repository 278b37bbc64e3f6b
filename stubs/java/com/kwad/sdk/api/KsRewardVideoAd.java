// Stand-in for a Kuaishou reward video (ad SDK, not served): shown as a placeholder over the activity, it
// plays, verifies the reward (before onPageDismiss) and closes.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;

import java.util.Collections;
import java.util.Map;

import standin.ads.AdPlaceholder;

/**
 * Covers the activity with a placeholder and ignores the play config: its start reports an inner
 * reward-video ad and play start; its end reports play end, both reward checks, then page
 * dismissal. Clicks, skips and errors never fire.
 */
public class KsRewardVideoAd {
    private final Handler handler = AdPlaceholder.mainHandler();
    private final String transId = AdPlaceholder.newId();
    private KsInnerAd.KsInnerAdInteractionListener innerListener;
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);

        void onRewardVerify(Map<String, Object> extra);
    }

    public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener) {
        innerListener = listener;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** In fen per thousand impressions. */
    public int getECPM() {
        return AdPlaceholder.ECPM_FEN;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        AdPlaceholder.play(handler, AdPlaceholder.cover(activity), () -> {
            if (innerListener != null) {
                innerListener.onAdShow(new KsInnerAd(KsInnerAd.TYPE_REWARD_VIDEO));
            }
            if (listener != null) {
                listener.onVideoPlayStart();
            }
        }, () -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                listener.onRewardVerify(Collections.singletonMap("transId", transId));
                listener.onPageDismiss();
            }
        });
    }
}
