package com.meta.android.mpg.mix.D4;

/**
 * An event of the bus gafsgg: 1004 the signed-in user changed, 1002 start recording.
 */
public class fa {
    private final int id;

    fa(int id) {
        this.id = id;
    }

    public int fsasGG() {
        return id;
    }
}
