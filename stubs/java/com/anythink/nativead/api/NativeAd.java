// Stand-in for a filled TopOn native ad (ad SDK, not served): a template ad whose placeholder goes into the
// container it is rendered in; its impression follows on the main looper.
package com.anythink.nativead.api;

import android.os.Handler;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.ads.AdPlaceholder;

public class NativeAd {
    private final ATAdInfo adInfo;
    private final Handler handler = AdPlaceholder.mainHandler();
    private ATNativeEventListener listener;
    private View view;

    NativeAd(String placementId) {
        adInfo = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public boolean isNativeExpress() {
        return true;
    }

    public ATNativeMaterial getAdMaterial() {
        return new ATNativeMaterial();
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    /** A template ad draws itself, so a self-render view is not used. */
    public void renderAdContainer(ATNativeAdView container, View selfRenderView) {
        AdPlaceholder.remove(view);
        view = AdPlaceholder.showIn(container);
        handler.post(() -> {
            if (listener != null) {
                listener.onAdImpressed(container, adInfo);
            }
        });
    }

    /** The placeholder is its own clickable area; nothing more to bind. */
    public void prepare(ATNativeAdView container, ATNativePrepareInfo prepareInfo) {
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        AdPlaceholder.remove(view);
        view = null;
    }
}
