// Stand-in for TopOn's native-ad loader (ad SDK, not served): makeAdRequest() fills one NativeAd on the main
// looper, which getNativeAd() hands out once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdPlaceholder;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Handler handler = AdPlaceholder.mainHandler();
    private boolean loading;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Sizes for the network's template; the placeholder fills whatever container it gets. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        loading = true;
        handler.post(() -> {
            loading = false;
            if (TextUtils.isEmpty(placementId)) {
                listener.onNativeAdLoadFail(AdError.noPlacement());
                return;
            }
            loaded = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, loaded != null);
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
