// Stand-in for the channel SDK's init and sign-in service (no account server here): sign-in makes
// a new guest account.
package com.meta.android.mpg.common;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.meta.android.mpg.account.callback.LoginResultCallback;
import com.meta.android.mpg.account.model.UserInfo;
import com.meta.android.mpg.foundation.internal.ResourceUtils;
import com.meta.android.mpg.initialize.InitCallback;

import java.util.UUID;

public class MetaApi {
    private static final String TAG = "MetaApi";
    private static boolean initialized;

    public static void initMetaSdk(Application application, String appKey, InitCallback callback) {
        Log.d(TAG, "initMetaSdk " + appKey);
        ResourceUtils.app = application;
        initialized = !TextUtils.isEmpty(appKey);
        if (initialized) {
            callback.onInitializeSuccess();
        } else {
            callback.onInitializeFail(-1, "empty app key");
        }
    }

    public static void login(Activity activity, LoginResultCallback callback) {
        Log.d(TAG, "login");
        if (!initialized) {
            callback.loginFail(-1, "sdk not initialized");
            return;
        }
        UserInfo user = new UserInfo();
        user.name = "guest_" + UUID.randomUUID().toString().substring(0, 8);
        user.account = "";
        com.meta.android.mpg.account.internal.feature.login.gafsgg.fa().a4Dgsas(user);
        callback.loginSuccess(user);
    }
}
