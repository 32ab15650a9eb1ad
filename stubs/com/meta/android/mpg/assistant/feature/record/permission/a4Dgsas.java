// Stand-in for the device's screen-capture consent: a dialog that allows or refuses.
package com.meta.android.mpg.assistant.feature.record.permission;

import android.app.Activity;
import android.app.AlertDialog;

public class a4Dgsas {
    public interface a4Dgsas_2 {
        /** Granted. */
        void a4Dgsas();

        /** Refused. */
        void gafsgg();
    }

    public static void a4Dgsas(Activity activity, a4Dgsas_2 callback) {
        new AlertDialog.Builder(activity).setTitle("Allow screen capture?")
                .setPositiveButton("Allow", (dialog, which) -> callback.a4Dgsas())
                .setNegativeButton("Deny", (dialog, which) -> callback.gafsgg())
                .show();
    }
}
