// Stand-in for the TopOn (Taku) mediation SDK's entry point, which no registry serves: the stand-in needs no
// setup, so these settings are taken and dropped.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void setPersonalizedAdStatus(int status) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
