// Stand-in for NetEase Yidun HTProtect, an anti-cheat SDK that no registry serves: init() answers code 200 on
// the main looper, and a business id that was initialised gets a newly generated token for each request.
package com.netease.htprotect;

import android.content.Context;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.poly.a_2;
import com.netease.htprotect.result.AntiCheatResult;

import java.util.HashSet;
import java.util.Set;

import standin.ads.AdPlaceholder;

public final class HTProtect {
    public static final int OK = 200;
    /** The stand-in's code for a token asked for a business id that init() has not been given. */
    public static final int NOT_INITIALIZED = 401;

    /** Touched on the main looper only. */
    private static final Set<String> INITIALIZED = new HashSet<>();

    private HTProtect() {
    }

    public static void init(Context context, String businessId, HTPCallback callback, HTProtectConfig config) {
        AdPlaceholder.mainHandler().post(() -> {
            INITIALIZED.add(businessId);
            a_2.a = true;
            callback.onReceive(OK, "init ok");
        });
    }

    /** Answers at once on the main looper, so the timeout never comes into play. */
    public static void getTokenAsync(int timeoutMs, String businessId, GetTokenCallback callback) {
        AdPlaceholder.mainHandler().post(() -> callback.onResult(INITIALIZED.contains(businessId)
                ? new AntiCheatResult(OK, "ok", AdPlaceholder.newId())
                : new AntiCheatResult(NOT_INITIALIZED, "not initialized", null)));
    }
}
