/*
 * Builds the entries of an account menu and tells the attached view to draw them, plus whether to
 * show a message red dot. buildMenu reads the current user, picks the entries from its account,
 * guest, phone and real-name state, pushes the list to the view, then starts a message load whose
 * success sets the dot. Every view call is skipped while no view is attached.
 */
package com.meta.android.mpg.mix.message;

import com.meta.android.mpg.foundation.internal.ResourceUtils;
import com.meta.android.mpg.foundation.mvp.BasePresenter;
import com.meta.android.mpg.mix.account.UserManager;
import com.meta.android.mpg.mix.bean.MessageInfo;
import com.meta.android.mpg.mix.bean.UserInfo;
import com.meta.android.mpg.mix.callback.RequestCallback;
import com.meta.android.mpg.mix.loader.MessageLoader;
import com.meta.android.mpg.mix.login.LoginManager;
import com.meta.android.mpg.mix.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageMenuPresenter extends BasePresenter<MessageMenuView> implements
        MessageContract {

    private MessageLoader loader = new MessageLoader();
    public UserInfo userInfo;

    /**
     * Data holder handed to the view; type is the numeric code for each entry, and enabled stays
     * false because createMenuItem never sets it.
     */
    public static class MenuItem {
        public String title;
        public int iconRes;
        public int type;
        public boolean enabled = false;
    }

    public MessageMenuPresenter(MessageMenuView menuView) {
        super(menuView);
    }

    private MenuItem createMenuItem(String title, int iconRes, int type) {
        MenuItem item = new MenuItem();
        item.title = title;
        item.iconRes = iconRes;
        item.type = type;
        return item;
    }

    public void showUserInfo() {
        userInfo = UserManager.getInstance().getUserInfo();
        if (view != null) {
            view.showUserInfo(userInfo);
        }
    }

    public void buildMenu() {
        List<MenuItem> items = new ArrayList<>();
        // The user is read again here, so buildMenu does not need showUserInfo to have run first.
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        //消息中心
        items.add(createMenuItem(
                ResourceUtils.getString("mpg_message_center")
                , ResourceUtils.getDrawableId("mpg_ic_message")
                , 7));
        //guest账号隐藏
        if (!StringUtils.isEmpty(userInfo.account) && !LoginManager.getInstance().isGuest()) {
            // Password and phone entries appear only for a non-guest with a non-empty account; a
            // guest gets four items instead of six.
            items.add(createMenuItem(
                    ResourceUtils.getString("mpg_modify_password")
                    , ResourceUtils.getDrawableId("mpg_ic_modify_password")
                    , 1)
            );
            items.add(createMenuItem(
                    userInfo.phoneBound ? "修改绑定手机" : "绑定手机"
                    , ResourceUtils.getDrawableId("mpg_bind_account")
                    , 2)
            );
        }
        // One slot covers both states: verified gives the view title with type 3, unverified the
        // go-verify title with type 8.
        items.add(createMenuItem(
                userInfo.realNameVerified ? ResourceUtils.getString("mpg_see_real_name") : ResourceUtils.getString("mpg_go_real_name")
                , ResourceUtils.getDrawableId("mpg_ic_real_name_info")
                , userInfo.realNameVerified ? 3 : 8)
        );
        items.add(createMenuItem(
                ResourceUtils.getString("mpg_screen_record")
                , ResourceUtils.getDrawableId("mpg_ic_screen_record")
                , 6)
        );
        items.add(createMenuItem(
                ResourceUtils.getString("mpg_customer_service_center")
                , ResourceUtils.getDrawableId("mpg_ic_online__customer_service")
                , 4)
        );
        if (view != null) {
            view.setItems(items);
        }
        fetchMessageInfo();
    }

    public void fetchMessageInfo() {
        loader.load(new RequestCallback<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo result) {
                if (view != null) {
                    // Any non-null result turns the dot on and a null one turns it off; a failure
                    // leaves it unchanged.
                    view.updateMessageRedDot(result != null);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
