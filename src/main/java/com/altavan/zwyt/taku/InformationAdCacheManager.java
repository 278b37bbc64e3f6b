/*
 * Holds a first-in, first-out cache of at most two native feed ads loaded through ATNative.
 * getCachedAd hands out the oldest ad and calls preloadAd once the queue is empty. preloadAd runs
 * at most one request at a time and skips when the queue is full or AdDataManager reports a native
 * error cooldown. Load callbacks append the ad and clear the native error record, or record a
 * failure that feeds the cooldown.
 */
package com.altavan.zwyt.taku;

import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.altavan.ui.App;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 信息流广告缓存管理器
 * 单例模式，支持预加载。
 */
public class InformationAdCacheManager {

    /** 最多缓存的广告数量 */
    private static final int MAX_CACHE = 2;

    /**
     * 单例实例 - 使用静态内部类（延迟加载，线程安全）
     */
    private static class Holder {
        static final InformationAdCacheManager INSTANCE = new InformationAdCacheManager();
    }

    /**
     * 获取单例实例
     */
    public static InformationAdCacheManager getInstance() {
        return Holder.INSTANCE;
    }


    /**
     * 缓存的广告项 - 封装 NativeAd
     */
    public static class CachedAd {
        public final NativeAd nativeAd;

        CachedAd(NativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }
    }

    /** 缓存队列 */
    private final LinkedList<CachedAd> cacheQueue = new LinkedList<>();
    /** 是否正在预加载 */
    private final AtomicBoolean isPreloading = new AtomicBoolean(false);

    /**
     * 从缓存中获取广告（取出后缓存为空时触发预加载）
     */
    public CachedAd getCachedAd() {
        // Returns null when the queue is empty. The preload started here fills the queue for a
        // later call, not this one.
        synchronized (cacheQueue) {
            CachedAd ad = cacheQueue.pollFirst();
            if (cacheQueue.size() < 1) {
                preloadAd();
            }
            return ad;
        }
    }

    ATNative atNative;

    /**
     * 预加载一个新广告
     */
    public void preloadAd() {
        // 已经在预加载中，跳过
        if (isPreloading.get()) return;
        // 缓存已满，跳过
        if (cacheQueue.size() >= MAX_CACHE) return;

        // ===== 冷却状态检查 =====
        try {
            if (AdDataManager.getInstance().isNativeInErrorCooldown()) {
                Log.w("TakuAdCache", "信息流广告处于错误冷却期，暂停缓存预加载");
                return;
            }
        } catch (Exception e) {
            Log.e("TakuAdCache", "检查冷却状态异常: " + e.getMessage());
        }

        // The earlier get() is only a fast exit. This compare-and-set claims the single in-flight
        // slot, so two threads that both pass the checks cannot both start a request.
        if (!isPreloading.compareAndSet(false, true)) return;

        // The one-element array lets the listener reach the ATNative being created in the same
        // statement. The atNative field is replaced on every request.
        final ATNative[] request = new ATNative[1];
        request[0] = atNative = new ATNative(App.getInstance(), App.takuXinXi  , new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                NativeAd nativeAd = request[0].getNativeAd();
                // A null ad is neither cached nor counted as an error, and the flag is still
                // cleared so a later preload can retry.
                if (nativeAd != null) {
                    synchronized (cacheQueue) {
                        cacheQueue.offerLast(new CachedAd(nativeAd));
                    }
                    try {
                        AdDataManager.getInstance().resetNativeErrorCount();
                    } catch (Exception e) {
                        Log.e("TakuAdCache", "记录缓存错误失败: " + e.getMessage());
                    }
                    Log.d("TakuAdCache", "缓存广告加载成功，当前缓存数: " + cacheQueue.size());
                }
                isPreloading.set(false);
            }

            @Override
            public void onNativeAdLoadFail(AdError e) {
                isPreloading.set(false);
                Log.e("TakuAdCache", "缓存广告加载失败: " + e.getFullErrorInfo());
                try {
                    AdDataManager.getInstance().recordNativeLoadError();
                } catch (Exception ex) {
                    Log.e("TakuAdCache", "记录缓存错误失败: " + ex.getMessage());
                }
            }
        });

        // 设置本地参数（广告视图大小）
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("key_width", App.getInstance().getResources().getDisplayMetrics().widthPixels);   // 宽度为设备宽度
        localExtras.put("key_height", 250); // 高度250
        atNative.setLocalExtra(localExtras);
        atNative.makeAdRequest();

    }

    /**
     * 释放所有缓存
     */
    public void clear() {
        synchronized (cacheQueue) {
            for (CachedAd ad : cacheQueue) {
                if (ad != null && ad.nativeAd != null) {
                    ad.nativeAd.destory();
                }
            }
            cacheQueue.clear();
        }
        // Clearing the flag lets the next preloadAd start a request at once. A request already
        // running still appends its ad through its callback.
        isPreloading.set(false);
    }
}
