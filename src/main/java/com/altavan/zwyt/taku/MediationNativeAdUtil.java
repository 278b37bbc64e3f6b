package com.altavan.zwyt.taku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.altavan.R;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;

/**
 * The view of a mediated network's native ad that TopOn shows inside a splash, banner or
 * interstitial (TaKuSplashActivity.NativeAdCustomRender): the app's self-rendered layout, in its
 * mixed-format variant when mix is set, filled from the ad's material.
 */
public class MediationNativeAdUtil {

    public static View getViewFromNativeAd(Context context, ATNativeAdInfo nativeAd, ATAdInfo adInfo, boolean mix) {
        View view = LayoutInflater.from(context).inflate(mix ? R.layout.layout_native_self_mix : R.layout.layout_native_self, null);
        if (nativeAd.getAdMaterial() != null) {
            SelfRenderViewUtil.bindSelfRenderView(context, nativeAd.getAdMaterial(), view, new ATNativePrepareInfo());
        }
        return view;
    }
}
