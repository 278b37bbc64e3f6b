package com.altavan.zwyt.taku.zoomout;

import android.content.Context;
import android.view.View;

/**
 * Carries a closing splash's view to the next screen for the zoom-out of the splash-eye ad: the
 * view, where it stood on the screen, and the screen's size.
 */
public class SplashZoomOutManager {
    private static SplashZoomOutManager instance;

    private View splashView;
    private final int[] splashPosition = new int[2];
    private int screenWidth;
    private int screenHeight;

    private SplashZoomOutManager() {
    }

    public static synchronized SplashZoomOutManager getInstance(Context context) {
        if (instance == null) {
            instance = new SplashZoomOutManager();
        }
        return instance;
    }

    public void setSplashInfo(View splashView, View decorView) {
        this.splashView = splashView;
        if (splashView != null) {
            splashView.getLocationOnScreen(splashPosition);
        }
        screenWidth = decorView.getWidth();
        screenHeight = decorView.getHeight();
    }
}
