/*
 * Writes all its arguments as one debug log line under the mpg tag.
 */
package com.meta.android.mpg.mix.ff;

import android.util.Log;

import java.util.Arrays;

public class afaDDfs4 {
    public static void fa(Object[] args) {
        Log.d("mpg", Arrays.toString(args));
    }
}
