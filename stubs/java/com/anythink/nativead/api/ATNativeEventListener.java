// Stand-in for TopOn's listener of a shown native ad (ad SDK, not served); the app implements it.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventListener {
    void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo);

    void onAdClicked(ATNativeAdView view, ATAdInfo adInfo);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);
}
