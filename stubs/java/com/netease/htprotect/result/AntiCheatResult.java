// Stand-in for HTProtect's answer to a token request (anti-cheat SDK, not served).
package com.netease.htprotect.result;

public class AntiCheatResult {
    public int code;
    public String codeStr;
    public String token;

    public AntiCheatResult(int code, String codeStr, String token) {
        this.code = code;
        this.codeStr = codeStr;
        this.token = token;
    }

    @Override
    public String toString() {
        return "AntiCheatResult{code=" + code + ", codeStr=" + codeStr + ", token=" + token + "}";
    }
}
