// Stand-in for the channel SDK's public user model: the user-centre user itself.
package com.meta.android.mpg.account.model;

public class UserInfo extends com.meta.android.mpg.mix.bean.UserInfo {
}
