/*
 * Loads and plays rewarded video ads through the KsAdSDK and reports each outcome to a
 * RewardAdListener as a map plus a numeric code. A request runs through requestRewardAd and then
 * showRewardVideoAd as soon as an ad loads, with setRewardListener wiring up the play callbacks.
 * The reward is decided when the ad page closes. The instance field ecpm links two callbacks:
 * onRewardVerify sets it, and onPageDismiss reads and clears it. The listener is static and
 * volatile, so every instance reports to whichever listener was registered last.
 */
package com.altavan.zwyt.ksad;

import android.app.Activity;
import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.altavan.R;
import com.altavan.ui.App;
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

public class KsJsModule {
    private final  String moduleName = "ksad";
    private final  String TAG = "快手广告";
    /**
     * Null means no reward has been verified for the ad on screen; a non-null value both marks the
     * reward and is sent as the ecpm field.
     */
    private String ecpm = null;
    public final String adType = "2";
    public final String SCUUESS = "onSuccess";
    public final String ERROR = "onError";
    public final String LOAD = "onLoad";
    public final String FAIL = "onFail";
    public Activity mContext;
    private String userId;
    public KsRewardVideoAd mRewardVideoAd;
    private String extra;

    /**
     * Shared by all instances. The two-argument getKsRewardVideo leaves it unchanged, so it keeps
     * the listener last set by the four-argument form.
     */
    public static volatile RewardAdListener MyRewardVideoListener = null ;

    /**
     * The SDK is initialized again each time a module is built, before any ad request.
     */
    public KsJsModule(Activity context) {
        this.mContext = context;

        initKSSDK(mContext);

    }

    public static void initKSSDK(Context context) {
        Log.d("快手广告","开始初始化快手SDK");
        // start() is called right after init without waiting for the start callbacks, so only
        // their logs show whether startup succeeded.
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(App.ksAppId)
                .appName(context.getResources().getString(R.string.app_name))
                .showNotification(true)
                .debug(true)
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i("快手广告", "start success");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("快手广告", "start fail msg: "+msg);
                    }
                }).setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d("快手广告", "onSuccess: ");
                    }

                    @Override
                    public void onFail(int i, String s) {
                        Log.d("快手广告", "onFail: ");
                    }
                })
                .build());

        KsAdSDK.start();
        Log.d("快手广告","快手SDK初始化完成");
    }


    /**
     * Stores the user id used later in the reward signature; extra keeps its previous value.
     */
    public  void getKsRewardVideo(String userid, String positionId){
        Log.d(TAG,"点击获取激励广告:userid:"+userid);
        this.userId = userid;
        requestRewardAd(positionId);
    }

    /**
     * extra takes the position id and is returned as the extra field when a reward is paid.
     */
    public void getKsRewardVideo(String userid,String ksPosid, String adOrderId, RewardAdListener adListener){
        MyRewardVideoListener = adListener;

        Log.d(TAG,"快手广告位id:"+ksPosid + "用户Id："+ userId);
        this.extra = ksPosid;
        this.userId = userid;

        requestRewardAd(ksPosid);
    }


    public void requestRewardAd(String ksPosid) {
        Log.d("快手广告位id",ksPosid);

        // Clearing the old ad first means mRewardVideoAd stays null if this load fails.
        mRewardVideoAd = null;
        // The extra data map is left empty, so the scene carries no reward callback data.
        Map<String, String> rewardCallbackExtraData = new HashMap<>();
        // The position id must be numeric: parseLong throws NumberFormatException for anything
        // else, including an empty string, before any request is sent.
        long l = Long.parseLong(ksPosid);
        KsScene scene = new KsScene.Builder(l)
                .rewardCallbackExtraData(rewardCallbackExtraData)
                .build();

        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // A load failure reports code -1 with the message that no ad is available.
                Log.d(TAG, "广告加载失败:"+i+":"+s + ",AppId=" + App.ksAppId);
                ArrayMap<String, String> map = new ArrayMap();
                map.put("adType", adType);
                map.put("msg", "暂无广告");

                if (MyRewardVideoListener != null)
                    MyRewardVideoListener.onListener(map, -1, "暂无广告");
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                if (list != null && list.size() > 0){
                    Log.d(TAG, "激励视频广告数据请求且资源缓存成功");
                    // Only the first ad is kept and played, right away; code 101 is reported after
                    // showRewardVideoAd returns.
                    mRewardVideoAd = list.get(0);

                    showRewardVideoAd(list);
                    if (MyRewardVideoListener!= null) {
                        ArrayMap<String, String> map = new ArrayMap();
                        map.put("adType", adType);
                        MyRewardVideoListener.onListener(map, 101, "暂无广告");
                    }

                }else {
                    // A null or empty list is handled like a load error, with code -1.
                    ArrayMap<String, String> map = new ArrayMap();
                    map.put("adType", adType);
                    map.put("msg", "暂无广告");

                    if (MyRewardVideoListener != null)
                        MyRewardVideoListener.onListener(map, -1, "暂无广告");
                }
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {

            }
        });
    }

    // 展示广告
    private void showRewardVideoAd(List<KsRewardVideoAd> list){
        if (list == null || list.isEmpty()) {
            return ;
        }
        KsRewardVideoAd ad = list.get(0);

        // Listeners are attached before the ad is shown, so no callback from the playing ad is
        // missed.
        setRewardListener(ad);
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(false) //激励广告强制竖屏展示
                .build();
        // mContext is the activity the ad plays over.
        ad.showRewardVideoAd(mContext, config);
    }

    // 广告监听
    private void setRewardListener(KsRewardVideoAd ks_ad){
        ks_ad.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ksInnerAd) {
                Log.d(TAG,"广告被点击");
            }

            @Override
            public void onAdShow(KsInnerAd ksInnerAd)
            {
                Log.d(TAG, "激励视频内部广告曝光：" + ksInnerAd.getType());

                // Code 100 is reported each time an inner ad is shown.
                if (MyRewardVideoListener != null) {
                    ArrayMap<String, String> map = new ArrayMap();
                    map.put("adType", adType);
                    MyRewardVideoListener.onListener(map, 100, "广告加载成功");
                }
            }
        });

        ks_ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG,"激励视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                Log.d(TAG,"激励视频广告关闭");

                ArrayMap<String, String> map = new ArrayMap();
                map.put("adType", adType);
                // This branch depends on onRewardVerify having run for this ad; without it the
                // close is reported as code -2 and no signature is built.
                if (ecpm == null)
                {
                    map.put("msg", "广告观看未完成");

                    Log.d(TAG,"激励视频广告跳过播放完成");

                    if (MyRewardVideoListener != null)
                        MyRewardVideoListener.onListener(map, -2, "提前关闭广告，奖励未下发");
                }
                else {
                    // 广告被关闭 , 发送奖励
                    Log.d(TAG,"激励视频播放完成："+userId);
                    long timestamp = System.currentTimeMillis();

                    // The hash input is userId + App.ksSinKey + ":" + ecpm + ":" + timestamp; with
                    // userId "u1", ecpm "300" and timestamp 1000 it is "u1" + key + ":300:1000".
                    // The same timestamp is sent as a field, so the receiver can rebuild the
                    // input.
                    map.put("sig",HashUtil.sha256(userId+ App.ksSinKey +":"+ecpm+":"+ timestamp));
                    map.put("ecpm", ecpm);
                    map.put("extra", extra);
                    map.put("timestamp",String.valueOf(timestamp));
                    map.put("msg", "广告观看完成");

                    if (MyRewardVideoListener != null)
                        MyRewardVideoListener.onListener(map, 1, "正在获取奖励");

                    // Clearing ecpm means the next ad must be verified again before its close
                    // counts as rewarded.
                    ecpm = null;
                }

            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                Log.d(TAG,"激励视频广告播放出错"+i+":"+i1);
                // A play error reports code -1, the same code as a failed load, with its own
                // message.
                ArrayMap<String, String> map = new ArrayMap();
                map.put("adType", adType);
                map.put("msg", "广告播放失败");
                if (MyRewardVideoListener != null)
                    MyRewardVideoListener.onListener(map, -1, "广告播放失败");
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d(TAG,"激励视频广告播放完成");
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                Log.d(TAG,"激励视频广告跳过播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                Log.d(TAG,"激励视频广告播放开始");
            }

            @Override
            public void onRewardVerify() {
                // The value is read from this ad at verify time, and the same string is later sent
                // and signed on close.
                Log.d(TAG,"激励视频广告获取激励");
                // 记录ecpm，关闭广告时据此判断是否发放奖励
                ecpm = String.valueOf(ks_ad.getECPM());
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {

            }

            @Override
            public void onRewardStepVerify(int i, int i1) {
                Log.d(TAG,"激励视频广告分阶段获取激励，当前任务类型为：");
            }

            @Override
            public void onExtraRewardVerify(int i) {
                Log.d(TAG,"激励视频广告获取额外奖励："+i);
            }
        });
    }

    public String getName() {
        return moduleName;
    }

}
