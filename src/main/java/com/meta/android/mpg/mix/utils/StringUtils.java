/*
 * Null and zero-length both count as empty, so LoginManager.isGuest treats a user with no account
 * text as a guest.
 */
package com.meta.android.mpg.mix.utils;

public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
