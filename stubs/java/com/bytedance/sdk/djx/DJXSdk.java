// Stand-in for the short-drama SDK (DJX, not served), a content and player service: start() loads the drama
// catalogue of stubs/resources/djx/dramas.json (the settings file named to init is the real SDK's, which the
// stand-in does not read); service() serves that catalogue, factory() builds plain player and feed widgets.
// Callbacks arrive on the main thread.
package com.bytedance.sdk.djx;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXSdk {
    static final DJXCatalogue CATALOGUE = new DJXCatalogue();
    private static final Factory FACTORY = new Factory();
    private static Context context;
    private static IDJXRouter router;
    private static boolean started;

    private DJXSdk() {
    }

    public static void init(Application application, String settingsFile, DJXSdkConfig config) {
        context = application;
    }

    public static void start(StartListener listener) {
        post(() -> {
            String error = context == null ? "DJXSdk.init was not called" : CATALOGUE.load();
            started = error == null;
            listener.onStartComplete(started, started ? "success" : error, started ? null : new DJXError(-1, error));
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return CATALOGUE;
    }

    public static Factory factory() {
        return FACTORY;
    }

    /** Registers the app's router, which the player asks to sign the user in. */
    public static void setRouter(IDJXRouter appRouter) {
        router = appRouter;
    }

    static IDJXRouter router() {
        return router;
    }

    public static Context context() {
        return context;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface StartListener {
        void onStartComplete(boolean success, String message, DJXError error);
    }

    /** Builds the widgets; null before a successful start. */
    public static final class Factory {
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            return started ? new DramaDetailWidget(params) : null;
        }

        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return started ? new DramaDrawWidget(params.enterDelegate) : null;
        }

        public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
            return started ? new DramaDrawWidget(null) : null;
        }
    }
}
