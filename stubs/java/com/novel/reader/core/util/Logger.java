// Stand-in for the novel-reader engine's logger (com.novel.reader.core.util.Logger): it writes to Android's log.
package com.novel.reader.core.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
