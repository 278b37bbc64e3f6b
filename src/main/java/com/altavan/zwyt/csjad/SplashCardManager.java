package com.altavan.zwyt.csjad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.WeakReference;

/**
 * The card a CSJ splash ad may leave on its screen once it closes (the SDK's splash card). init
 * keeps the ad, its screen and the callback; when the splash closes, canShowInnerActivityCard puts
 * the card in a corner of that screen, if the ad has one, and then the card's callback, not the
 * splash, leaves the screen: onStart when it shows, onClose when it is tapped.
 */
public class SplashCardManager {
    private static final SplashCardManager INSTANCE = new SplashCardManager();

    private WeakReference<Activity> activityRef;
    private CSJSplashAd splashAd;
    private Callback callback;

    public interface Callback {
        void onStart();

        void onClose();
    }

    public static SplashCardManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.splashAd = splashAd;
        this.callback = callback;
    }

    public boolean canShowInnerActivityCard() {
        Activity activity = activityRef == null ? null : activityRef.get();
        View card = splashAd == null ? null : splashAd.getSplashCardView();
        if (activity == null || activity.isFinishing() || card == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        Callback cardCallback = callback;
        card.setOnClickListener(v -> {
            content.removeView(card);
            cardCallback.onClose();
        });
        splashAd = null;
        cardCallback.onStart();
        return true;
    }
}
