// Stand-in for an ad shown inside a Kuaishou reward video page (ad SDK, not served): the stand-in's page is
// the reward video itself.
package com.kwad.sdk.api;

public class KsInnerAd {
    /** The type of the inner ad that is the reward video itself. */
    static final int TYPE_REWARD_VIDEO = 1;

    private final int type;

    KsInnerAd(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public interface KsInnerAdInteractionListener {
        void onAdClicked(KsInnerAd ad);

        void onAdShow(KsInnerAd ad);
    }
}
