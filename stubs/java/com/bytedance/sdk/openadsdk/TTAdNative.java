// Stand-in for CSJ's ad loader (ad SDK, not served): every request with a code id is filled on the main
// looper with one stand-in ad; a request without one fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;

import java.util.Collections;
import java.util.List;

import standin.ads.AdPlaceholder;

public class TTAdNative {
    /** The code a request without a code id fails with (the app reads it as "invalid slot id"). */
    static final int NO_CODE_ID = 20008;
    private static final String NO_CODE_ID_MSG = "the ad slot has no code id";

    private final Context context;
    private final Handler handler = AdPlaceholder.mainHandler();

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        AdPlaceholder.fill(handler, slot.codeId, () -> listener.onError(NO_CODE_ID, NO_CODE_ID_MSG),
                () -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot))));
    }

    /** onRewardVideoAdLoad, then the two "cached" calls: the placeholder needs no download. */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdPlaceholder.fill(handler, slot.codeId, () -> listener.onError(NO_CODE_ID, NO_CODE_ID_MSG), () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * onSplashLoadSuccess (where the app calls showSplashView), then onSplashRenderSuccess (where it sets the
     * ad's listener), then the ad plays if it was put into a container. The load answers at once, so the
     * timeout never comes into play.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        AdPlaceholder.fill(handler, slot.codeId,
                () -> listener.onSplashLoadFail(new CSJAdError(NO_CODE_ID, NO_CODE_ID_MSG)), () -> {
            CSJSplashAd ad = new CSJSplashAd();
            listener.onSplashLoadSuccess(ad);
            handler.post(() -> {
                listener.onSplashRenderSuccess(ad);
                handler.post(ad::play);
            });
        });
    }
}
