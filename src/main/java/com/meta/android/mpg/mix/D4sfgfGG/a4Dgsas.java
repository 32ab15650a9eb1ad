package com.meta.android.mpg.mix.D4sfgfGG;

import android.os.SystemClock;

/**
 * The fast-click check.
 */
public class a4Dgsas {
    private static final long MIN_GAP = 500;
    private static long lastClick = -MIN_GAP;

    /** False within MIN_GAP ms after the last accepted click. */
    public static synchronized boolean a4Dgsas() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_GAP) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
