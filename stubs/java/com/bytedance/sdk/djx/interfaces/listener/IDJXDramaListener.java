// Stand-in for the short-drama SDK's (DJX, not served) drama-player listener, an abstract class the app
// subclasses. The stand-in's player asks it once for a custom view to lay over the episode.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    /** A view to lay over the player, or null for none. */
    public View createCustomView(ViewGroup parent, Map<String, Object> params) {
        return null;
    }
}
