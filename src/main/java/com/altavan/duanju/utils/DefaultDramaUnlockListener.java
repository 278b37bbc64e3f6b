package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;

import java.util.Map;

/**
 * The unlock listener of the drama lists and feed: a screen that gave its own listener runs the
 * unlock; without one, each unlock opens lockSet episodes by the SDK's common ad, and a custom ad
 * that the SDK asks for is reported as failed, since these screens have none.
 */
public class DefaultDramaUnlockListener implements IDJXDramaUnlockListener {
    private static final String TAG = "DefaultDramaUnlock";
    private final int lockSet;
    private final IDJXDramaUnlockListener listener;

    public DefaultDramaUnlockListener(int lockSet, IDJXDramaUnlockListener listener) {
        this.lockSet = lockSet;
        this.listener = listener;
    }

    @Override
    public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> extra) {
        DemoLog.d(TAG, "unlockFlowStart: " + drama.title + " " + drama.index);
        if (listener != null) {
            listener.unlockFlowStart(drama, callback, extra);
            return;
        }
        callback.onConfirm(new DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD,
                false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT));
    }

    @Override
    public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ?> extra) {
        DemoLog.d(TAG, "unlockFlowEnd: " + drama.title + " " + errorStatus);
        if (listener != null) {
            listener.unlockFlowEnd(drama, errorStatus, extra);
        }
    }

    @Override
    public void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
        if (listener != null) {
            listener.showCustomAd(drama, callback);
        } else {
            callback.onError();
        }
    }
}
