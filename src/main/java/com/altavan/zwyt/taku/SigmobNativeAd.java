/*
 * Shows one native feed ad per instance inside a caller-supplied ATNativeView, taking an ad from
 * InformationAdCacheManager when one is cached and otherwise requesting one through the ATNative
 * SDK. loadInformationADWithListener checks the repeat-load guard and the error cooldown, then
 * goes to renderCachedAd or realTimeLoad, whose success callback goes to showAd. Both render paths
 * call renderAd, bump the daily watch count in AdDataManager, ask the cache to preload the next ad
 * and set hasRendered. destroy releases the ad and drops the view references, but it leaves both
 * flags as they are.
 */
package com.altavan.zwyt.taku;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.altavan.ui.App;

import java.util.HashMap;
import java.util.Map;

/**
 * 信息流广告加载器
 * 优先使用缓存广告，否则实时加载，并渲染到 ATNativeView 中
 */
public class SigmobNativeAd {
    private static final String TAG = "信息流 TakuNativeAd";

    private final Context applicationContext;
    private ATNativeView mATNativeAdView;
    private NativeAd mNativeAd;
    private View mSelfRenderView;
    ATNative atNative;
    // 数据管理器
    private final AdDataManager adDataManager;

    // 信息流状态管理
    private boolean hasStartedLoad = false; // 是否已发起过加载请求
    private boolean hasRendered = false; // 是否已经渲染过（防止重复渲染）

    public SigmobNativeAd(Context context) {
        // Keeping the application context means this long-lived object does not hold on to the
        // caller's Activity.
        this.applicationContext = context.getApplicationContext();
        this.adDataManager = AdDataManager.getInstance();
        this.adDataManager.initNativeWatchCount();
        initTodayData();
    }

    private void initTodayData() {
        Log.i(TAG, "信息流 TakuNativeAd - 今日已展示次数: " + adDataManager.getNativeWatchCount());
    }

    private void incrementAndSaveWatchCount() {
        adDataManager.incrementNativeWatchCount();
        Log.i(TAG, "信息流 TakuNativeAd - 观看条数增加至: " + adDataManager.getNativeWatchCount());
    }

    public interface OnInformationAdLoadListener {
        void onAdLoaded();

        void onAdLoadFailed();
    }

    /**
     * 加载信息流广告
     */
    public void loadInformationADWithListener(Context context, ATNativeView ATNativeAdView,
            View selfRenderView, OnInformationAdLoadListener listener) {
        // A repeated call returns without calling the listener at all, so callers must not wait on
        // it for a second result.
        if (hasStartedLoad) {
            Log.d(TAG, "loadInformationADWithListener: 已发起过加载，跳过");
            return;
        }
        // The cooldown check runs before hasStartedLoad is set, so this instance can still load
        // once the cooldown ends.
        if (adDataManager.isNativeInErrorCooldown()) {
            Log.w(TAG, "信息流广告处于错误冷却期，本次不再加载");
            if (listener != null)
                listener.onAdLoadFailed();
            return;
        }
        hasStartedLoad = true;
        // The views are stored before either path runs because renderAd and showAd read them from
        // these fields rather than from parameters.
        this.mATNativeAdView = ATNativeAdView;
        this.mSelfRenderView = selfRenderView;

        // 尝试从缓存获取
        InformationAdCacheManager.CachedAd cachedAd = InformationAdCacheManager.getInstance().getCachedAd();
        // A cache entry with a null nativeAd is treated like an empty cache and falls through to a
        // network request.
        if (cachedAd != null && cachedAd.nativeAd != null) {
            Log.i(TAG, "信息流：使用缓存广告");
            renderCachedAd(cachedAd.nativeAd, listener);
            return;
        }

        realTimeLoad(context, listener);
    }

    /**
     * 实时加载
     */
    private void realTimeLoad(Context context, OnInformationAdLoadListener listener) {
        // The callback reads the atNative field, which is already assigned by the time the SDK
        // reports a result.
        atNative = new ATNative(context, App.takuXinXi, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                mNativeAd = atNative.getNativeAd();
                if (mNativeAd != null) {
                    // A filled ad clears the error count that recordNativeLoadError below builds
                    // up.
                    adDataManager.resetNativeErrorCount();
                    // With no container (e.g. destroy() ran during the request) the ad is released here.
                    if (mATNativeAdView == null) {
                        mNativeAd.destory();
                        mNativeAd = null;
                    }
                    // After destroy, mNativeAd is null here, so showAd takes its else branch and
                    // reports failure while hasStartedLoad stays true.
                    showAd(listener);
                } else {
                    hasStartedLoad = false;
                    if (listener != null)
                        listener.onAdLoadFailed();
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.e(TAG, "onNativeAdLoadFail: " + adError.getFullErrorInfo());
                adDataManager.recordNativeLoadError();
                hasStartedLoad = false;
                if (listener != null)
                    listener.onAdLoadFailed();
            }
        });

        // 传入 width=500, height=250
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", 500);
        localMap.put("key_height", 250);
        // The extras must be set before makeAdRequest so the request carries the 500 by 250 size.
        atNative.setLocalExtra(localMap);
        atNative.makeAdRequest();
    }

    /**
     * 显示广告
     */
    public void showAd(OnInformationAdLoadListener listener) {
        // A second call reports success again without drawing anything, so the caller gets a
        // consistent result.
        if (hasRendered) {
            Log.d(TAG, "showAd: 已渲染过，跳过");
            if (listener != null)
                listener.onAdLoaded();
            return;
        }
        if (mNativeAd != null && mATNativeAdView != null) {
            try {
                // The event listener is attached before rendering so that impressions during
                // rendering are not missed.
                mNativeAd.setNativeEventListener(createAdEventListener());
                renderAd(mNativeAd);
                mATNativeAdView.setVisibility(View.VISIBLE);
                mATNativeAdView.requestLayout();
                incrementAndSaveWatchCount();
                InformationAdCacheManager.getInstance().preloadAd();
                // hasRendered is set only after every step succeeds, so an exception leaves it
                // false and a retry can render again.
                hasRendered = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            } catch (Exception e) {
                Log.e(TAG, "渲染广告异常: " + e.getMessage());
                hasStartedLoad = false;
                if (listener != null)
                    listener.onAdLoadFailed();
            }
        } else {
            // This branch does not reset hasStartedLoad, so reaching it leaves the instance unable
            // to load again.
            if (listener != null)
                listener.onAdLoadFailed();
        }
    }

    /**
     * 渲染缓存广告
     */
    private void renderCachedAd(NativeAd cachedNativeAd, OnInformationAdLoadListener listener) {
        // Unlike showAd, this early return does not notify the listener.
        if (hasRendered) {
            return; // 防止重复渲染
        }
        try {
            mNativeAd = cachedNativeAd;
            mNativeAd.setNativeEventListener(createAdEventListener());
            renderAd(mNativeAd);
            mATNativeAdView.setVisibility(View.VISIBLE);
            mATNativeAdView.requestLayout();
            incrementAndSaveWatchCount();
            InformationAdCacheManager.getInstance().preloadAd();
            hasRendered = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        } catch (Exception e) {
            Log.e(TAG, "渲染缓存广告异常: " + e.getMessage());
            hasStartedLoad = false;
            if (listener != null)
                listener.onAdLoadFailed();
        }
    }

    /**
     * 渲染广告
     * 关键：使用 prepare() 方法处理点击 + 内部 renderAdContainer
     */
    private void renderAd(NativeAd nativeAd) {
        // Express ads are drawn by the SDK template, so the self-render view is hidden; any other
        // ad has its material bound into that view, which also fills prepareInfo.
        if (nativeAd.isNativeExpress()) {
            // 模板广告
            nativeAd.renderAdContainer(mATNativeAdView, null);
            if (mSelfRenderView != null) {
                mSelfRenderView.setVisibility(View.GONE);
            }
        } else {
            // 自渲染广告
            ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
            if (mSelfRenderView != null) {
                mSelfRenderView.setVisibility(View.VISIBLE);
                SelfRenderViewUtil.bindSelfRenderView(
                        mATNativeAdView.getContext(), nativeAd.getAdMaterial(), mSelfRenderView, prepareInfo);
            }
            // prepare must come after bindSelfRenderView, because it registers clicks from
            // prepareInfo, which stays empty when there is no self-render view.
            nativeAd.renderAdContainer(mATNativeAdView, mSelfRenderView);
            // 调用 prepare 方法绑定点击事件
            nativeAd.prepare(mATNativeAdView, prepareInfo);
        }
    }

    /**
     * 广告监听器
     */
    private ATNativeEventListener createAdEventListener() {
        // Every callback here only logs; it does not count views or change any state.
        return new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                Log.i(TAG, "onAdImpressed:\n" + entity.toString());
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                Log.i(TAG, "onAdClicked:\n" + entity.toString());
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                Log.i(TAG, "onAdVideoStart");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                Log.i(TAG, "onAdVideoEnd");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
                Log.i(TAG, "onAdVideoProgress: " + progress);
            }
        };
    }

    /**
     * If a request is still in flight, its load callback sees the null container and releases the
     * ad it receives.
     */
    public void destroy() {
        if (mNativeAd != null) {
            mNativeAd.destory();
            mNativeAd = null;
        }
        mATNativeAdView = null;
        mSelfRenderView = null;
    }

}
