package com.altavan.zwyt.ylhad;

import android.app.Activity;
import android.util.ArrayMap;
import android.util.Log;

import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.EventEmit;
import com.altavan.zwyt.HashUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays a GDT (优量汇) reward video as the other ad modules do: statuses go to the asking screen
 * through EventEmit, and a rewarded play on the main screen is posted as "优量汇" with the
 * transaction id, the ad unit, the price and sig = sha256(transid + App.ylhSinKey + ":" + ecpm),
 * which the server's ylh callback checks.
 */
public class YlhModule {
    private final String TAG = "优量汇广告";
    public Activity mContext;
    public final String LOAD = "onLoad";
    /**
     * 广告类型=1
     */
    public final String adType = "1";
    private String mTypeName, posId;
    /** The transaction id of the reward, null until the video has rewarded. */
    private String transId;
    private RewardVideoAD rewardVideoAD;

    public YlhModule(Activity context) {
        mContext = context;
        EventEmit.myContext = mContext;
    }

    public void getYlhRewardVideo(String userId, String posId, String typeName) {
        Log.d(TAG, "点击获取激励广告:" + "userid:" + userId + ", posId:" + posId);
        this.mTypeName = typeName;
        this.posId = posId;
        transId = null;
        rewardVideoAD = new RewardVideoAD(mContext, posId, listener);
        rewardVideoAD.loadAD();
    }

    private final RewardVideoADListener listener = new RewardVideoADListener() {
        @Override
        public void onADLoad() {
            new EventEmit().run(LOAD, status(null), "广告加载完成");
        }

        @Override
        public void onVideoCached() {
            rewardVideoAD.showAD(mContext);
        }

        @Override
        public void onADShow() {
            Log.d(TAG, "激励视频广告展示");
        }

        @Override
        public void onVideoComplete() {
            Log.d(TAG, "激励视频播放完成");
        }

        @Override
        public void onReward(Map<String, Object> info) {
            transId = String.valueOf(info.get("transId"));
        }

        @Override
        public void onADClose() {
            if (transId == null) {
                new EventEmit().ggRun(mTypeName, status("广告观看未完成"));
                return;
            }
            String ecpm = String.valueOf(rewardVideoAD.getECPM());
            ArrayMap<String, String> map = status(null);
            map.put("transid", transId);
            map.put("tradeKey", posId);
            map.put("sig", HashUtil.sha256(transId + App.ylhSinKey + ":" + ecpm));
            map.put("ecpm", ecpm);
            if ("MainActivity广告".equals(mTypeName)) {
                EventBus.getDefault().post(new MessageEventBus("优量汇", map));
            }
            new EventEmit().ggRun(mTypeName, status("广告观看完成"));
            transId = null;
        }

        @Override
        public void onError(AdError error) {
            Log.d(TAG, "广告加载失败:" + error.getErrorCode() + ":" + error.getErrorMsg());
            new EventEmit().ggRun(mTypeName, status("暂无广告"));
        }
    };

    private ArrayMap<String, String> status(String msg) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("adType", adType);
        if (msg != null) {
            map.put("msg", msg);
        }
        return map;
    }
}
