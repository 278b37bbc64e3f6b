package com.altavan.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * A missing text shows as nothing rather than as "null".
     */
    public static String emptyStringReplace(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
