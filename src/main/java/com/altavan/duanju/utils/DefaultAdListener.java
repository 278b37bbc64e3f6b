package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

/**
 * The in-player ad listener the drama screens hand the SDK, in front of the screen's own listener, if it gave
 * one; the SDK's listener has no calls of its own to pass on.
 */
public class DefaultAdListener extends IDJXAdListener {
    private final IDJXAdListener listener;

    public DefaultAdListener(IDJXAdListener listener) {
        this.listener = listener;
    }
}
