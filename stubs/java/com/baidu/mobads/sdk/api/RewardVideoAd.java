// Stand-in for a Baidu reward video (ad SDK, not served). The app never constructs one (BdModule's field stays
// null) and sets no ad listener, so it only keeps the load state, the price and the bidding reports.
package com.baidu.mobads.sdk.api;

import android.os.Handler;

import java.util.HashMap;
import java.util.LinkedHashMap;

import standin.ads.AdPlaceholder;

public class RewardVideoAd {
    private final Handler handler = AdPlaceholder.mainHandler();
    private boolean ready;

    public void setUserId(String userId) {
    }

    public void setBidFloor(int floor) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void setShowDialogOnSkip(boolean show) {
    }

    public void load() {
        handler.post(() -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    /** Without an activity there is no screen to show on; the loaded ad is used up. */
    public void show() {
        ready = false;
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
