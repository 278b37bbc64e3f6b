// Stand-in for AgentWeb's settings (com.just.agentweb, not served): clearing the WebView disk cache, which is
// one per application.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class AgentWebConfig {
    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context);
        webView.clearCache(true);
        webView.destroy();
    }
}
