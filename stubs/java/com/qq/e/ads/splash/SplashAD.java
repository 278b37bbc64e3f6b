// Stand-in for a Tencent GDT splash ad (ad SDK, not served): a fetch fills it on the main looper; showing puts
// a placeholder into the container, which presents, is exposed, ticks once and is dismissed.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.Map;

import standin.ads.AdPlaceholder;

public class SplashAD {
    /** The stand-in's code for a fetch without a position id. */
    public static final int NO_POS_ID = 4001;
    /** How long a fetched ad may wait to be shown. */
    private static final long EXPIRES_AFTER_MS = 30 * 60 * 1000;

    private final String posId;
    private final SplashADListener listener;
    private final Handler handler = AdPlaceholder.mainHandler();
    private Map<String, Object> extraInfo = Collections.emptyMap();
    private boolean loaded;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    /** A bidding token only sets the price of a real auction; the stand-in fills at its own. */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay, String biddingToken) {
        this(activity, posId, listener, fetchDelay);
    }

    /** The placeholder carries no logo. */
    public void setDeveloperLogo(int resId) {
    }

    /** The stand-in's splash gives no reward, so the listener is never called. */
    public void setRewardListener(ADRewardListener listener) {
    }

    public void fetchAdOnly() {
        AdPlaceholder.fill(handler, posId,
                () -> listener.onNoAD(new AdError(NO_POS_ID, "the splash has no position id")), () -> {
            loaded = true;
            extraInfo = Collections.singletonMap("request_id", AdPlaceholder.newId());
            listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRES_AFTER_MS);
        });
    }

    public void fetchFullScreenAdOnly() {
        fetchAdOnly();
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdPlaceholder.play(handler, AdPlaceholder.showIn(container), () -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(AdPlaceholder.SHOW_MS);
        }, listener::onADDismissed);
    }

    public void showFullScreenAd(ViewGroup container) {
        showAd(container);
    }

    public String getECPMLevel() {
        return String.valueOf(AdPlaceholder.ECPM_FEN);
    }

    public int getECPM() {
        return AdPlaceholder.ECPM_FEN;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
