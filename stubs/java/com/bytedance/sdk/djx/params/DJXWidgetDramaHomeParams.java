// Stand-in for the short-drama SDK's (DJX, not served) drama-home parameters: the stand-in's home is the same
// plain feed as DJXSdk.factory().createDraw, so none of them steers it.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaHomeParams {
    public static DJXWidgetDramaHomeParams obtain(DJXDramaDetailConfig config) {
        return new DJXWidgetDramaHomeParams();
    }

    public DJXWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DJXWidgetDramaHomeParams listener(IDJXDramaHomeListener listener) {
        return this;
    }
}
