package com.meta.android.mpg.mix.ff;

import android.os.Process;

public class a4asDg {
    /** Ends the game's process. */
    public static void gafsgg() {
        Process.killProcess(Process.myPid());
    }
}
