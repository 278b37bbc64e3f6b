package com.altavan.zwyt.bdad.adSettings;

import android.content.Context;
import android.content.SharedPreferences;

import com.altavan.ui.App;

/**
 * The Baidu ad settings of this device (e.g. "reward_show_dialog": ask before a reward video is
 * skipped), kept in their own preferences; an unset one reads as its default.
 */
public class AdSettingHelper {
    private static AdSettingHelper instance;
    private final SharedPreferences prefs;

    private AdSettingHelper(Context context) {
        prefs = context.getSharedPreferences("bd_ad_settings", Context.MODE_PRIVATE);
    }

    public static synchronized AdSettingHelper getInstance() {
        if (instance == null) {
            instance = new AdSettingHelper(App.getInstance());
        }
        return instance;
    }

    public boolean getBooleanFromSetting(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
