/*
 * Shows a short toast with the given text, using the application context held in
 * ResourceUtils.app.
 */
package com.meta.android.mpg.mix.ff;

import android.widget.Toast;

import com.meta.android.mpg.foundation.internal.ResourceUtils;

public class sa {
    public static void a4Dgsas(String msg) {
        Toast.makeText(ResourceUtils.app, msg, Toast.LENGTH_SHORT).show();
    }
}
