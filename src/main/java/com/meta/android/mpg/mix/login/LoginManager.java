package com.meta.android.mpg.mix.login;

import com.meta.android.mpg.mix.account.UserManager;
import com.meta.android.mpg.mix.bean.UserInfo;
import com.meta.android.mpg.mix.utils.StringUtils;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    /** A guest sign-in is one that gave the user no account. */
    public boolean isGuest() {
        UserInfo user = UserManager.getInstance().getUserInfo();
        return user == null || StringUtils.isEmpty(user.account);
    }
}
