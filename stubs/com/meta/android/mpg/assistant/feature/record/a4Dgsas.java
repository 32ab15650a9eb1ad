// Stand-in for the channel SDK's screen recorder (no recording device here): event 1002 starts it.
package com.meta.android.mpg.assistant.feature.record;

import android.util.Log;

public class a4Dgsas {
    private static boolean recording;

    static {
        com.meta.android.mpg.mix.D4.gafsgg.a4Dgsas().a4Dgsas(1002, event -> {
            Log.d("record", "start recording");
            recording = true;
        });
    }

    /** Whether a recording is running. */
    public static boolean gafsgg() {
        return recording;
    }
}
