// Stand-in for a native ad of a mediated network inside a TopOn splash, banner or interstitial (ad SDK, not
// served): the stand-in fills those with its own placeholder, so none is ever handed out.
package com.anythink.core.api;

import com.anythink.nativead.api.ATNativeMaterial;

public class ATNativeAdInfo {
    private ATNativeAdInfo() {
    }

    /** Its texts and images; as no instance is made, there are none. */
    public ATNativeMaterial getAdMaterial() {
        return null;
    }
}
