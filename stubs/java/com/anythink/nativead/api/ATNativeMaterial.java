// Stand-in for the material (texts, images) of a self-rendered TopOn native ad (ad SDK, not served): the
// stand-in serves template ads only (NativeAd.isNativeExpress() is true), so its material holds nothing.
package com.anythink.nativead.api;

public class ATNativeMaterial {
    ATNativeMaterial() {
    }

    public String getTitle() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }
}
