package com.altavan.zwyt.csjad;

import android.os.Bundle;

/**
 * Made from what a CSJ reward video reports with its reward (onRewardArrived's extra info). The
 * reward callback reads that bundle itself, so nothing is kept here.
 */
public class RewardBundleModel {

    public RewardBundleModel(Bundle bundle) {
    }
}
