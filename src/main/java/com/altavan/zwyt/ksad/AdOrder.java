/*
 * Fetches an anti-cheat token from the HTProtect SDK, returns it through a CompletableFuture and
 * caches a successful token in the static YDToken. The future never completes exceptionally. When
 * inited is false, or the SDK reports any code other than 200, it completes with an empty string
 * so callers can go on without a token.
 */
package com.altavan.zwyt.ksad;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.altavan.ui.App;
import com.netease.htprotect.HTProtect;
import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.result.AntiCheatResult;

import java.util.concurrent.CompletableFuture;

public class AdOrder {
    private static Dialog countdownDialog;

    public AdOrder(Context context){
        this.context = context;
    }

    private Context context;


    /**
     * While this is false, getadOrder completes at once with an empty token and never calls the
     * SDK.
     */
    public static boolean inited = false;
    public static CountDownTimer mcountdownTimer;
    public static String YDToken = "";
    public static String Ad_Order_sn = "";

    public static CompletableFuture<String> getadOrder() {
        Log.d("看广告流程9= ", "Ad_Order_sn：" + Ad_Order_sn);

        CompletableFuture<String> future = new CompletableFuture<>();
        if (inited) {
            GetTokenCallback callback = new GetTokenCallback() {
                @Override
                public void onResult(AntiCheatResult antiCheatResult) {
                    if (antiCheatResult != null && antiCheatResult.code == 200) {
                        YDToken = antiCheatResult.token;
                        future.complete(YDToken);
                    } else {
                        future.complete("");
                    }
                }
            };
            // The future completes on whatever thread the SDK runs the callback on, so non-async
            // dependents also run there.
            HTProtect.getTokenAsync(500, App.HTP_BUSINESS_ID, callback);
        } else {
            // 如果失败了我们让totken返回空，不影响功能进行
            future.complete("");
        }
        return future;
    }
}
