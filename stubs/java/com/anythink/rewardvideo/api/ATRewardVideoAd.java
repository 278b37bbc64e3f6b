// Stand-in for a TopOn reward video (ad SDK, not served): load() fills it on the main looper; show() covers
// the activity with a placeholder that plays, rewards (onReward before onRewardedVideoAdClosed) and closes; a tap
// on the playing ad closes it early, without the reward.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdPlaceholder;

public class ATRewardVideoAd {
    private final String placementId;
    private final Handler handler = AdPlaceholder.mainHandler();
    private ATRewardVideoListener listener;
    private ATAdInfo loaded;
    private View view;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Extras for the network's server-side reward callback; no such server here. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load(Context context) {
        AdPlaceholder.fill(handler, placementId, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailed(AdError.noPlacement());
            }
        }, () -> {
            loaded = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    /** Plays the loaded ad once; without one it does nothing. */
    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null) {
            return;
        }
        loaded = null;
        view = AdPlaceholder.cover(activity);
        view.setOnClickListener(v -> {
            destroy();
            if (listener != null) {
                listener.onRewardedVideoAdClosed(info);
            }
        });
        AdPlaceholder.play(handler, view, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(info);
            }
        }, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }

    /** Drops the loaded ad, stops a playing one and takes its placeholder off the screen. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        AdPlaceholder.remove(view);
        loaded = null;
    }
}
