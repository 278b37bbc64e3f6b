package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;

/**
 * The drama-home listener the drama screens hand the SDK, in front of the screen's own listener, if it gave
 * one; the SDK's listener has no calls of its own to pass on.
 */
public class DefaultDramaHomeListener extends IDJXDramaHomeListener {
    private final IDJXDramaHomeListener listener;

    public DefaultDramaHomeListener(IDJXDramaHomeListener listener) {
        this.listener = listener;
    }
}
