// Stand-in for the channel SDK's analytics: logs the event.
package com.meta.android.mpg.mix.Gfg4ssga;

import android.util.Log;

public class GasssgGs {
    public static void gafsgg(String event) {
        Log.d("analytics", event);
    }
}
