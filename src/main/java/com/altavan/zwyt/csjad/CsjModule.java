/*
 * Drives ByteDance open ad SDK rewarded videos and a bottom native express ad for one Activity.
 * getRewardVideo and preloadAd pass network, throttle, cache and busy checks, then run Init,
 * setupBackupAds and loadAdWithRetry, which calls loadAd. The SDK onError either schedules another
 * try through retryLoadAd and mHandler or ends in handleFinalError, and onRewardVideoAdLoad stores
 * the ad in mCachedAd and shows it unless mPreloadOnly is set. mIsLoading, mCachedAd,
 * mPreloadOnly, mCurrentAdIndex and mCurrentRetryCount are shared between these entry points and
 * the SDK callbacks. Results leave through EventEmit, keyed by mTypeName or the LOAD name, and
 * reward eCPM data leaves through EventBus. createExpressAd attaches a FrameLayout to the content
 * view before loading and rendering the express ad, and destroy cancels pending retries and
 * releases both ad kinds.
 */
package com.altavan.zwyt.csjad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.EventEmit;
import com.altavan.zwyt.HashUtil;
import com.altavan.zwyt.login.SplashActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds all ad state for the Activity given at construction; both ad kinds share mContext and the
 * single mTTAdNative created by Init.
 */
public class CsjModule {
    public Activity mContext;
    private TTAdNative mTTAdNative;
    private FrameLayout frameLayout;
    private String mTypeName;// 请求广告时传入的参数
    private TTNativeExpressAd mTTAd;
    private String TAG = "激励广告";
    private final String moduleName = "csjad";
    public final String SCUUESS = "onSuccess";
    public final String ERROR = "onError";
    public final String LOAD = "onLoad";
    public final String adType = "0";
    /**
     * Set only after createAdNative succeeds in Init; while it is false, every Init call repeats
     * the SDK setup.
     */
    public boolean iInt;
    // 激励视频缓存
    private TTRewardVideoAd mCachedAd;
    // 添加低频控制相关的字段
    private static final long MIN_LOAD_INTERVAL = 5000; // 5秒最小间隔
    /**
     * With a value of 1, each slot is tried at most twice: the first load and one delayed retry.
     */
    private static final int MAX_RETRY_COUNT = 1; // 最大重试次数
    private static final int MAX_BACKUP_AD_COUNT = 3; // 最大备用广告数量

    private int mCurrentRetryCount = 0; // 当前重试次数

    private int mCurrentAdIndex = 0; // 当前广告位索引
    /**
     * Filled by setupBackupAds on each request; loadAdWithRetry walks it by mCurrentAdIndex and
     * gives up once the index reaches its length of 3.
     */
    private String[] mBackupAdIds = new String[MAX_BACKUP_AD_COUNT]; // 备用广告位数组
    /**
     * True while a rewarded-video request is outstanding; cleared by both SDK callbacks and by
     * handleFinalError, and checked by getRewardVideo and preloadAd so requests don't overlap.
     */
    private boolean mIsLoading = false;
    /**
     * Stamped only by getRewardVideo when it actually starts a load, so preloads and rejected
     * calls don't count toward the 5-second throttle.
     */
    private long mLastLoadTime = 0;
    /**
     * Built with no Looper argument, so it posts to the looper of the thread that created this
     * object; delayed retries run there.
     */
    private Handler mHandler = new Handler();
    /**
     * eCPM string of the last shown ad, reset in each loadAd and set in onRewardArrived before it
     * goes into the signature hash.
     */
    private String payMoney = "";
    // 当前加载是否仅用于预加载（加载成功后只缓存不展示）
    private boolean mPreloadOnly = false;
    /**
     * Also writes the Activity into the static EventEmit.myContext, so each new instance
     * overwrites the value left by an earlier one.
     */
    public CsjModule(Activity context) {
        this.mContext = context;
        EventEmit.myContext = this.mContext;
    }

    /**
     * Idempotent setup: the SDK manager comes from TTAdManagerHolder, permissions are requested
     * against mContext, and the TTAdNative used by loadAd and loadExpressAd is created once. Any
     * exception is logged and leaves iInt false, so the next caller tries again.
     */
    public void Init() {
        try {
            Log.d(TAG, "开始判断是否初始化");
            if (iInt) {
                Log.d(TAG, "已经初始化过");
                return;
            }
            TTAdManager ttAdManager = TTAdManagerHolder.get();
            TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
            mTTAdNative = ttAdManager.createAdNative(mContext);
            iInt = true;
            Log.d(TAG, "穿山甲SDK初始化成功" + App.csjAppId);
        } catch (Exception e) {
            Log.e(TAG, "穿山甲SDK初始化失败", e);
        }
    }

    /**
     * Delegates with the type name "Default", which becomes mTypeName and so the key for later
     * EventEmit.ggRun results.
     */
    public void getRewardVideo(String userId, String adId) {
        getRewardVideo(userId, adId, "Default");
    }

    //激励视频广告
    public void getRewardVideo(String userId, String adId, String typeName) {
        // Set before any check, so the network failure below and any later close, completion or
        // error events are reported under this caller's type name, even if this call is then
        // throttled.
        mTypeName = typeName;
        Log.d(TAG, "getRewardVideo: " + userId + ", adId: " + adId + ", type: " + typeName);

        //检查网络状态
        if (!isNetworkAvailable()) {
            Log.e(TAG, "网络不可用，无法加载广告");
            // Offline is the one early exit that notifies the caller; the throttle, cache and busy
            // exits below only log.
            ArrayMap params = new ArrayMap<>();
            params.put("adType", "0");
            params.put("msg", "网络不可用，请检查网络连接");
            new EventEmit().ggRun(mTypeName, params);
            return;
        }

        // 检查加载频率
        long currentTime = System.currentTimeMillis();
        // Example: a call 3000 ms after a started load gives 3000 < 5000 and is dropped silently;
        // a call 5000 ms or more later passes.
        if (currentTime - mLastLoadTime < MIN_LOAD_INTERVAL) {
            Log.w(TAG, "广告加载过于频繁，请稍后再试");
            return;
        }

        // 检查缓存
        if (mCachedAd != null) {
            Log.d(TAG, "使用缓存的广告");
            // A cached ad is shown before the busy check, so an ad stored by preloadAd plays
            // without a new request.
            showCachedAd();
            return;
        }
        // Cleared after the cache check: if a preload is still in flight, the busy check below
        // returns, but the preload's success callback now sees mPreloadOnly false and shows the ad
        // at once.
        mPreloadOnly = false;
        // 检查是否正在加载
        if (mIsLoading) {
            Log.d(TAG, "广告正在加载中，请稍候");
            return;
        }
        Init();
        // 初始化备用广告位
        setupBackupAds(adId);
        // Each fresh request restarts at the primary slot with no retries spent, and the throttle
        // timestamp is taken only now, after every guard has passed.
        mCurrentAdIndex = 0;
        mCurrentRetryCount = 0;
        mLastLoadTime = currentTime;
        loadAdWithRetry(userId);
    }

    // 预加载广告
    public void preloadAd(String userId, String adId) {
        Log.d(TAG, "预加载广告: " + adId);
        // Skips silently when offline, already loading or already holding a cached ad; unlike
        // getRewardVideo it has no throttle and leaves mTypeName and mLastLoadTime unchanged.
        if (!isNetworkAvailable() || mIsLoading || mCachedAd != null) {
            return;
        }
        Init();
        setupBackupAds(adId);
        mCurrentAdIndex = 0;
        mCurrentRetryCount = 0;
        mIsLoading = true;
        // Marks the load as cache-only, so onRewardVideoAdLoad stores the ad without showing it
        // until getRewardVideo finds it in mCachedAd.
        mPreloadOnly = true;
        loadAdWithRetry(userId);
    }

    // 设置备用广告位
    private void setupBackupAds(String primaryAdId) {
        // Only slot 0 comes from the caller; loadAdWithRetry skips the literal values held in
        // slots 1 and 2, so in practice only the primary id is requested.
        mBackupAdIds[0] = primaryAdId; // 主广告位
        mBackupAdIds[1] = "备用广告位1"; // 替换为实际的备用广告位ID
        mBackupAdIds[2] = "备用广告位2"; // 替换为实际的备用广告位ID
    }

    // 带重试的广告加载逻辑
    private void loadAdWithRetry(String userId) {
        // Reaching index 3 ends the chain with code 20005, whatever code the last SDK failure
        // carried.
        if (mCurrentAdIndex >= mBackupAdIds.length) {
            Log.e(TAG, "所有广告位都尝试失败");
            handleFinalError(20005, "暂无可用广告");
            return;
        }
        String adId = mBackupAdIds[mCurrentAdIndex];
        // 跳过无效的广告位ID
        if (TextUtils.isEmpty(adId) || "备用广告位1".equals(adId) || "备用广告位2".equals(adId)) {
            // Empty ids and the two literal entries are skipped by recursing to the next index;
            // recursion is at most three levels deep because the array has three entries.
            mCurrentAdIndex++;
            loadAdWithRetry(userId);
            return;
        }
        Log.d(TAG, "尝试加载广告位: " + adId + ", 重试次数: " + mCurrentRetryCount + ", 广告位索引: " + mCurrentAdIndex);
        // Set again here because the SDK onError clears it before choosing to retry.
        mIsLoading = true;
        loadAd(adId, userId);
    }

    // 指数退避重试加载广告
    private void retryLoadAd(String userId) {
        // Trace with MAX_RETRY_COUNT 1: the first failure raises the count to 1 and reloads the
        // same slot after 1000 ms; the second finds 1 not < 1, resets the count and moves to the
        // next slot.
        if (mCurrentRetryCount < MAX_RETRY_COUNT) {
            mCurrentRetryCount++;
            long retryDelay = calculateRetryDelay(mCurrentRetryCount);
            Log.d(TAG, "准备重试加载广告，延迟: " + retryDelay + "ms, 重试次数: " + mCurrentRetryCount);
            mHandler.postDelayed(() -> {
                // The delayed reload is dropped if the Activity is finishing; mIsLoading was
                // already cleared in onError, and no result event is sent.
                if (mContext != null && !mContext.isFinishing()) {
                    loadAdWithRetry(userId);
                }
            }, retryDelay);
        } else {
            Log.d(TAG, "广告位 " + mBackupAdIds[mCurrentAdIndex] + " 重试次数用尽，切换到下一个广告位");
            mCurrentRetryCount = 0;
            mCurrentAdIndex++;
            loadAdWithRetry(userId);
        }
    }

    // 计算重试延迟（指数退避）
    private long calculateRetryDelay(int retryCount) {
        long baseDelay = 1000; // 1秒基础延迟
        long maxDelay = 8000; // 最大8秒延迟
        // delay = 1000 * 2^(retryCount-1): 1000 ms for the first retry, then 2000 and 4000, capped
        // at 8000 from the fourth; with one retry allowed, only 1000 ms is used.
        long delay = baseDelay * (long) Math.pow(2, retryCount - 1);
        return Math.min(delay, maxDelay);
    }

    // 判断错误是否需要重试
    private boolean shouldRetry(int errorCode) {
        // Only these six codes lead to a retry or slot switch; any other SDK code goes straight to
        // handleFinalError with that code.
        switch (errorCode) {
            case 20001: // 网络异常
            case 20002: // 请求参数错误
            case 20005: // 暂无广告，请稍后重试
            case 20008: // 广告位ID无效
            case 20010: // 广告加载超时
            case 30001: // 网络请求失败
                return true;
            default:
                return false;
        }
    }

    // 处理最终错误
    private void handleFinalError(int errorCode, String message) {
        // Clears the busy flag so the next getRewardVideo or preloadAd can start, then reports to
        // the caller's type name with a readable message and the code as a string; the message
        // argument is only logged.
        mIsLoading = false;
        ArrayMap params = new ArrayMap<>();
        params.put("adType", "0");
        params.put("msg", getErrorMessage(errorCode));
        params.put("errorCode", String.valueOf(errorCode));
        new EventEmit().ggRun(mTypeName, params);
        Log.e(TAG, "广告加载最终失败，错误码: " + errorCode + ", 错误信息: " + message);
    }

    // 获取友好的错误信息
    private String getErrorMessage(int errorCode) {
        // Maps the same six codes that shouldRetry accepts; any other code falls back to a text
        // that embeds it, e.g. 40000 yields "广告加载失败，错误码: 40000".
        switch (errorCode) {
            case 20001:
                return "网络异常，请检查网络连接";
            case 20002:
                return "请求参数错误";
            case 20005:
                return "暂无广告，请稍后重试";
            case 20008:
                return "广告位ID无效";
            case 20010:
                return "广告加载超时";
            case 30001:
                return "网络请求失败";
            default:
                return "广告加载失败，错误码: " + errorCode;
        }
    }

    // 检查网络状态
    private boolean isNetworkAvailable() {
        // Uses the legacy NetworkInfo API, where connecting counts as available; any exception,
        // such as a null service, yields false.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        } catch (Exception e) {
            Log.e(TAG, "检查网络状态失败", e);
            return false;
        }
    }

    // 显示缓存的广告
    private void showCachedAd() {
        // The ad is used up by one show attempt: mCachedAd is cleared whether showRewardVideoAd
        // returns or throws. If the Activity is finishing nothing happens and the cached ad stays
        // for a later call.
        if (mCachedAd != null && mContext != null && !mContext.isFinishing()) {
            try {
                mCachedAd.showRewardVideoAd(mContext);
                mCachedAd = null;
            } catch (Exception e) {
                Log.e(TAG, "展示缓存广告失败", e);
                mCachedAd = null;
            }
        }
    }

    //信息流广告
    public void createExpressAd() {
        Log.d(TAG, "开始加载信息流");
        // Runs first so mTTAdNative exists before loadExpressAd uses it.
        Init();
        // 获取当前的activity
        Activity activity = mContext;
        Log.d(TAG, String.valueOf(activity));
        if (activity == null) return;
        Log.d(TAG, "当前的activity不为null");
        // A new container is built and stored in frameLayout on every call; callbacks and destroy
        // act on the latest one.
        frameLayout = new FrameLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 以父容器的宽度为准
                ViewGroup.LayoutParams.WRAP_CONTENT // 自适应高度
        );
        // 设置放置的位置
        layoutParams.gravity = Gravity.BOTTOM;
        frameLayout.setLayoutParams(layoutParams);
        // Padding values are in pixels, not dp.
        frameLayout.setPadding(16, 16, 16, 16);
        // 运行在activity所在的线程
        activity.runOnUiThread((() -> {
            // 将FrameLayout添加到当前的布局里面
            Window window = activity.getWindow();
            View view = window.getDecorView().getRootView();
            View contentViewInner = view.findViewById(android.R.id.content);
            // Posting to the content view defers the add to that view's message queue, and the
            // load starts only after the container is attached, using the code id in
            // App.csjXinXiLiu.
            contentViewInner.post(() -> {
                FrameLayout contentView = activity.findViewById(android.R.id.content);
                contentView.addView(frameLayout);
                loadExpressAd(App.csjXinXiLiu);
            });
        }));
    }

    // 信息流展示==加载
    private void loadExpressAd(String codeId) {
        // 信息流广告宽度，根据屏幕宽度设置
        int expressViewWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // Requests a single vertical ad; the mediation extras pass fixed strings keyed by ad
        // network name.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("pangle", "pangleRewardCustomData")
                        .setExtraObject("gdt", "gdtRewardCustomData")
                        .setExtraObject("baidu", "baiduRewardCustomData").build())
                .build();
        Log.d(TAG, "开始加载广告信息流");
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "信息流加载失败: " + code + ", " + msg);
                // The container is emptied but stays attached to the content view.
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.d(TAG, "信息流加载成功");
                // A null or empty list is ignored, keeping any earlier mTTAd.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is kept; its listener is bound before render so
                // onRenderSuccess can place the rendered view.
                mTTAd = ads.get(0);
                // 绑定广告监听事件
                bindAdListener(mTTAd);
                // 调用render开始渲染广告
                mTTAd.render();
            }
        });
    }

    // 绑定广告事件
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            // 信息流广告展示
            @Override
            public void onAdShow(View view, int type) {
                Log.d(TAG, "信息流广告展示");
            }

            @Override
            public void onAdClicked(View view, int type) {
                Log.d(TAG, "信息流广告被点击");
            }

            //渲染失败
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d(TAG, "信息流广告渲染失败: " + msg + ", " + code);
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }

            //渲染成功
            @Override
            public void onRenderSuccess(View view, float w, float h) {
                Log.d(TAG, "信息流广告渲染成功");
                // Old content is removed first so only one ad view sits in the container; the
                // callback's view is preferred, with mTTAd's express view as the fallback.
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                    if (view != null) {
                        frameLayout.addView(view);
                    } else {
                        if (mTTAd != null) {
                            View expressAdView = mTTAd.getExpressAdView();
                            frameLayout.addView(expressAdView);
                        }
                    }
                }
            }
        });
        // 设置关闭回调
        bindDislike(ad);
        // 如果是下载类型的广告，可以注册下载监听器
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Registered only for download-type ads, and every callback is empty.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }
            });
        }
    }

    private void bindDislike(TTNativeExpressAd ad) {
        // The dislike dialog is tied to mContext; choosing a reason empties the container while
        // mTTAd stays alive until destroy.
        ad.setDislikeCallback(mContext, new TTAdDislike.DislikeInteractionCallback() {
            //不喜欢
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.d(TAG, "用户点击不喜欢");
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }

            @Override
            public void onShow() {
            }

            //取消
            @Override
            public void onCancel() {
                Log.d(TAG, "用户点击取消");
            }
        });
    }

    // 激励视频广告
    private void loadAd(String codeId, final String userId) {
        Log.d(TAG, "激励广告位id: " + codeId);
        // Reset so an eCPM from an earlier shown ad is not carried into this ad's signature.
        payMoney = "";
        // codeId is trimmed; the user id and the reward name 积分 go to the SDK, and the ordinary
        // LOAD type is used even for preloadAd, which differs only through mPreloadOnly.
        AdSlot adSlot = new AdSlot.Builder()
                // 设置参数
                .setCodeId(codeId.trim())
                //设置是否为普通加载还是预加载，传入AdLoadType.LOAD为普通加载，传入AdLoadType.PRELOAD为预加载
                .setAdLoadType(TTAdLoadType.LOAD)
                // 可选，用于关联聚合广告平台
                .setUserID(userId)
                // 奖励名称
                .setRewardName("积分")
                // 设置接收竖版视频
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("pangle", "pangleRewardCustomData")
                        .setExtraObject("gdt", "gdtRewardCustomData")
                        .setExtraObject("baidu", "baiduRewardCustomData").build())
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "激励广告加载失败: " + code + ", " + message);
                // Cleared before the branch: retryLoadAd sets it again through loadAdWithRetry,
                // while handleFinalError leaves it false.
                mIsLoading = false;
                // 根据错误类型决定是否重试
                if (shouldRetry(code)) {
                    retryLoadAd(userId);
                } else {
                    // 不需要重试的错误，直接处理
                    handleFinalError(code, message);
                }
            }

            // 视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached() {
                Log.d(TAG, "激励广告缓存完成");
            }

            // 视频广告素材加载到内存的回调
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.d(TAG, "激励广告加载成功");
                mIsLoading = false;
                mCurrentRetryCount = 0; // 重置重试计数
                // Both counters return to zero so the next request starts at the primary slot.
                mCurrentAdIndex = 0; // 重置广告位索引

                // 缓存广告
                mCachedAd = ad;

                // LOAD is emitted before showing. An ad loaded by preloadAd is only cached; other
                // loads are shown at once, and mCachedAd stays set only if the activity is
                // finishing.
                ArrayMap params = new ArrayMap<>();
                params.put("adType", "0");
                new EventEmit().run(LOAD, params, "success");
                // 设置广告交互监听
                setupRewardAdListener(ad);
                // 尝试展示缓存的广告
                if (!mPreloadOnly) {
                    // setupRewardAdListener has already run, so events from this show reach its
                    // callbacks.
                    showCachedAd();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.d(TAG, "激励广告缓存完成 with ad");
            }
        });
    }

    // 设置激励广告交互监听
    private void setupRewardAdListener(TTRewardVideoAd ad) {
        // 设置广告的交互监听回调
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // 视频广告展示回调
            @Override
            public void onAdShow() {
                Log.d(TAG, "广告显示");
            }

            // 视频广告中的视频播放点击时回调
            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "广告中产生了点击行为");
            }

            // 视频广告整体被关闭时的回调
            @Override
            public void onAdClose() {
                Log.d(TAG, "广告整体关闭");
                // Close and completion both report through ggRun under mTypeName and differ only
                // in msg.
                ArrayMap params = new ArrayMap<>();
                params.put("adType", "0");
                params.put("msg", "广告整体关闭");
                new EventEmit().ggRun(mTypeName, params);
            }

            // 视频广告播放完毕回调
            @Override
            public void onVideoComplete() {
                Log.d(TAG, "广告播放完成");
                ArrayMap params = new ArrayMap<>();
                params.put("adType", "0");
                // The foreground Activity from App is read only to log its class name.
                Activity currentActivity = App.getOneActivity();
                String activityName = currentActivity.getComponentName().getClassName();
                Log.d(TAG, "激励广告===" + activityName);
                params.put("msg", "广告播放完成");
                new EventEmit().ggRun(mTypeName, params);
            }

            // 视频广告播放出错
            @Override
            public void onVideoError() {
                Log.d(TAG, "广告播放时出错");
            }

            // 奖励验证回调（一般由服务端进行奖励验证）
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.d(TAG, "验证奖励");
            }

            //获取激励广告奖励信息
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                new RewardBundleModel(extraInfo);
                Log.i(TAG, "reward onRewardArrived");
                boolean isServerVerify = extraInfo.getBoolean("isGroMoreServerSideVerify");
                MediationBaseManager manager = ad.getMediationManager();
                ArrayMap params = new ArrayMap<>();
                // Reward data is built only when the mediation manager reports a shown eCPM; the
                // SHA-256 signature covers slot id, an App key, a colon and the eCPM, e.g. slot S
                // with eCPM 12.5 hashes S + key + ":12.5".
                if (manager != null && manager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                    String ecpm = showEcpm.getEcpm();
                    String sdkName = showEcpm.getSdkName();
                    String slotId = showEcpm.getSlotId();//代码位ID
                    payMoney = ecpm;
                    Log.d(TAG, "展示广告的代码位ID==" + slotId + "展示广告的adn名称==" + sdkName + "展示广告的价格==" + ecpm + ",reguest_Id=" + ad.getMediaExtraInfo().get("reguest_Id"));
                    String shaHash = HashUtil.sha256(slotId + App.ylhSinKey + ":" + payMoney);
                    params.put("transid", showEcpm.getRequestId());// 请求ID
                    params.put("tradeKey", slotId);// 代码位ID
                    params.put("sig", shaHash);// sha256签名
                    params.put("ecpm", ecpm);
                    // 拿到数据之后返回js端
                    if ("MainActivity广告".equals(mTypeName)) {
                        // Only these two type names get an EventBus message, each with its own
                        // tag; for any other mTypeName the params are built and then dropped.
                        EventBus.getDefault().post(new MessageEventBus("穿山甲", params));// 发消息
                    } else if ("DramaDetailActivity广告".equals(mTypeName)) {
                        EventBus.getDefault().post(new MessageEventBus("短剧穿山甲", params));// 发消息
                    }
                }
                // Server-side verification fields are read from the bundle and only logged;
                // nothing here changes what was sent above.
                if (isServerVerify) {
                    if (Integer.valueOf(extraInfo.getInt("reason")) != null) {
                        Log.d("Demo", "onRewardArrived，开发者服务器回传的reason，开发者不传时为空");
                    }
                    Integer errorCode = (Integer) extraInfo.get("errorCode");
                    if (errorCode != null) {
                        String errorMsg = (String) extraInfo.get("errorMsg");
                        Log.d("Demo", "onRewardArrived, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:" + errorCode + ", errMsg: " + errorMsg);
                    }
                    String extraStr = (String) extraInfo.get("gromoreExtra");
                    Log.d("Demo", "rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:" + extraStr);
                    String transId = (String) extraInfo.get("transId");
                    Log.d("Demo", "rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: " + transId);
                    System.out.println();
                }
            }

            // 用户跳过了视频
            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "用户跳过了视频");
            }
        });
    }

    // 跳转登录页面
    public void startActivity() {
        try {
            Log.d(TAG, "开始跳转");
            // 这里我们跳转到一个登录页面
            Intent intent = new Intent(mContext, SplashActivity.class);
            // Starts SplashActivity and then finishes the current Activity; any exception is only
            // printed.
            mContext.startActivity(intent);
            // 跳转完成后，关闭当前活动
            mContext.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every pending retry from mHandler so no delayed loadAdWithRetry fires after
     * teardown; the cached reward ad is only dereferenced, while the express ad is destroyed and
     * its container emptied.
     */
    public void destroy() {
        // 清理Handler
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // 清理广告缓存
        if (mCachedAd != null) {
            mCachedAd = null;
        }
        // 清理信息流
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            frameLayout = null;
        }
    }

    /**
     * Returns the fixed module name "csjad".
     */
    public String getName() {
        return moduleName;
    }
}
