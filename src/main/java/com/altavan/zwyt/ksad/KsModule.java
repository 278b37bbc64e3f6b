/*
 * Plays rewarded video ads through KsAdSDK for one Activity and reports the outcome through
 * EventEmit and EventBus. The constructor stores the Activity, hands it to EventEmit, and
 * initializes and starts the SDK. A getKsRewardVideo call records the user id and, optionally, a
 * type name, then requestRewardAd loads an ad and showRewardVideoAd attaches listeners and plays
 * the first ad returned. The field ecpm links two callbacks: onRewardVerify fills it, and
 * onPageDismiss reads it to choose between an incomplete-view report and a signed completion
 * report, then clears it.
 */
package com.altavan.zwyt.ksad;

import android.app.Activity;
import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.altavan.R;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.EventEmit;
import com.altavan.zwyt.HashUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class KsModule{
    private final String moduleName = "ksad";
    public Activity mContext;
    private final String TAG = "快手广告";
    /**
     * userId and mTypeName are read later by asynchronous SDK callbacks, so each callback sees the
     * values from the most recent request; ecpm stays null until the reward is verified.
     */
    private String  userId ,mTypeName,ecpm=null;
    /**
     * Cleared at the start of every request and set to the first ad of a successful load.
     */
    public KsRewardVideoAd mRewardVideoAd;


    /**
     * 广告类型=2
     */
    public final String adType = "2";

    /**
     * Of these event names, LOAD is the one this class passes to EventEmit.run itself.
     */
    public final String SCUUESS = "onSuccess";
    public final String ERROR = "onError";
    public final String LOAD = "onLoad";
    public final String FAIL = "onFail";


    /**
     * Each construction runs SDK initialization again through initKSSDK.
     */
    public KsModule(Activity context) {
        mContext = context;
        // myContext is static, so the most recently constructed KsModule decides which Activity
        // EventEmit holds.
        EventEmit.myContext = mContext;
        initKSSDK(context);
    }

    public String getName() {
        return moduleName;
    }

    /**
     * Builds the SDK config from App.ksAppId and the app_name string resource, passes it to init,
     * then calls start.
     */
    public void initKSSDK(Context applicationContext) {
        Log.d(TAG, "开始初始化快手SDK");
        // 接入前需要调用sdk的初始化方法哦
        KsAdSDK.init(applicationContext, new SdkConfig.Builder()
                .appId(App.ksAppId)
                .appName(applicationContext.getResources().getString(R.string.app_name))
                .showNotification(true)
                .debug(true)
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "start success");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i(TAG, "start fail msg: " + msg);
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "onSuccess: ");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.d(TAG, "onFail: ");
                    }
                })
                .build());
        // start is called after init has received the config.
        KsAdSDK.start();
        Log.d(TAG, "快手SDK初始化完成");
    }

    /**
     * This overload leaves mTypeName unchanged, so its callbacks report under the type name from
     * an earlier call, or under null if no earlier call set one.
     */
    public void getKsRewardVideo(String userId,String posId) {
        Log.d(TAG, "点击获取激励广告:"+ "userid:" + userId);
        this.userId = userId;
        requestRewardAd(posId);
    }

    public void getKsRewardVideo(String userId,String posId,String mTypeName) {
        Log.d(TAG, "点击获取激励广告:"+ "userid:" + userId);
        this.mTypeName = mTypeName;
        this.userId = userId;
        requestRewardAd(posId);
    }

    /**
     * Loads one reward video for the numeric slot id in posId, then hands the result to
     * showRewardVideoAd.
     */
    public void requestRewardAd(String posId) {
        Log.d(TAG+"广告位id",posId);
        mRewardVideoAd = null;
        // Passed to the SDK as reward callback extra data, and left empty here.
        HashMap<String,String> map = new HashMap<>();//存值传给快手
        // A null or non-numeric posId makes Long.parseLong throw NumberFormatException before any
        // load starts.
        long ksAdId = Long.parseLong(posId);
        KsScene scene = new KsScene.Builder(ksAdId)
                .rewardCallbackExtraData(map)
                .build();
        // A load error and an empty load result report the same outcome: ggRun with msg "暂无广告"
        // under mTypeName. onRewardVideoResult emits LOAD through EventEmit.run.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "广告加载失败:"+ code + ":" + msg + ",AppId=" + App.ksAppId);
                ArrayMap<String, String>map = new ArrayMap<>();
                map.put("adType", adType);
                map.put("msg", "暂无广告");
                new EventEmit().ggRun(mTypeName, map);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                ArrayMap<String, String>map = new ArrayMap<>();
                map.put("adType", adType);
                new EventEmit().run(LOAD, map, "广告加载完成");
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                // When the SDK returns several ads, only the first is kept and shown.
                if (list != null && list.size() > 0) {
                    Log.d(TAG, "激励视频广告数据请求且资源缓存成功");
                    mRewardVideoAd = list.get(0);
                    showRewardVideoAd(list);
                } else {
                    ArrayMap<String, String>map = new ArrayMap<>();
                    map.put("adType", adType);
                    map.put("msg", "暂无广告");
                    new EventEmit().ggRun(mTypeName, map);
                }
            }
        });
    }


    /**
     * Repeats the empty-list check so the method stays guarded even when it is called with a list
     * that was not checked first.
     */
    private void showRewardVideoAd(List<KsRewardVideoAd> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        KsRewardVideoAd ad = list.get(0);

        // The listeners are attached before showRewardVideoAd, so no playback or reward callback
        // fires before they are in place.
        setRewardListener(ad);

        // showLandscape(false) plays the video in portrait.
        KsVideoPlayConfig video = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();

        ad.showRewardVideoAd(mContext, video);
    }



    /**
     * Registers handlers for inner-ad events and reward events on the given ad. Only
     * onRewardVerify and onPageDismiss change state; the other handlers only log.
     */
    private void setRewardListener(KsRewardVideoAd rewardVideoAd) {

        rewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ksInnerAd) {
                Log.d(TAG, "广告被点击");
            }

            @Override
            public void onAdShow(KsInnerAd ksInnerAd) {
                Log.d(TAG, "激励视频内部广告曝光：" + ksInnerAd.getType());
            }
        });

        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "激励视频广告点击");
            }

            // Runs when the ad page closes. The ad counts as watched only if onRewardVerify set
            // ecpm before the close.
            @Override
            public void onPageDismiss() {
                Log.d(TAG, "激励视频广告关闭");
                ArrayMap<String, String>map = new ArrayMap<>();
                map.put("adType", adType);
                // A null ecpm means no reward was verified, so the failure message is sent and no
                // signature is built.
                if(null == ecpm){
                    map.put("msg", "广告观看未完成");
                    new EventEmit().ggRun(mTypeName, map);
                    Log.d(TAG, "激励视频广告跳过播放完成");
                }else {
                    Log.d(TAG, "激励视频播放完成");
                    long timeMillis = System.currentTimeMillis();
                    // The signature is sha256 of userId, App.ksSinKey, ":", ecpm, ":" and the
                    // timestamp. For example, user "u1", ecpm "120" and time 1000 hash "u1" + key
                    // + ":120:1000". The same timestamp is sent in the map so a receiver can
                    // rebuild the string.
                    map.put("sig", HashUtil.sha256(userId + App.ksSinKey + ":" + ecpm + ":" + timeMillis));
                    map.put("ecpm",ecpm);
                    map.put("timestamp", String.valueOf(timeMillis));
                    Log.d(TAG, "激励广告==="+App.getOneActivity().getComponentName().getClassName());
                    // Only these two exact type names post to EventBus, each with its own tag. Any
                    // other name skips EventBus but still reaches the ggRun call below.
                    if("MainActivity广告".equals(mTypeName)){
                        EventBus.getDefault().post(new MessageEventBus("快手",map));
                    }else if("DramaDetailActivity广告".equals(mTypeName)){
                        EventBus.getDefault().post(new MessageEventBus("短剧快手",map));
                    }
                    map.put("msg", "广告观看完成");
                    new EventEmit().ggRun(mTypeName, map);
                    // Clearing ecpm makes the next ad start out unverified, so one verified reward
                    // is not counted twice.
                    ecpm =null;
                }
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                Log.d(TAG, "激励视频广告播放出错"+what+":"+extra);
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d(TAG, "激励视频广告播放完成");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                Log.d(TAG, "激励视频广告跳过播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                Log.d(TAG, "激励视频广告播放开始");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "激励视频广告获取激励");
                // Stores the ad's eCPM as text; this value marks the reward as verified for
                // onPageDismiss.
                ecpm = String.valueOf(rewardVideoAd.getECPM());
            }


            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                Log.d(TAG, "激励视频广告分阶段获取激励，当前任务类型为：");
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
                Log.d(TAG, "激励视频广告获取额外奖励：" + extraRewardType);
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {

            }
        });
    }
}
