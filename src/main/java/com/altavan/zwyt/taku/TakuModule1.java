/*
 * Wraps the AnyThink advertising SDK for one Activity. It initializes the SDK once, then loads and
 * immediately shows rewarded video and interstitial ads. Rewarded-ad events reach a single static
 * RewardAdListener as a map plus an integer code. A rewarded request replaces any earlier ad
 * object, and a flag records whether the SDK granted the reward; on close the result is either
 * signed with SHA-256 and reported as code 1, or reported as code -2. Interstitial loads pass an
 * error cooldown held in AdDataManager and a three-second throttle shared by all instances.
 */
package com.altavan.zwyt.taku;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.altavan.ui.App;
import com.altavan.zwyt.HashUtil;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.ksad.RewardAdListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class TakuModule1 {


    private String TAG = "auto广告";
    private final String moduleName = "autoad";
    /**
     * Set to true only after ATSDK.init returns without throwing; Init reads it to skip repeat
     * initialization for this instance.
     */
    public boolean iInt;

    public final String adType = "1";
    /**
     * Activity handed to SDK initialization and to rewarded-ad creation, loading and showing; it
     * stays null on an object made through getInstance.
     */
    public Activity mContext;
    /**
     * Lazily created by getInstance and separate from objects built with the public constructor,
     * so it shares neither their context nor their iInt flag.
     */
    private static TakuModule1 instance;
    private SigmobNativeAd nativeAd;

    /**
     * Stores the Activity before calling Init because Init hands mContext to the SDK.
     */
    public TakuModule1(Activity context) {
        mContext = context;
        Init();
    }

    private TakuModule1() {
        //私有构造函数
    }

    /**
     * Synchronized so concurrent first calls create just one instance; that instance comes from
     * the no-argument constructor and so has no Activity.
     */
    public static synchronized TakuModule1 getInstance() {
        if (instance == null) {
            instance = new TakuModule1();
        }
        return instance;
    }


    // 初始化广告平台
    public void Init() {

        try {
            Log.d(TAG, "开始判断是否初始化");
            // The guard is per instance: a second TakuModule1 built with the public constructor
            // runs ATSDK.init again.
            if (iInt) {
                Log.d(TAG, "已经初始化过");
                return;
            }
            ATSDK.setNetworkLogDebug(false);
            ATSDK.integrationChecking(mContext);

            ATSDK.setPersonalizedAdStatus(1);

            // If this throws, iInt stays false and the next Init call tries again; the exception
            // is only printed.
            ATSDK.init(mContext, App.takuAppId, App.takuAppKey);
            iInt = true;


            Log.d(TAG, "初始化");


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers no listener, so events go to whatever was last stored in MyRewardVideoListener, or
     * nowhere if it is null.
     */
    public void getKsRewardVideo(String userId, String adPositionId) {
        Log.d(TAG, "点击获取激励广告:userId:" + userId);
        this.requestRewardAd(adPositionId, userId);
    }

    /**
     * Replaces the static listener before requesting, so events of an earlier request still in
     * flight go to this newer listener; str serves as the ad position id.
     */
    public void getKsRewardVideo(String userId, String str, String adCode, final RewardAdListener adItemClickListener) {
        MyRewardVideoListener = adItemClickListener;
        Log.d(TAG, "广告位id:" + str + "用户Id：" + userId);
        this.extra = str;
        this.requestRewardAd(str, userId);
    }


    /**
     * Static and volatile so callbacks from any instance read the latest registered listener;
     * codes sent are 101 loaded, 100 playback started, 1 rewarded close, -2 early close and -1 for
     * load, playback or creation failure.
     */
    public static volatile RewardAdListener MyRewardVideoListener;

    public String getName() {
        return moduleName;
    }

    // 激励广告逻辑
    private ATRewardVideoAd mRewardVideoAd;
    private String extra;
    // 广告奖励状态标记
    private boolean isAdRewardReady = false;

    /**
     * Builds a fresh rewarded ad, attaches user data and callbacks, then starts loading; the ad is
     * shown from the load callback, not by the caller.
     */
    public void requestRewardAd(String adPositionId, String userId) {
        Log.d(TAG, "激励广告位id: " + adPositionId);

        // 清理旧的广告实例
        cleanupRewardVideoAd();

        // Any exception from creation, setup or load is reported to the listener as code -1 after
        // the partly built ad is cleaned up.
        try {
            // 创建广告实例
            mRewardVideoAd = new ATRewardVideoAd(mContext, adPositionId);

            // 设置用户信息和页面标记
            Map<String, Object> localExtra = new HashMap<>();
            String transId = userId;
            localExtra.put("user_id", transId);
            // The position id is sent as the custom data so it travels with the user id on this
            // request.
            localExtra.put("user_custom_data", adPositionId);
            mRewardVideoAd.setLocalExtra(localExtra);

            // 设置监听器
            mRewardVideoAd.setAdListener(new ATRewardVideoListener() {

                // 广告加载成功
                @Override
                public void onRewardedVideoAdLoaded() {
                    Log.d(TAG, "广告加载成功");
                    ArrayMap<String, String> stringStringArrayMap = new ArrayMap<>();
                    stringStringArrayMap.put("adType", "1");
                    // 安全展示广告
                    if (mRewardVideoAd != null) {
                        // The ad is shown as soon as it loads, before the listener hears code 101;
                        // the null check covers the field having been cleared by
                        // cleanupRewardVideoAd.
                        mRewardVideoAd.show(mContext);
                    }
                    if (TakuModule1.MyRewardVideoListener != null) {
                        TakuModule1.MyRewardVideoListener.onListener(stringStringArrayMap, 101, "广告加载成功");

                    }
                }

                // 广告加载失败
                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    Log.e(TAG, "广告加载失败=" + adError.getFullErrorInfo());
                    ArrayMap<String, String> errorMap = new ArrayMap<>();
                    errorMap.put("adType", "1");
                    errorMap.put("msg", "暂无广告");
                    if (MyRewardVideoListener != null) {
                        MyRewardVideoListener.onListener(errorMap, -1, "暂无广告");
                    }
                }

                // 广告播放开始
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    Log.d(TAG, "广告播放开始");
                    // The platform label is used only in the log line below.
                    String platform = getAdPlatformName(entity.getNetworkFirmId());
                    ArrayMap<String, String> errorMap = new ArrayMap<>();
                    Log.d(TAG, "广告平台===" + platform + " " + "广告位ID==" + entity.getNetworkPlacementId());

                    errorMap.put("adType", "1");
                    errorMap.put("msg", "广告开始播放");
                    if (MyRewardVideoListener != null) {
                        MyRewardVideoListener.onListener(errorMap, 100, "广告开始播放");
                    }
                }

                // 广告播放完成
                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    // Play end makes no reward decision; onReward sets the flag and
                    // onRewardedVideoAdClosed reads it.
                    Log.d(TAG, "广告播放结束");
                }

                // 广告播放失败
                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    Log.e(TAG, "广告播放失败:" + adError.getFullErrorInfo());
                    ArrayMap<String, String> errorMap = new ArrayMap<>();
                    errorMap.put("adType", "1");
                    errorMap.put("msg", "广告播放失败");
                    if (MyRewardVideoListener != null) {
                        MyRewardVideoListener.onListener(errorMap, -1, "广告播放失败");
                    }
                }

                // 广告关闭
                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    // The flag decides the outcome, so onReward must arrive before close for the
                    // user to be paid; it is cleared after either branch so the next ad starts
                    // unrewarded.
                    Log.d(TAG, "广告关闭");
                    ArrayMap<String, String> errorMap = new ArrayMap<>();
                    errorMap.put("adType", "1");
                    // 根据奖励状态处理
                    if (isAdRewardReady) {

                        // Scales the SDK eCPM by MainDuanJuActivity.postEcpm and truncates toward
                        // zero; for example 12.5 times 0.7 gives 8.75, which is sent as 8.
                        int ecpm = (int) (entity.getEcpm() * MainDuanJuActivity.postEcpm);
                        // 确认奖励发放
                        String transid = entity.getShowId();
                        // The signed text is the show id, then App.takuSinKey, then a colon and
                        // the integer ecpm; with show id abc and ecpm 8 that is abc, the key and
                        // :8 joined, and a checker must rebuild it in that order.
                        String dataToSign = transid + App.takuSinKey + ":" + ecpm;
                        String sig = HashUtil.sha256(dataToSign);
                        errorMap.put("transid", transid);
                        errorMap.put("tradeKey", entity.getNetworkPlacementId());
                        errorMap.put("sig", sig);
                        errorMap.put("ecpm", ecpm + "");
                        errorMap.put("msg", "广告观看完成");
                        if (MyRewardVideoListener != null) {
                            // Code 1 carries transid, tradeKey (the network placement id), sig and
                            // ecpm in the map.
                            MyRewardVideoListener.onListener(errorMap, 1, "正在获取奖励");
                        }
                    } else {
                        errorMap.put("msg", "广告观看未完成");
                        Log.d(TAG, "广告跳过播放完成");
                        if (MyRewardVideoListener != null) {
                            // Closing without onReward yields code -2 and a map holding only
                            // adType and msg.
                            MyRewardVideoListener.onListener(errorMap, -2, "提前关闭广告，奖励未下发");
                        }
                    }

                    // 重置奖励状态
                    isAdRewardReady = false;
                }

                // 广告激励验证
                @Override
                public void onReward(ATAdInfo entity) {
                    // Only sets the flag; nothing reaches the listener until the ad closes.
                    Log.d(TAG, "广告激励验证通过");
                    // 标记奖励资格
                    isAdRewardReady = true;
                }

                // 广告点击
                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    Log.d(TAG, "广告被点击");
                }
            });

            // 开始加载广告
            mRewardVideoAd.load(mContext);
            Log.d(TAG, "开始加载广告");

        } catch (Exception e) {
            // 捕获异常防止崩溃
            Log.e(TAG, "创建激励视频广告异常", e);

            // 清理资源
            cleanupRewardVideoAd();

            // 通知上层错误
            ArrayMap<String, String> errorMap = new ArrayMap<>();
            // Same -1 code as a load failure, told apart only by the msg text.
            errorMap.put("adType", "1");
            errorMap.put("msg", "广告加载异常");
            if (MyRewardVideoListener != null) {
                MyRewardVideoListener.onListener(errorMap, -1, "广告加载异常");
            }
        }
    }

    // 安全清理方法
    private void cleanupRewardVideoAd() {
        // Runs before every new rewarded request and after a failed one, so the field holds at
        // most one rewarded ad at a time.
        if (mRewardVideoAd != null) {
            // The listener is detached first so a late callback from the old ad cannot reach
            // MyRewardVideoListener.
            try {
                // 移除监听器
                mRewardVideoAd.setAdListener(null);

                // 尝试通过反射调用内部清理方法
                Method destroyMethod = ATRewardVideoAd.class.getMethod("destroy");
                // getMethod throws NoSuchMethodException instead of returning null when destroy is
                // absent; that lands in the catch and is only logged.
                if (destroyMethod != null) {
                    destroyMethod.invoke(mRewardVideoAd);
                }
            } catch (Exception e) {
                Log.e(TAG, "清理激励视频广告异常", e);
            } finally {
                // The field is cleared whether or not destroy succeeded.
                mRewardVideoAd = null;
            }
        }
    }

    /**
     * Maps a numeric network firm id to a label for logging; any unlisted id returns a label
     * containing the number itself.
     */
    private String getAdPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "腾讯广告(优量汇)";
            case 22:
                return "百度（Baidu）";
            case 15:
                return "穿山甲（CSJ）";
            case 28:
                return "快手";

            default:
                return "未知平台(" + networkFirmId + ")";
        }
    }

    /********************************************插屏广告***************************************************/
    private ATInterstitial mInterstitialAd;
    /**
     * Static, so it reflects the latest interstitial across all instances: true after a ready
     * load, false after a failed load or a close.
     */
    public static boolean adCPReady = false;
    /**
     * Starts at zero, so the first call always passes the three-second throttle.
     */
    private static long lastInterstitialCallTime;

    /**
     * 初始化并加载插屏广告（带频率限制）
     *
     * @param activity 上下文（需为Activity）
     */
    public void TobidloadAdinterstitialAd(Activity activity) {
        // 通过AdDataManager检查错误冷却期
        if (AdDataManager.getInstance().isInterstitialInErrorCooldown()) {
            // The cooldown is checked before the throttle, so a call skipped here does not update
            // lastInterstitialCallTime.
            Log.w(TAG, "插屏广告 处于错误冷却期，本次不再加载");
            return;
        }


        long currentTime = System.currentTimeMillis();
        // Calls within 3000 ms of the last accepted one are dropped silently; after an accepted
        // call at t=0, a call at t=1000 is ignored while one at t=3000 proceeds.
        if (currentTime - lastInterstitialCallTime < 3000) {
            return;
        }
        // Stamped before the null check, so a call with a null activity still starts a new
        // three-second window.
        lastInterstitialCallTime = currentTime;


        if (activity == null) {
            return;
        }

        // 创建广告实例
        mInterstitialAd = new ATInterstitial(activity, App.takuChaPing);
        // 初始化（如果尚未初始化）
        Init();

        // 检查广告实例是否创建成功
        if (mInterstitialAd == null) {
            return;
        }

        // 检查广告是否正在加载
        ATAdStatusInfo mAdStatusInfo = mInterstitialAd.checkAdStatus();
        if (mAdStatusInfo != null && mAdStatusInfo.isLoading()) {
            return;
        }

        // 设置本地扩展参数（可选）
        HashMap localExtraMap = new HashMap<>();
        // An empty map is passed, so no extra parameters are sent.
        mInterstitialAd.setLocalExtra(localExtraMap);

        // Each accepted call builds a new ATInterstitial and replaces the previous reference.
        mInterstitialAd.load();

        // 设置广告监听
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
                                          @Override
                                          public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                                              Log.i(TAG, "onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + b);
                                          }

                                          @Override
                                          public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                                              Log.i(TAG, "onDownloadConfirm: adInfo=" + atAdInfo.toString());
                                          }

                                          @Override
                                          public void onInterstitialAdLoaded() {

                                              // Shows only if the SDK reports the ad ready;
                                              // success also clears the error count that drives
                                              // the cooldown checked at the top.
                                              if (mInterstitialAd.isAdReady()) {
                                                  AdDataManager.getInstance().resetInterstitialErrorCount();  // 成功后重置错误计数
                                                  adCPReady = true;
                                                  // 广告加载完成后显示
                                                  mInterstitialAd.show(activity);
                                              }
                                          }

                                          @Override
                                          public void onInterstitialAdLoadFail(AdError adError) {
                                              adCPReady = false;
                                              // Each failure is counted by AdDataManager, which
                                              // can then hold later calls in the cooldown.
                                              AdDataManager.getInstance().recordInterstitialLoadError();  // 记录错误
                                          }

                                          @Override
                                          public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

                                          }

                                          @Override
                                          public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                                              Log.i(TAG, "onInterstitialAdShow:\n" + atAdInfo.toString());
                                          }

                                          @Override
                                          public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                                              Log.i(TAG, "onInterstitialAdClose:\n" + atAdInfo.toString());
                                              // With this reset, adCPReady is true only between a
                                              // ready load and the next close or failed load.
                                              adCPReady = false;
                                          }

                                          @Override
                                          public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                                              Log.i(TAG, "onInterstitialAdVideoStart:\n" + atAdInfo.toString());
                                          }

                                          @Override
                                          public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                                              Log.i(TAG, "onInterstitialAdVideoEnd:\n" + atAdInfo.toString());
                                          }

                                          @Override
                                          public void onInterstitialAdVideoError(AdError adError) {
                                              Log.i(TAG, "onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
                                          }
                                      }

        );


    }

    /**
     * Reports failure when the view is not an ATNativeView, or is one that already has children;
     * an empty ATNativeView gets no callback, and success is never reported here.
     */
    public void loInformationAD3(Context context, ViewGroup viewGroup, final SigmobNativeAd.OnInformationAdLoadListener listener) {
        if (viewGroup instanceof ATNativeView) {
            if (viewGroup.getChildCount() > 0) {
                if (listener != null) {
                    listener.onAdLoadFailed();

                }
            }
        } else {
            if (listener != null) {
                listener.onAdLoadFailed();

            }
        }
    }

    /**
     * Puts a main-thread timeout around loInformationAD3 so the caller always gets a result,
     * decided by whichever comes first, an inner callback or the timer.
     */
    public void loInformationAD3WithTimeout(final Context context, final ViewGroup viewGroup,
                                            final long timeoutMs, final SigmobNativeAd.OnInformationAdLoadListener listener) {
        // 创建超时处理Handler
        final Handler timeoutHandler = new Handler(Looper.getMainLooper());

        // 创建超时回调
        final Runnable timeoutRunnable = new Runnable() {
            // Runs on the main thread after timeoutMs unless an inner callback removed it first.
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadFailed();
                }
            }
        };

        // 启动超时计时
        timeoutHandler.postDelayed(timeoutRunnable, timeoutMs);

        // 定义内部回调
        final SigmobNativeAd.OnInformationAdLoadListener innerListener =
                new SigmobNativeAd.OnInformationAdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // 成功回调，移除超时回调
                        timeoutHandler.removeCallbacks(timeoutRunnable);
                        // Removes the timer before forwarding, so the caller does not also get a
                        // failure later.
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdLoadFailed() {
                        // 失败回调，移除超时回调
                        timeoutHandler.removeCallbacks(timeoutRunnable);
                        if (listener != null) {
                            listener.onAdLoadFailed();
                        }
                    }
                };

        // 调用加广告方法
        this.loInformationAD3(context, viewGroup, innerListener);
    }

    /**
     * 默认8秒超时版本的简化方法
     */
    public void loInformationAD3WithTimeout(final Context context, final ViewGroup viewGroup,
                                            final SigmobNativeAd.OnInformationAdLoadListener listener) {
        // With 8000 ms, an empty ATNativeView triggers no inner callback, so the caller receives
        // onAdLoadFailed from the timer eight seconds later; the other cases fail at once and
        // cancel the timer.
        loInformationAD3WithTimeout(context, viewGroup, 8000, listener); // 默认8秒超时
    }

}
