// Stand-in for Kuaishou's ad loader (ad SDK, not served): each reward video request is filled on the main
// looper with one ad, reported as a result and then as loaded.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import standin.ads.AdPlaceholder;

public class KsLoadManager {
    KsLoadManager() {
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        AdPlaceholder.mainHandler().post(() -> {
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }
}
