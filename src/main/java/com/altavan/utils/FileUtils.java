/*
 * Measures and empties the app's internal and external cache folders for the settings row. Both
 * public methods walk the folders recursively, and a folder that is absent (including a null
 * external cache) counts as zero and is skipped.
 */
package com.altavan.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: its size for the settings row, and clearing it.
 */
public class FileUtils {

    /**
     * Size of the internal and external cache folders, e.g. "0K", "12.50K", "1.20M".
     */
    public static String getTotalCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A file counts its length and a folder counts the sum of its children. A null listing adds
     * nothing.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Children are deleted depth-first, so each folder is empty when it is deleted. The cache
     * folder itself stays.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        // E.g. 500 bytes is under 1K and shows "0K", 1536 bytes shows "1.50K", and 5242880 bytes
        // shows "5.00M".
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fM", mb);
        }
        return String.format(Locale.US, "%.2fG", mb / 1024);
    }
}
