// Stand-in for TopOn's clickable parts of a self-rendered native ad (ad SDK, not served): the stand-in's
// template ads are their own clickable area, so it keeps nothing.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    /** The views a tap on which opens the ad; the stand-in's ads take their taps themselves. */
    public void setClickViewList(List<View> views) {
    }

    /** The view that closes the ad. */
    public void setCloseView(View view) {
    }
}
