package com.altavan.zwyt.csjad;

import android.os.Bundle;

/**
 * What a CSJ reward video reports with its reward (onRewardArrived's extra info): whether the
 * GroMore server verified it, the transaction id and the extra passed through, and a verification
 * error, if any.
 */
public class RewardBundleModel {
    public final boolean serverVerify;
    public final String transId;
    public final String extra;
    public final int errorCode;
    public final String errorMsg;

    public RewardBundleModel(Bundle bundle) {
        serverVerify = bundle.getBoolean("isGroMoreServerSideVerify");
        transId = bundle.getString("transId");
        extra = bundle.getString("gromoreExtra");
        errorCode = bundle.getInt("errorCode");
        errorMsg = bundle.getString("errorMsg");
    }
}
