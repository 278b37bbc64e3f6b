// Stand-in for a Tencent GDT reward video (ad SDK, not served): loadAD fills it on the main looper (loaded, then
// cached); showAD puts a placeholder over the activity, which shows, plays, rewards with a transaction id
// ("transId") and closes.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;

import java.util.Collections;

import standin.ads.AdPlaceholder;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private final Handler handler = AdPlaceholder.mainHandler();
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdPlaceholder.fill(handler, posId,
                () -> listener.onError(new AdError(SplashAD.NO_POS_ID, "the reward video has no position id")), () -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdPlaceholder.play(handler, AdPlaceholder.cover(activity), listener::onADShow, () -> {
            listener.onVideoComplete();
            listener.onReward(Collections.<String, Object>singletonMap("transId", AdPlaceholder.newId()));
            listener.onADClose();
        });
    }

    /** In fen per thousand impressions. */
    public int getECPM() {
        return AdPlaceholder.ECPM_FEN;
    }
}
