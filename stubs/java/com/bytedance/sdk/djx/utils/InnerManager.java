// Stand-in for the short-drama SDK's (DJX, not served) context holder: the application given to DJXSdk.init,
// or the running application before that.
package com.bytedance.sdk.djx.utils;

import android.app.ActivityThread;
import android.content.Context;

import com.bytedance.sdk.djx.DJXSdk;

public class InnerManager {
    public static Context getContext() {
        Context context = DJXSdk.context();
        return context != null ? context : ActivityThread.currentApplication();
    }
}
