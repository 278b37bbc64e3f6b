/*
 * Callback contract that delivers a string map, an integer code and a message.
 */
package com.altavan.zwyt.ksad;

import android.util.ArrayMap;

public interface RewardAdListener {
    void onListener(ArrayMap<String, String>map,int code,String msg);
}
