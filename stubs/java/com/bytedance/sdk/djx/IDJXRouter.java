// Stand-in for the short-drama SDK's (DJX, not served) router, which the app implements and registers with
// DJXSdk.setRouter: the player asks it to sign the user in (for a favourite) and waits for its callback.
package com.bytedance.sdk.djx;

public interface IDJXRouter {
    void onLogin(IDJXService.IDJXCallback<Boolean> callback);
}
