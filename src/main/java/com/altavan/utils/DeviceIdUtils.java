package com.altavan.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtils {

    /**
     * The device's advertising id. Without a vendor OAID service on the device, the Android id
     * (per app and user) stands for it.
     */
    public static String getOaid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
