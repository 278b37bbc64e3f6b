/*
 * Saves and reads boolean flags in one private SharedPreferences file. Both methods use that same
 * file, so a key written by setBoolean is the one getBoolean reads back.
 */
package com.altavan.zwyt.bdad.permission;

import android.content.Context;
import android.content.SharedPreferences;

public class DemoSPUtils {
    private final static String MOBADS_PERMISSIONS = "mobads_permissions";

    public static void setBoolean(Context context, String key, boolean value) {
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences(MOBADS_PERMISSIONS,
                    Context.MODE_PRIVATE).edit();
            edit.putBoolean(key, value);

            // apply updates the in-memory copy at once and writes to disk in the background, so no
            // write failure is reported to the caller.
            edit.apply();
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // With a null context nothing is read and defaultValue comes back, the same result as for
        // a key that was never set.
        if (context != null) {
            return context.getSharedPreferences(MOBADS_PERMISSIONS, Context.MODE_PRIVATE)
                    .getBoolean(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

}
