/*
 * Extended by the user-centre view, which must therefore render menu items, user details and the
 * message red dot.
 */
package com.meta.android.mpg.mix.message;

import com.meta.android.mpg.mix.bean.UserInfo;

import java.util.List;

public interface MessageMenuView {
    void setItems(List<MessageMenuPresenter.MenuItem> items);

    void showUserInfo(UserInfo userInfo);

    void updateMessageRedDot(boolean visible);
}
