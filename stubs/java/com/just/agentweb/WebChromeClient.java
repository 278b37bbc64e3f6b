// Stand-in for AgentWeb's chrome client (com.just.agentweb, not served): Android's own, as the callers use it.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
