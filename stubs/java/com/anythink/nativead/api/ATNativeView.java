// Stand-in for TopOn's other name of a native ad container (ad SDK, not served): the callers hand either to
// the same NativeAd calls, so it is an ATNativeAdView.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;

public class ATNativeView extends ATNativeAdView {
    public ATNativeView(Context context) {
        super(context);
    }

    public ATNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
