/*
 * Reads and writes boolean flags in one private preferences file named after the app's package, so
 * every caller shares the same store.
 */
package com.meltevia.layagame.modulebase.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences.
 */
public class SPUtils {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, boolean value) {
        // apply writes to disk in the background, but contains sees the new key at once.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }
}
