// Stand-in for the listener of a Tencent GDT reward video (ad SDK, not served), which the app implements.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onVideoComplete();

    void onReward(Map<String, Object> info);

    void onADClose();

    void onError(AdError error);
}
