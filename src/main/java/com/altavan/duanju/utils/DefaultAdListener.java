package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

/**
 * The in-player ad listener the drama screens hand the SDK. The screen's own listener, if it gave one, is
 * taken but not kept: the SDK's listener has no calls of its own to pass on.
 */
public class DefaultAdListener extends IDJXAdListener {
    public DefaultAdListener(IDJXAdListener listener) {
    }
}
