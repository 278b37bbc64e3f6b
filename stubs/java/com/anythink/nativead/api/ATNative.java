// Stand-in for TopOn's native-ad loader (ad SDK, not served): makeAdRequest() fills one NativeAd on the main
// looper, which getNativeAd() hands out once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdPlaceholder;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Handler handler = AdPlaceholder.mainHandler();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Sizes for the network's template; the placeholder fills whatever container it gets. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        AdPlaceholder.fill(handler, placementId, () -> listener.onNativeAdLoadFail(AdError.noPlacement()), () -> {
            loaded = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, loaded != null);
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
