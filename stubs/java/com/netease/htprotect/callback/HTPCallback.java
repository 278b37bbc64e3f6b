// Stand-in for NetEase Yidun HTProtect's init callback (anti-cheat SDK, not served); the app implements it.
package com.netease.htprotect.callback;

public interface HTPCallback {
    void onReceive(int code, String msg);
}
