package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;

/**
 * The drama-home listener the drama screens hand the SDK. The screen's own listener, if it gave one, is
 * taken but not kept: the SDK's listener has no calls of its own to pass on.
 */
public class DefaultDramaHomeListener extends IDJXDramaHomeListener {
    public DefaultDramaHomeListener(IDJXDramaHomeListener listener) {
    }
}
