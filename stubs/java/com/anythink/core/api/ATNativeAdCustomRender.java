// Stand-in for TopOn's custom renderer of mediated native ads (ad SDK, not served); the app implements it.
package com.anythink.core.api;

import android.view.View;

public interface ATNativeAdCustomRender {
    View getMediationViewFromNativeAd(ATNativeAdInfo nativeAd, ATAdInfo adInfo);
}
