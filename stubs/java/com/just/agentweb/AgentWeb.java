// Stand-in for AgentWeb (com.just.agentweb, not served): a builder that places an android.webkit.WebView, with
// JavaScript on, in the given parent, and the page clients, JS objects, JS calls and lifecycle the callers use.
// The parts (web creator, JS holder, JS access, lifecycle) are this one object.
package com.just.agentweb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;

public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    /** Loads the page from the main loop, so that JS objects added right after this call are in place. */
    public AgentWeb go(String url) {
        new Handler(Looper.getMainLooper()).post(() -> webView.loadUrl(url));
        return this;
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    public AgentWeb addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }

    public AgentWeb getJsAccessEntrace() {
        return this;
    }

    /** Calls the page's function with the arguments as JS strings. */
    public void quickCallJs(String function, String... args) {
        StringBuilder call = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i > 0 ? "," : "").append(JSONObject.quote(args[i]));
        }
        webView.evaluateJavascript(call.append(')').toString(), null);
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebChromeClient chromeClient;
        private WebViewClient viewClient;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** The stand-in draws no progress indicator. */
        public Builder closeIndicator() {
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        public AgentWeb createAgentWeb() {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            if (viewClient != null) {
                webView.setWebViewClient(viewClient);
            }
            parent.addView(webView, layoutParams);
            return new AgentWeb(webView);
        }
    }
}
