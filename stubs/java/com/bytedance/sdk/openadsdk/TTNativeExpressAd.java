// Stand-in for a CSJ express (template) feed ad (ad SDK, not served): render() makes its placeholder view
// and reports it rendered, then shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import standin.ads.AdPlaceholder;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final Handler handler = AdPlaceholder.mainHandler();
    private View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdShow(View view, int type);

        void onAdClicked(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder offers no dislike menu, so the callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** The stand-in's ads download nothing. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_NONE;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.create(context);
        }
        return view;
    }

    public void render() {
        View rendered = getExpressAdView();
        handler.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(rendered, slot.expressWidthDp, slot.expressHeightDp);
                handler.post(() -> listener.onAdShow(rendered, getInteractionType()));
            }
        });
    }

    /** Releases the ad: pending callbacks are dropped with its listener and view. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        view = null;
    }
}
