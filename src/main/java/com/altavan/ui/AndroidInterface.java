package com.altavan.ui;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.altavan.ui.callback.JsInterfaceListener;

/**
 * The object a page sees as window.android (or AndroidCaller): postMessage hands the page's JSON
 * (a WebViewBean) to the listener on the UI thread.
 */
public class AndroidInterface {
    private final Activity activity;
    private final JsInterfaceListener listener;

    public AndroidInterface(Activity activity, JsInterfaceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @JavascriptInterface
    public void postMessage(String action, String args) {
        activity.runOnUiThread(() -> listener.jsPullUpMethod(action, args));
    }

    @JavascriptInterface
    public void postMessage(String args) {
        postMessage("postMessage", args);
    }
}
