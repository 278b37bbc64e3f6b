// Stand-in for a CSJ splash ad (ad SDK, not served): a placeholder in the container it is shown in, which
// closes by itself as a finished countdown does.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import standin.ads.AdPlaceholder;

public class CSJSplashAd {
    /** closeType of onSplashAdClose when the countdown ran out. */
    static final int CLOSE_COUNTDOWN_END = 2;

    private final Handler handler = AdPlaceholder.mainHandler();
    private View view;
    private SplashAdListener listener;

    CSJSplashAd() {
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void showSplashView(ViewGroup container) {
        AdPlaceholder.remove(view);
        view = AdPlaceholder.showIn(container);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_NONE;
    }

    /** The stand-in's ads download nothing. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public View getSplashView() {
        return view;
    }

    /** The card an ad may leave after the splash; the placeholder leaves none. */
    public View getSplashCardView() {
        return null;
    }

    /** The placeholder has no skip button to hide. */
    public void hideSkipButton() {
    }

    void play() {
        if (view == null) {
            return;
        }
        AdPlaceholder.play(handler, view, () -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        }, () -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_COUNTDOWN_END);
            }
        });
    }
}
