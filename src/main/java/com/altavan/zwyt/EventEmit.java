package com.altavan.zwyt;

import android.content.Context;
import android.util.ArrayMap;

import com.altavan.ui.MessageEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * How the ad modules report to the screens: each event goes out on the EventBus as a
 * MessageEventBus named after the screen's request (e.g. "MainActivity广告") with the result map.
 */
public class EventEmit {
    /** The screen the latest ad module was made for. */
    public static Context myContext;

    /**
     * Reports an ad result (no ad, closed, played ...) to the screen that asked under typeName.
     */
    public void ggRun(String typeName, ArrayMap<String, String> params) {
        EventBus.getDefault().post(new MessageEventBus(typeName, params));
    }

    /**
     * Reports a lifecycle event of the ad (e.g. "onLoad") with its message in "msg".
     */
    public void run(String eventName, ArrayMap<String, String> params, String msg) {
        params.put("msg", msg);
        EventBus.getDefault().post(new MessageEventBus(eventName, params));
    }
}
