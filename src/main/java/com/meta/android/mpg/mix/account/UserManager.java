/*
 * Single process-wide holder of the signed-in user; it stays null until setUserInfo is first
 * called and can be set back to null.
 */
package com.meta.android.mpg.mix.account;

import com.meta.android.mpg.mix.bean.UserInfo;

/**
 * Holds the signed-in user.
 */
public class UserManager {
    private static final UserManager instance = new UserManager();
    private UserInfo userInfo;

    public static UserManager getInstance() {
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
