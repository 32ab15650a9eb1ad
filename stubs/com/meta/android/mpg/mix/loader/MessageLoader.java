// Stand-in for the message service: answers while a user is signed in.
package com.meta.android.mpg.mix.loader;

import com.meta.android.mpg.mix.account.UserManager;
import com.meta.android.mpg.mix.bean.MessageInfo;
import com.meta.android.mpg.mix.callback.RequestCallback;

public class MessageLoader {
    public void load(RequestCallback<MessageInfo> callback) {
        if (UserManager.getInstance().getUserInfo() != null) {
            callback.onSuccess(new MessageInfo());
        } else {
            callback.onFailure(-1, "not signed in");
        }
    }
}
