/*
 * Wraps the ad SDK in one object that initialises it and then loads and shows rewarded video,
 * interstitial and two kinds of native ads. In the rewarded flow, loAd stores the event names and
 * initialises the SDK, then 200 ms later loadAd builds a fresh ATRewardVideoAd. That ad's listener
 * shows it as soon as it loads, reports failure or start through EventEmit.ggRun, and on close
 * posts either a signed reward payload or an early-close message over EventBus. Both native flows
 * share mNativeAd, so rendering through one flow destroys whatever the other last rendered.
 * Interstitial requests are throttled by a static timestamp, and mContext is set in this class
 * only by the Activity constructor.
 */
package com.altavan.zwyt.taku;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.EventEmit;
import com.altavan.zwyt.HashUtil;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.login.TaKuSplashActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TakuModule {
    /**
     * Lazily filled by getInstance; objects made with the public constructor are separate and
     * never stored here.
     */
    private static TakuModule instance;
    /**
     * True from the start of a rewarded load until the loaded or failed callback or
     * cleanupRewardVideoAd; together with lastLoadedCodeId it skips repeated requests for the same
     * placement.
     */
    private boolean isAdLoading = false;
    /**
     * Static epoch milliseconds, so the 3-second interstitial throttle applies across every
     * TakuModule object, not per instance.
     */
    private static long lastInterstitialCallTime;
    public Activity mContext;
    /**
     * Set only after ATSDK.init returns; if setup throws it stays false and the next Init retries.
     * Being per instance, a second TakuModule runs the SDK setup again.
     */
    public boolean iInt;
    private ATRewardVideoAd mRewardVideoAd;
    private String YMID;

    private String TAG = "auto广告";
    Gson gson = new Gson();
    /**
     * mPostName becomes the EventBus message name on close; mTypeName is the ggRun target and also
     * decides whether the close result is posted at all.
     */
    private String mPostName, mTypeName;

    private final String moduleName = "autoad";
    /**
     * True from play start to close; while set, a load that completes is not auto-shown over the
     * ad already on screen.
     */
    private boolean isAdPlaying = false;

    private TakuModule() {
    }

    public static synchronized TakuModule getInstance() {
        if (instance == null) instance = new TakuModule();
        return instance;
    }


    /**
     * Also hands the activity to EventEmit.myContext, so events emitted later go through this
     * activity, and initialises immediately.
     */
    public TakuModule(Activity mContext) {
        this.mContext = mContext;
        EventEmit.myContext = mContext;
        Init();
    }

    /**
     * Disables network debug logging, runs the integration check, sets personalised status 1, then
     * initialises with the app id and key held in App. Any exception is swallowed without a log,
     * leaving iInt false.
     */
    public void Init() {

        try {
            Log.d(TAG, "开始判断是否初始化");
            if (iInt) {
                Log.d(TAG, "已经初始化过");
                return;
            }
            ATSDK.setNetworkLogDebug(false);
            ATSDK.integrationChecking(mContext);
            ATSDK.setPersonalizedAdStatus(1);
            ATSDK.init(mContext, App.takuAppId, App.takuAppKey);
            iInt = true;

            Log.d(TAG, "初始化");


        } catch (Exception ignored) {

        }
    }


    public String getName() {
        return moduleName;
    }


    // 激励视频相关变量
    private String lastLoadedCodeId = "";  // 记录上次加载的codeId
    /**
     * Sent as "adType" with every rewarded failure event so the receiver can tell which ad kind
     * failed.
     */
    public final String adType = "1";
    /**
     * Set by onReward and cleared at play start; at close it chooses between the signed reward
     * payload and the early-close message.
     */
    public boolean isAdJLReady = false;
    /**
     * Guards loadInformationAD only; set under synchronized(this) and cleared by handleAdLoaded's
     * finally block or by handleLoadError.
     */
    private volatile boolean isLoading = false;

    /**
     * 加载激励视频广告核心方法
     */
    public void loAd(String userId, String adid, String typeName, String model) {
        this.mPostName = model;
        this.mTypeName = typeName;

        Log.d(TAG, "getRewardVideo: userId = " + userId + " ,adid= " + adid + " ,typeName= " + typeName + "  ,mPostName= " + mPostName);

        // A no-op once iInt is set, so repeated loAd calls do not re-run SDK setup.
        Init();
        // new Handler() binds to the calling thread's Looper and throws on a thread without one,
        // so loAd must be called from a Looper thread such as the main thread.
        new Handler().postDelayed(() -> loadAd(adid, userId), 200L);

    }

    /**
     * 加载广告的核心方法（带防重复加载逻辑）
     */
    private void loadAd(String codeId, String loginId) {
        Log.d(TAG, "激励广告位id: " + codeId);

        // 如果正在加载且是同一广告位，直接返回
        if (isAdLoading && lastLoadedCodeId.equals(codeId)) {
            Log.d(TAG, "相同广告位正在加载中，跳过");
            return;
        }

        // Detaches the old listener and resets isAdLoading before a new instance replaces it.
        cleanupRewardVideoAd(); // 清理之前的广告实例

        try {
            // 创建激励视频广告实例
            mRewardVideoAd = new ATRewardVideoAd(mContext, codeId);

            // 设置广告参数
            Map<String, Object> extra = new HashMap<>();
            // user_id carries the login id and user_custom_data carries the placement id, passed
            // to the SDK through setLocalExtra.
            extra.put("user_id", loginId);
            extra.put("user_custom_data", codeId);
            mRewardVideoAd.setLocalExtra(extra);
            // 设置广告监听器
            mRewardVideoAd.setAdListener(new ATRewardVideoListener() {

                @Override
                public void onRewardedVideoAdLoaded() {
                    // 广告加载成功回调
                    Log.d(TAG, "广告加载成功");
                    isAdLoading = false;
                    // The load is shown immediately unless another rewarded ad is still playing.
                    if (!isAdPlaying){
                        mRewardVideoAd.show(mContext);
                    }
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    isAdLoading = false;
                    // 广告加载失败回调
                    Log.e(TAG, "开始加载广告失败=" + adError.getFullErrorInfo());
                    ArrayMap<String, String> map = new ArrayMap<>();
                    map.put("adType", adType);
                    map.put("msg", "暂无广告");
                    new EventEmit().ggRun(mTypeName, map);
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // 广告开始播放回调
                    String platformName;
                    // Network firm ids are mapped to a label used only in the log below; any
                    // unlisted id gives an empty label.
                    if (entity.getNetworkFirmId() == 8) {
                        platformName = "腾讯广告(优量汇)";
                    } else if (entity.getNetworkFirmId() == 15) {
                        platformName = "穿山甲（CSJ）";
                    } else if (entity.getNetworkFirmId() == 28) {
                        platformName = "快手";
                    } else if (entity.getNetworkFirmId() == 22) {
                        platformName = "百度（Baidu）";
                    } else {
                        platformName = "";
                    }
                    // Cleared at each start so a reward earned in an earlier ad cannot mark this
                    // one as rewarded.
                    isAdJLReady = false;
                    ArrayMap<String, String> map = new ArrayMap<>();
                    map.put("msg", "拉起成功");
                    new EventEmit().ggRun(mTypeName, map);
                    Log.d(TAG, "广告平台===" + platformName
                            + "货币单位==" + entity.getCurrency() + "," + entity.getPublisherRevenue()
                            + "广告位Id==" + entity.getNetworkPlacementId());
                    isAdPlaying = true;
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    // 广告播放结束回调

                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

                    // 广告播放失败回调
                    Log.e(TAG, "onRewardedVideoAdPlayFailed:" + adError.getFullErrorInfo());
                    Log.e(TAG, "开始加载广告失败=" + adError.getFullErrorInfo());
                    ArrayMap<String, String> map = new ArrayMap<>();
                    map.put("adType", adType);
                    map.put("msg", "暂无广告");
                    new EventEmit().ggRun(mTypeName, map);

                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    isAdPlaying = false;

                    Log.d(TAG, "ecpm===" + entity.toString());
                    // 广告关闭回调
                    double tmp = entity.getEcpm();
                    // The SDK eCPM is scaled by MainDuanJuActivity.postEcpm and the int cast
                    // truncates toward zero; for example 12.567 with a factor of 100 gives 1256.7,
                    // sent as 1256.
                    int mEcpm = (int) (tmp * MainDuanJuActivity.postEcpm);
                    String transId = entity.getShowId();
                    Log.d(TAG, "ecpm===" + entity.toString());
                    Map<String, String> map = new ArrayMap<>();
                    if (isAdJLReady) {
                        // The signed text is the show id, then App.takuSinKey, then ":" and the
                        // scaled eCPM, e.g. show id S and eCPM 1256 give S + key + ":1256";
                        // changing the order or separator changes the hash.
                        String sign = HashUtil.sha256(transId + App.takuSinKey + ":" + mEcpm);
                        map.put("transid", transId);
                        map.put("tradeKey", entity.getNetworkPlacementId());
                        map.put("sig", sign);
                        map.put("ecpm", "" + mEcpm);
                    } else {
                        map.put("msg", "提前关闭广告");
                    }
                    isAdPlaying = false;
                    // Only these two type names produce an EventBus post, both with the same
                    // message; any other type name only reaches the log below.
                    if ("MainActivity广告".equals(mTypeName)) {
                        EventBus.getDefault().post(new MessageEventBus(mPostName, map));
                    } else if ("DramaDetailActivity广告".equals(mTypeName)) {
                        EventBus.getDefault().post(new MessageEventBus(mPostName, map));
                    }

                    Log.d(TAG, "" + mTypeName + ",关闭广告===" + gson.toJson(map));
                }

                @Override
                public void onReward(ATAdInfo entity) {
                    // 用户获得奖励回调
                    isAdJLReady = true;
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    // 广告被点击回调
                }
            });

            // Recorded before load() so a repeat call for this placement is skipped; if load
            // throws, the catch's cleanup resets isAdLoading.
            lastLoadedCodeId = codeId;
            isAdLoading = true;

            // 开始加载广告
            mRewardVideoAd.load(mContext);
            Log.e(TAG, "开始加载广告");

        } catch (Exception e) {
            // A creation or load exception is reported to mTypeName with the same "no ad" event as
            // an SDK load failure, after clearing the instance.
            Log.e(TAG, "创建激励视频广告异常", e);
            cleanupRewardVideoAd();
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("adType", adType);
            map.put("msg", "暂无广告");
            new EventEmit().ggRun(mTypeName, map);
        }

    }

    /**
     * 展示激励视频广告
     */
    private void showRewardAdIfReady() {
        // Shows only when an instance exists and the SDK reports it ready; a failure to show is
        // logged and otherwise ignored.
        if (mRewardVideoAd != null && mRewardVideoAd.isAdReady()) {
            try {
                mRewardVideoAd.show(mContext);

            } catch (Exception e) {
                Log.e(TAG, "展示激励视频广告异常", e);
            }
        }
    }

    /**
     * 清理激励视频广告资源
     */
    private void cleanupRewardVideoAd() {
        // The listener is detached first so late callbacks from the old instance cannot change
        // shared fields. getMethod throws when no destroy method exists, which the catch logs, and
        // the finally block always clears the reference and isAdLoading.
        if (mRewardVideoAd != null) {
            try {
                mRewardVideoAd.setAdListener(null);

                // 使用反射调用可能存在的destroy方法
                Method destroyMethod = ATRewardVideoAd.class.getMethod("destroy");
                if (destroyMethod != null) {
                    destroyMethod.invoke(mRewardVideoAd);
                }
            } catch (Exception e) {
                Log.e(TAG, "清理激励视频广告异常", e);
            } finally {
                mRewardVideoAd = null;
                isAdLoading = false;

            }
        }
    }

    /**
     * Created once by loadNativeAd and reused; it is separate from mATNative, which serves
     * loadInformationAD.
     */
    ATNative atNative;
    /**
     * Overwritten on every loadNativeAd call; the shared listener reads it when the callback runs,
     * so the latest view receives the ad.
     */
    private ATNativeAdView nativeTargetView;

    /**
     * The view is hidden first and stays hidden when the placement id is null or the load fails;
     * it becomes visible only after a successful load is rendered.
     */
    public void loadNativeAd(Context context, final ATNativeAdView mATNativeAdView) {

        mATNativeAdView.setVisibility(View.GONE);
        nativeTargetView = mATNativeAdView;
        if (App.takuXinXi == null) {
            return;
        }

        try {
            // The ATNative and its listener are built once. Later calls reuse them, and the
            // listener uses the view passed on the latest call.
            if (atNative == null) {
                Log.i(TAG, "onNativeAdLoaded" + App.takuXinXi);

                atNative = new ATNative(context, App.takuXinXi, new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        Log.i(TAG, "onNativeAdLoaded");

                        // View changes are posted to the UI thread through PictureThreadUtils
                        // before showNativeAd touches the view.
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showNativeAd(nativeTargetView);
                                nativeTargetView.setVisibility(View.VISIBLE);

                            }
                        });
                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        Log.i(TAG, "onNativeAdLoadFail:" + adError.getFullErrorInfo());
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                nativeTargetView.setVisibility(View.GONE);

                            }
                        });
                    }
                });

            }
            // Size hints passed to the SDK as local extras before each request.
            final Map localMap = new HashMap<>();
            //设置宽度
            localMap.put("key_width", 400);
            localMap.put("key_height", 200);
            localMap.put(200, 0);
            localMap.put(200, -2);
            atNative.setLocalExtra(localMap);
            // Every call issues a new request on the shared ATNative, even when one is already
            // pending.
            atNative.makeAdRequest();
        } catch (Exception E) {
            E.printStackTrace();

        }

    }

    /**
     * Shared by showNativeAd and handleAdLoaded; whichever renders last owns it, and each destroys
     * the previous ad before replacing it.
     */
    NativeAd mNativeAd;

    /**
     * 展示原生模板广告
     * 注意NativeAdView类是ATNativeAdView而不是ATNativeView
     */
    public void showNativeAd(ATNativeAdView mATNativeAdView) {
        // Returns silently when the loader is missing, no ad is ready or there is no view to
        // render into.
        if (atNative == null) {
            return;
        }

        if (!atNative.checkAdStatus().isReady()) {
            return;
        }

        if (mATNativeAdView == null) {
            return;
        }

        NativeAd nativeAd = atNative.getNativeAd();
        if (nativeAd != null) {
            // The previous native ad is destroyed before being replaced so only one stays alive.
            if (mNativeAd != null) {
                mNativeAd.destory();
            }
            mNativeAd = nativeAd;
            mNativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView ATNativeAdView, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                }

                @Override
                public void onAdClicked(ATNativeAdView ATNativeAdView, ATAdInfo entity) {
                    Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());

                }

                @Override
                public void onAdVideoStart(ATNativeAdView ATNativeAdView) {
                    Log.i(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView ATNativeAdView) {
                    Log.i(TAG, "native ad onAdVideoEnd");
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView ATNativeAdView, int progress) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                }
            });
            // 在广告容器里渲染广告View
            mNativeAd.renderAdContainer(mATNativeAdView, null);

            // 准备可点击元素
            mNativeAd.prepare(mATNativeAdView, null);
        }
    }

    /**
     * Replaced with a new ATInterstitial on every call that passes the throttle.
     */
    ATInterstitial mInterstitialAd;

    /**
     * Static flag, true from the moment the interstitial is shown until it closes.
     */
    public static boolean adCPReady;

    public void TobidloadAdinterstitialAd(final Activity activity) {
        long currentTime = System.currentTimeMillis();
        // Calls within 3000 ms of the last accepted one return, e.g. accepted at t=10000, then
        // 12500 is skipped and 13000 proceeds. The time is stored before the null-activity check,
        // so a null call still starts a new window.
        if (currentTime - lastInterstitialCallTime < 3000) {
            return;
        }
        lastInterstitialCallTime = currentTime;
        if (activity == null) {
            return;
        }
        mInterstitialAd = new ATInterstitial(activity, App.takuChaPing);

        Init();

        // 检查广告实例状态
        if (mInterstitialAd == null) {
            return;
        }
        if (mInterstitialAd.checkAdStatus() != null && mInterstitialAd.checkAdStatus().isLoading()) {
            return;
        }

        Map<String, Object> localMap = new HashMap<>();
        // Native-backed interstitials render through TaKuSplashActivity.NativeAdCustomRender; the
        // local extras map is empty.
        mInterstitialAd.setNativeAdCustomRender(new TaKuSplashActivity.NativeAdCustomRender(activity));
        mInterstitialAd.setLocalExtra(localMap);
        // 加载广告
        mInterstitialAd.load();
        // 通过该回调方法获取加载状态

        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Shown only if the SDK still reports it ready when the load callback fires.
                if (mInterstitialAd.isAdReady()) {
                    // 展示广告
                    adCPReady = true;
                    mInterstitialAd.show(activity);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.i(TAG, "onInterstitialAdShow:\n" + entity.toString());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                Log.i(TAG, "onInterstitialAdClose:\n" + entity.toString());

                // Clears the static flag so other code sees that no interstitial is on screen.
                adCPReady = false;
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Log.i(TAG, "onInterstitialAdVideoStart:\n" + entity.toString());

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Log.i(TAG, "onInterstitialAdVideoEnd:\n" + entity.toString());

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.i(TAG, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                Log.i(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isSuccess);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
                Log.i(TAG, "onDownloadConfirm: adInfo=" + entity.toString());

            }
        });


    }

    private ATNative mATNative;
    ATNativeAdView mATNativeAdView;


    /**
     * An empty or null placement hides the container; a container that is not an ATNativeAdView
     * returns without hiding it and without taking the loading flag.
     */
    public void loadInformationAD(Context activity, final ViewGroup adContainer) {
        String PLACEMENT_ID = App.takuXinXi;
        if (TextUtils.isEmpty(PLACEMENT_ID)) {
            adContainer.setVisibility(View.GONE);
            return;
        }

        if (!(adContainer instanceof ATNativeAdView)) {
            return;
        }
        mATNativeAdView = (ATNativeAdView) adContainer;

        // 统一状态管理
        synchronized (this) {
            // The check and set happen under the same lock so two concurrent callers cannot both
            // start a request.
            if (isLoading) {
                Log.i(TAG, "Ad is already loading, skip new request");
                return;
            }
            isLoading = true;
        }
        // Destroys the currently shown ad but keeps the reference; handleAdLoaded replaces it once
        // a new ad arrives.
        releaseAdResource();
        adContainer.setVisibility(View.GONE);

        if (mATNative == null) {
            // Built once; its listener keeps the adContainer from this first call, while
            // mATNativeAdView is read fresh when each callback runs.
            mATNative = new ATNative(activity, PLACEMENT_ID, new ATNativeNetworkListener() {

                @Override
                public void onNativeAdLoaded() {
                    // 统一广告处理入口
                    handleAdLoaded(mATNativeAdView, adContainer);
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    handleLoadError(adError);
                }
            });
        }

        Map<String, Object> extraParams = new HashMap<>();
        // Size hints of 500 by 200 passed to the SDK for this feed placement.
        extraParams.put("key_width", 500);
        extraParams.put("key_height", 200);
        mATNative.setLocalExtra(extraParams);

        mATNative.makeAdRequest();
    }

    /**
     * Destroys the current native ad without nulling mNativeAd, so later code still sees the old
     * reference.
     */
    public void releaseAdResource() {
        if (mNativeAd != null) {
            mNativeAd.destory();  // 释放广告对象资源
        }
    }

    // 核心流程方法：
    private void handleAdLoaded(ATNativeAdView targetView, ViewGroup parentContainer) {
        try {
            Log.i(TAG + "信息流", "信息流onNativeAdLoaded");
            if (mATNative == null || targetView == null || !mATNative.checkAdStatus().isReady()) {

                Log.w(TAG + "信息流", "Invalid state when ad loaded");


                return;
            }

            NativeAd loadedAd = mATNative.getNativeAd();
            if (loadedAd == null) {
                Log.w(TAG + "信息流", " Loaded nativeAd is null");
                return;
            }

            if (mNativeAd != null) {
                mNativeAd.destory();
                mNativeAd = null;
            }

            mNativeAd = loadedAd;
            Log.i(TAG + "信息流", "信息流加载成功 = " + mNativeAd.getAdInfo().toString());

            mNativeAd.setNativeEventListener(createAdEventListener());
            renderNativeAd();
            parentContainer.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            Log.e(TAG + "信息流", "信息流 Ad handle error: " + e.getMessage());
        } finally {
            isLoading = false;
        }
    }

    /**
     * Only template (express) ads are rendered into the container; self-rendered ads skip that
     * step. Both kinds are made visible and prepared with an empty prepare info, always using the
     * mATNativeAdView field.
     */
    private void renderNativeAd() throws Exception {
        ATNativePrepareExInfo prepareInfo = new ATNativePrepareExInfo();

        if (mNativeAd.isNativeExpress()) {
            mNativeAd.renderAdContainer(mATNativeAdView, null);  // 模板渲染
        }
        mATNativeAdView.setVisibility(View.VISIBLE);

        mNativeAd.prepare(mATNativeAdView, prepareInfo);  // 准备交互元素

        Log.i(TAG, "信息流渲染完成");
    }

    /**
     * Each loaded ad gets a fresh listener that only logs impressions, clicks and video progress.
     */
    private ATNativeEventListener createAdEventListener() {
        return new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo entity) {

                Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo entity) {
                Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
            }

            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
                Log.i(TAG, "native ad onAdVideoStart");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
                Log.i(TAG, "native ad onAdVideoEnd");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
                Log.i(TAG, "native ad onAdVideoProgress:" + progress);
            }
        };
    }

    /**
     * Clearing the flag lets the next loadInformationAD call request again; the container stays
     * hidden from the earlier hide.
     */
    private void handleLoadError(AdError adError) {
        Log.i(TAG + "信息流", "onNativeAdLoadFail:" + adError.getFullErrorInfo());
        isLoading = false;
    }

}
