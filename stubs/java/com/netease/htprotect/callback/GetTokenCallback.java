// Stand-in for HTProtect's token callback (anti-cheat SDK, not served); the app implements it.
package com.netease.htprotect.callback;

import com.netease.htprotect.result.AntiCheatResult;

public interface GetTokenCallback {
    void onResult(AntiCheatResult result);
}
