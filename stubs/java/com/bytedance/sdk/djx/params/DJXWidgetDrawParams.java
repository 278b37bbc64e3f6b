// Stand-in for the short-drama SDK's (DJX, not served) drama-feed parameters. The stand-in's feed
// (DramaDrawWidget) pages through the catalogue and hands a tapped drama to the enter delegate; the other
// settings name parts of the real feed (ads, channels, close button) that the plain one lacks.
package com.bytedance.sdk.djx.params;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDrawParams {
    public EnterDelegate enterDelegate;

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig config) {
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        return this;
    }

    public DJXWidgetDrawParams adListener(IDJXAdListener listener) {
        return this;
    }

    public DJXWidgetDrawParams setEnterDelegate(EnterDelegate delegate) {
        enterDelegate = delegate;
        return this;
    }

    /** Opens a drama tapped in the feed; enterAction is the feed's own entering (it records the drama as opened). */
    public interface EnterDelegate {
        void onEnter(Context context, DJXDrama drama, Runnable enterAction);
    }
}
