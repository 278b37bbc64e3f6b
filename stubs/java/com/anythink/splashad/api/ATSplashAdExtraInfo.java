// Stand-in for what TopOn hands over when a splash ad is dismissed (ad SDK, not served).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    ATSplashAdExtraInfo() {
    }

    /** The ad that would shrink into a corner after the splash; the placeholder leaves none behind. */
    public Object getAtSplashEyeAd() {
        return null;
    }
}
