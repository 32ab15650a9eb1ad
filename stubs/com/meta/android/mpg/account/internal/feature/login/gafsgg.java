// Stand-in for the sign-in service's recorder: makes the user the signed-in one and posts event
// 1004.
package com.meta.android.mpg.account.internal.feature.login;

import android.util.Log;

import com.meta.android.mpg.mix.account.UserManager;
import com.meta.android.mpg.mix.bean.UserInfo;

public class gafsgg {
    private static final gafsgg instance = new gafsgg();

    public static gafsgg fa() {
        return instance;
    }

    public void a4Dgsas(UserInfo userInfo) {
        Log.d("login", "signed in " + userInfo.name);
        UserManager.getInstance().setUserInfo(userInfo);
        com.meta.android.mpg.mix.D4.gafsgg.a4Dgsas().a4Dgsas(1004);
    }
}
