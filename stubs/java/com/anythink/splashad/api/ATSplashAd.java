// Stand-in for a TopOn splash ad (ad SDK, not served): loadAd() fills it on the main looper; show() puts a
// placeholder into the container, which is shown and then dismissed as a finished countdown is.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

import standin.ads.AdPlaceholder;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private final Handler handler = AdPlaceholder.mainHandler();
    private ATAdInfo loaded;

    /** The load answers at once, so the timeout never comes into play. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** The stand-in fills with its own placeholder, never with a mediated native ad. */
    public void setNativeAdCustomRender(ATNativeAdCustomRender render) {
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void loadAd() {
        AdPlaceholder.fill(handler, placementId, () -> listener.onNoAdError(AdError.noPlacement()), () -> {
            loaded = new ATAdInfo(placementId);
            listener.onAdLoaded(false);
        });
    }

    /** The callers pass no skip view (null): the placeholder ends by itself. */
    public void show(Activity activity, ViewGroup container, View skipView, ATShowConfig config) {
        ATAdInfo info = loaded;
        if (info == null) {
            return;
        }
        loaded = null;
        AdPlaceholder.play(handler, AdPlaceholder.showIn(container), () -> listener.onAdShow(info),
                () -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
    }
}
