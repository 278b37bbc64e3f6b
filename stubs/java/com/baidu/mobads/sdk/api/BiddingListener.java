// Stand-in for Baidu's listener of a reported bidding result (ad SDK, not served); the app implements it.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean result, String msg, HashMap<String, Object> extra);
}
