// Stand-in for TopOn's banner (ad SDK, not served): a FrameLayout that, on each loadAd(), shows a placeholder
// and reports the ad source tried, then loaded and shown. It does not refresh by itself; destroy() clears it.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdPlaceholder;

public class ATBannerView extends FrameLayout {
    private final Handler handler = AdPlaceholder.mainHandler();
    private String placementId;
    private ATAdSourceStatusListener sourceListener;
    private ATBannerListener bannerListener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setShowConfig(ATShowConfig config) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    /** The stand-in fills with its own placeholder, never with a mediated native ad. */
    public void setNativeAdCustomRender(ATNativeAdCustomRender render) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        sourceListener = listener;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        bannerListener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            ATAdInfo info = new ATAdInfo(placementId);
            if (sourceListener != null) {
                sourceListener.onAdSourceAttempt(info);
            }
            if (TextUtils.isEmpty(placementId)) {
                AdError error = AdError.noPlacement();
                if (sourceListener != null) {
                    sourceListener.onAdSourceLoadFail(info, error);
                }
                if (bannerListener != null) {
                    bannerListener.onBannerFailed(error);
                }
                return;
            }
            removeAllViews();
            AdPlaceholder.showIn(this);
            if (sourceListener != null) {
                sourceListener.onAdSourceLoadFilled(info);
            }
            if (bannerListener != null) {
                bannerListener.onBannerLoaded();
                bannerListener.onBannerShow(info);
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
