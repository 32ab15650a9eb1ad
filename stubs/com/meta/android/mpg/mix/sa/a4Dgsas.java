// Stand-in for the sign-in service's switch-account sign-in: a new guest account, as MetaApi.login.
package com.meta.android.mpg.mix.sa;

import android.app.Activity;
import android.util.Log;

import com.meta.android.mpg.common.MetaApi;

public class a4Dgsas {
    private static final a4Dgsas instance = new a4Dgsas();

    public static a4Dgsas a4Dgsas() {
        return instance;
    }

    public void a4Dgsas(Activity activity, int from, boolean auto, com.meta.android.mpg.mix.Dgsa.a4Dgsas callback) {
        Log.d("login", "switch account from " + from);
        MetaApi.login(activity, callback);
    }
}
