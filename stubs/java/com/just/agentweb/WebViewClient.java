// Stand-in for AgentWeb's page client (com.just.agentweb, not served): Android's own, which the callers subclass.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
