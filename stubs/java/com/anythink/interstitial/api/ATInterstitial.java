// Stand-in for a TopOn interstitial (ad SDK, not served): load() answers on the main looper, so a listener
// set right after it still hears the result; show() covers the activity with a placeholder that closes.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdPlaceholder;

public class ATInterstitial {
    private final String placementId;
    private final Handler handler = AdPlaceholder.mainHandler();
    private ATInterstitialExListener listener;
    private boolean loading;
    private ATAdInfo loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** The stand-in fills with its own placeholder, never with a mediated native ad. */
    public void setNativeAdCustomRender(ATNativeAdCustomRender render) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, loaded != null);
    }

    public void load() {
        loading = true;
        AdPlaceholder.fill(handler, placementId, () -> {
            loading = false;
            if (listener != null) {
                listener.onInterstitialAdLoadFail(AdError.noPlacement());
            }
        }, () -> {
            loading = false;
            loaded = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null) {
            return;
        }
        loaded = null;
        AdPlaceholder.play(handler, AdPlaceholder.cover(activity), () -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
            }
        }, () -> {
            if (listener != null) {
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
