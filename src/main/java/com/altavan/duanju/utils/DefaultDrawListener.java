package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

/**
 * The drama-feed listener the drama screens hand the SDK, in front of the screen's own listener, if it gave
 * one; the SDK's listener has no calls of its own to pass on.
 */
public class DefaultDrawListener extends IDJXDrawListener {
    private final IDJXDrawListener listener;

    public DefaultDrawListener(IDJXDrawListener listener) {
        this.listener = listener;
    }
}
