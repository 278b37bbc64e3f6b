/*
 * Fills the fragment with a single web view that loads the page at the path shown, appended to
 * HttpConfig.APP_URL.
 */
package com.altavan.zwyt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.altavan.net.HttpConfig;
import com.altavan.utils.MyWebView;

/**
 * The games tab: the backend's game centre page (pages/bridge/bridge), shown in a web view.
 */
public class MyGameFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new MyWebView(inflater.getContext());
        // With a WebViewClient set, links clicked in the page load inside this view instead of
        // being handed to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(HttpConfig.APP_URL + "pages/bridge/bridge");
        return webView;
    }
}
