/*
 * Runs one Baidu rewarded-video ad from request to close. The constructor initialises the SDK and
 * sets its permission flags. getBDRewardVideo records the user and calling screen, then calls
 * requestRewardAd, which creates and loads a new RewardVideoAd bound to the shared rewardListener.
 * When the load callback fires, the listener reports a client-side bid to the SDK and then shows
 * the ad if it is ready. Load failure and close are sent through EventEmit.ggRun keyed by
 * mTypeName, and a verified reward for the main screen is posted on EventBus. userId, mTypeName
 * and mRewardVideoAd are shared between requests and callbacks, so each new request replaces what
 * pending callbacks read.
 */
package com.altavan.zwyt.bdad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.EventEmit;
import com.altavan.zwyt.bdad.adSettings.AdSettingHelper;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class BdModule  {

    public Activity mContext;
    public RewardVideoAd mRewardVideoAd;

    private final String moduleName="bdad";
    private final String TAG = "百度广告";
    private String ecpm = null;

    /**
     * Sent under the "adType" key in every emit payload.
     */
    public final String adType = "2";
    public final String SCUUESS = "onSuccess";
    public final String ERROR = "onError";
    public final String LOAD = "onLoad";
    public final String FAIL = "onFail";

    /**
     * Only the three-argument getBDRewardVideo sets this field. After the two-argument overload it
     * keeps its earlier value, or stays null, and that value then decides where emits go and
     * whether a reward is posted.
     */
    private String mTypeName;
    private String userId;
    /**
     * Starts true and is cleared only by requestRewardAd. showLoadedVideo refuses to show while it
     * is true, so an ad can appear only after this instance has made a request.
     */
    private boolean needReload = true;

    /**
     * Besides initialising the SDK, this sets the static EventEmit.myContext, replacing any
     * Activity an earlier instance stored. mRewardVideoAd is created by requestRewardAd.
     */
    public BdModule(Activity mReactContext, String mAppSid) {
        this.mContext = mReactContext;
        EventEmit.myContext = mReactContext;


        BDAdConfig configBuilder = new BDAdConfig.Builder()
                .setAppName("网盟demo")     // 媒体名称，请填写审核通过的app名称，请勿随意填写。
                .setAppsid(mAppSid)
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .setDebug(false) // 调试开关，设置true有日志输出
                .setWXAppid("")
                .setBDAdInitListener(new BDAdConfig.BDAdInitListener() {
                    @Override
                    public void success() {
                        Log.e("MobadsApplication", "SDK初始化成功");
                    }

                    @Override
                    public void fail() {
                        Log.e("MobadsApplication", "SDK初始化失败");
                    }
                })
                .build(mReactContext);        // ⚠️⚠️⚠️Activity 参数请传使用 SDK的Activity
        configBuilder.init(); // SDK 初始化，并注册BDAdConfig.BDAdInitListener监听 初始化success/fail回调
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);

    }

    /**
     * Leaves mTypeName untouched, unlike the three-argument overload below.
     */
    public void getBDRewardVideo(String userId, String posId) {
        Log.d(TAG, "点击获取激励广告:userid:" + userId);
        this.userId = userId;
        requestRewardAd(posId);
    }
    public void getBDRewardVideo(String userId, String posId, String typeName) {
        Log.d(TAG, "点击获取激励广告:userid:" + userId);
        this.mTypeName = typeName;
        this.userId = userId;
        requestRewardAd(posId);
    }


    public String getName() {
        return moduleName;
    }




    /**
     * Each call builds a new RewardVideoAd and overwrites the previous reference, while every ad
     * shares rewardListener. userId is whatever the last getBDRewardVideo stored, or null if this
     * method is called directly first.
     */
    public void requestRewardAd(String posId) {
        Log.d("百度广告位id", posId);
        mRewardVideoAd = new RewardVideoAd(mContext, posId, rewardListener);
        mRewardVideoAd.setUserId(userId);
        mRewardVideoAd.setBidFloor(100);

        // The "cust_" value appends the current time in milliseconds, so it differs on every
        // request.
        RequestParameters requestParameters = new RequestParameters.Builder()
                .addCustExt("sex", "1")  // 可选，程序化推广的时候需要，其他时候不需要
                .addCustExt("page_title", "测试书名")  // 可选，程序化推广的时候需要，其他时候不需要
                .addCustExt("cust_" + "这是Key", "cust_" + "这是Value" + System.currentTimeMillis()
        )
                .addCustExt("Key2", "Value2")
                .build();  // 可选，程序化推广的时候需要，其他时候不需要
        mRewardVideoAd.setRequestParameters(requestParameters);
        mRewardVideoAd.load();
        // Cleared after load() has been started, so the later onAdLoaded callback can pass the
        // guard in showLoadedVideo.
        needReload = false;

    }



    /**
     * A loaded ad is bid and shown; a verified reward goes to the main screen as "百度" (Baidu's
     * server has credited it there), the rest to the requesting screen as its status.
     */
    private final RewardVideoAd.RewardVideoAdListener rewardListener = new RewardVideoAd.RewardVideoAdListener() {
        @Override
        public void onAdLoaded() {
            // The win or loss report reaches the SDK before show() is attempted. Both calls act on
            // the current mRewardVideoAd.
            clientBidding();
            showLoadedVideo();
        }

        @Override
        public void onAdFailed(String reason) {
            Log.d(TAG, "广告加载失败:" + reason);
            emit("暂无广告");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "广告展示");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify) {
            // The literal-first equals makes a null mTypeName post nothing. An unverified reward,
            // or any other type name, posts nothing either.
            if (rewardVerify && "MainActivity广告".equals(mTypeName)) {
                EventBus.getDefault().post(new MessageEventBus("百度", null));
            }
        }

        @Override
        public void onAdClose(float playScale) {
            // Sends the close message whatever playScale is, so a skipped ad and a fully watched
            // ad emit the same text.
            emit("广告关闭");
        }
    };

    /**
     * Builds a new two-entry map and a new EventEmit on each call, routed by mTypeName.
     */
    private void emit(String msg) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("adType", adType);
        params.put("msg", msg);
        new EventEmit().ggRun(mTypeName, params);
    }

    private void showLoadedVideo() {
        if (mRewardVideoAd == null || needReload) {
            return;
        }
        // If the ad is not ready, nothing is shown and nothing is emitted.
        if (mRewardVideoAd.isReady()) {
            // Reads "reward_show_dialog" again on every show and defaults to false when the
            // setting is absent.
            boolean showDialog = AdSettingHelper.getInstance()
                    .getBooleanFromSetting("reward_show_dialog", false);
            mRewardVideoAd.setShowDialogOnSkip(showDialog);
            mRewardVideoAd.show();
        }
    }

    private void clientBidding() {
        Log.e("百度广告", "ecpm=" + mRewardVideoAd.getECPMLevel());
        String ecpmLevel = mRewardVideoAd.getECPMLevel();
        boolean isSucc = false;//竞价是否成功，true为成功；false为流失
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches parseInt. A
        // non-numeric level would make parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(ecpmLevel)) {
            int ecpmToBid = Integer.parseInt(ecpmLevel);
            // The comparison is strict: "350" gives 350 > 200, a win, while "200" gives a loss.
            isSucc = ecpmToBid > 200;//判断价格是否超过自己预设值
        } else {//如果当前返回的是空串，设置竞败
            isSucc = false;
            // An empty level is reported to the SDK as "200" in the loss data.
            ecpmLevel = String.valueOf(200);
        }
        if (isSucc) {
            /*
             *  ecpm:出价
             *  adn:ADN平台eCPM出价, 1百度,2优量汇,3穿山甲
             *  ad_t:广告样式 1代表开屏, 2代表信息流, 3代表激励视频
             *  ad_n:广告主名字
             *  ad_time:出价的unix时间戳，精确到秒
             *  bid_t:本次是竞价，取值1
             *  reason:竞价失败原因
             *  is_s:是否是直投单，1是 0否
             *  is_c:是否是代码位，1是 0否
             *  ad_ti:广告标题
             */
            LinkedHashMap<String,Object> winData = new LinkedHashMap<>();
            winData.put("ecpm", ecpmLevel);
            winData.put("adn", 1);
            winData.put("ad_t", 3);
            winData.put("ad_n", "广告主名称");
            // ad_time is in seconds: 12345678 ms divided by 1000 with integer division gives
            // 12345.
            winData.put("ad_time", System.currentTimeMillis()/1000);
            winData.put("bid_t", 1);
            winData.put("ad_ti", "title");

            BiddingListener biddingListener = new BiddingListener() {
                @Override
                public void onBiddingResult(boolean result, String msg, HashMap<String, Object> extra) {
                    Log.i(TAG, "onBiddingResult-win: " + result + " msg信息：" + msg);
                }
            };
            mRewardVideoAd.biddingSuccess(winData, biddingListener);
        } else {
            LinkedHashMap<String,Object> lossData = new LinkedHashMap<>();
            lossData.put("ecpm", ecpmLevel);
            lossData.put("adn", 1);
            lossData.put("ad_t", 3);
            lossData.put("ad_n", "广告主名称");
            lossData.put("ad_time", System.currentTimeMillis()/1000);
            // The loss report sends bid_t 3 instead of the win's 1, and adds reason, is_s and
            // is_c, which the win map omits.
            lossData.put("bid_t", 3);
            lossData.put("reason", 203);
            lossData.put("is_s", 1);
            lossData.put("is_c", 0);
            lossData.put("ad_ti", "title");
            BiddingListener biddingListener = new BiddingListener() {
                @Override
                public void onBiddingResult(boolean result, String msg, HashMap<String, Object> extra) {
                    Log.i(TAG, "onBiddingResult-loss: " + result + " msg信息：" + msg);
                }
            };
            // Both bidding listeners only log the SDK's answer, so a rejected report has no effect
            // on showing the ad.
            mRewardVideoAd.biddingFail(lossData, biddingListener);
        }
    }

}
