// Stand-in for the channel SDK's user-centre analytics: logs the events.
package com.meta.android.mpg.mix.Gfg4ssga;

import android.util.Log;

public class sg4s4 {
    public static void faG() {
        Log.d("analytics", "user center shown");
    }

    public static void fGggGafa(String reason) {
        Log.d("analytics", "record refused: " + reason);
    }

    public static void g4aD(String item) {
        Log.d("analytics", "click " + item);
    }

    public static void gffaGafsg() {
        Log.d("analytics", "password change without phone");
    }
}
