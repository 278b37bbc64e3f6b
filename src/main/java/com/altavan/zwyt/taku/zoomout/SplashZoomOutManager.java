package com.altavan.zwyt.taku.zoomout;

import android.content.Context;
import android.view.View;

/**
 * Where a closing splash hands its view on for the zoom-out of the splash-eye ad. No screen shows
 * the zoom-out, so nothing is kept: a finished splash's view is not held on to.
 */
public class SplashZoomOutManager {
    private static SplashZoomOutManager instance;

    private SplashZoomOutManager() {
    }

    public static synchronized SplashZoomOutManager getInstance(Context context) {
        if (instance == null) {
            instance = new SplashZoomOutManager();
        }
        return instance;
    }

    public void setSplashInfo(View splashView, View decorView) {
    }
}
