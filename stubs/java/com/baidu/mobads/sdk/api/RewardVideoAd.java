// Stand-in for a Baidu reward video (ad SDK, not served): it loads on the main looper, keeps the price and the
// bidding reports, plays as a placeholder over the activity, has Baidu's server verify the reward
// (standin.ads.RewardServer) and tells the listener.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.LinkedHashMap;

import standin.ads.AdPlaceholder;
import standin.ads.RewardServer;

public class RewardVideoAd {
    private final Handler handler = AdPlaceholder.mainHandler();
    private final Context context;
    private final String placeId;
    private final RewardVideoAdListener listener;
    private String userId;
    private boolean ready;

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onRewardVerify(boolean rewardVerify);

        void onAdClose(float playScale);
    }

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBidFloor(int floor) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void setShowDialogOnSkip(boolean show) {
    }

    public void load() {
        AdPlaceholder.fill(handler, placeId, () -> listener.onAdFailed("no ad place id"), () -> {
            ready = true;
            listener.onAdLoaded();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Plays the loaded ad over the activity: onAdShow, then (after the play time) onRewardVerify and onAdClose. */
    public void show() {
        ready = false;
        AdPlaceholder.play(handler, AdPlaceholder.cover((Activity) context), listener::onAdShow,
                () -> RewardServer.verify(handler, "bd", userId, AdPlaceholder.newId(), placeId,
                        AdPlaceholder.ECPM_FEN, () -> {
                            listener.onRewardVerify(true);
                            listener.onAdClose(1f);
                        }));
    }

    /** The price of the loaded ad; empty when none is loaded. */
    public String getECPMLevel() {
        return ready ? String.valueOf(AdPlaceholder.ECPM_FEN) : "";
    }

    public void biddingSuccess(LinkedHashMap<String, Object> winInfo, BiddingListener listener) {
        report(listener, "win reported");
    }

    public void biddingFail(LinkedHashMap<String, Object> lossInfo, BiddingListener listener) {
        report(listener, "loss reported");
    }

    private void report(BiddingListener listener, String msg) {
        handler.post(() -> listener.onBiddingResult(true, msg, new HashMap<>()));
    }
}
