package com.altavan.duanju.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import java.util.Map;

/**
 * The player listener every drama screen hands the SDK: it logs the SDK's calls and passes them on
 * to the screen's own listener, if it gave one.
 */
public class DefaultDramaListener extends IDJXDramaListener {
    private static final String TAG = "DefaultDramaListener";
    private final IDJXDramaListener listener;

    public DefaultDramaListener(IDJXDramaListener listener) {
        this.listener = listener;
    }

    @Override
    public View createCustomView(ViewGroup parent, Map<String, Object> params) {
        DemoLog.d(TAG, "createCustomView: " + params);
        return listener != null ? listener.createCustomView(parent, params) : null;
    }
}
