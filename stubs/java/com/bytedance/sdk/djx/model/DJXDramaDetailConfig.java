// Stand-in for the short-drama SDK's (DJX, not served) player settings. The stand-in's player
// (DramaDetailWidget) keeps episodes up to freeSet open, runs the unlock listener for the others (it always
// asks the app for the ad, whatever the mode), offers the drama listener a custom view, and honours the
// settings of the parts it has (top info, bottom controls, favourite button). The other settings name parts
// of the real player that the plain one lacks.
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    public final int freeSet;
    public final IDJXDramaUnlockListener unlockListener;
    public IDJXDramaListener dramaListener;
    public boolean topInfoHidden;
    public boolean bottomInfoHidden;
    public boolean favorButtonHidden;

    private DJXDramaDetailConfig(int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet,
                                              IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(freeSet, unlockListener);
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        dramaListener = listener;
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener listener) {
        return this;
    }

    public DJXDramaDetailConfig hideTopInfo(boolean hide) {
        topInfoHidden = hide;
        return this;
    }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) {
        bottomInfoHidden = hide;
        return this;
    }

    public DJXDramaDetailConfig hideFavorButton(boolean hide) {
        favorButtonHidden = hide;
        return this;
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        return this;
    }

    public DJXDramaDetailConfig hideLikeButton(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener listener) {
        return this;
    }

    public DJXDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideCellularToast(boolean hide) {
        return this;
    }
}
