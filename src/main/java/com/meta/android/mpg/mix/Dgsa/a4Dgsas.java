package com.meta.android.mpg.mix.Dgsa;

import com.meta.android.mpg.account.callback.LoginResultCallback;

/**
 * The switch-account callback.
 */
public interface a4Dgsas extends LoginResultCallback {
}
