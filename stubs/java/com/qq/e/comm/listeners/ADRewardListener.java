// Stand-in for GDT's reward listener of a splash ad (ad SDK, not served); the stand-in's splash gives no reward.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> info);
}
