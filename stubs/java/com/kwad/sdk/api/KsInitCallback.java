// Stand-in for the Kuaishou ad SDK's start callback (ad SDK, not served); the app implements it.
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
