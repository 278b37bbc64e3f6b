// Stand-in for HTProtect's settings (anti-cheat SDK, not served): the stand-in checks nothing on the device,
// so it has nothing to configure.
package com.netease.htprotect;

public class HTProtectConfig {
    public void setGameKey(String gameKey) {
    }

    public void setServerType(int serverType) {
    }

    public void setChannel(String channel) {
    }

    public void setExtraData(String key, String value) {
    }
}
