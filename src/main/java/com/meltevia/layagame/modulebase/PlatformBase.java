package com.meltevia.layagame.modulebase;

import android.app.Activity;

/**
 * Base of a channel platform: the game's JS calls arrive in readMethod, and results go back
 * through m_JsCAll.
 */
public class PlatformBase {
    protected Activity mactivity;
    protected JsCallback m_JsCAll;

    public void init(Activity activity, JsCallback jsCallback) {
        mactivity = activity;
        m_JsCAll = jsCallback;
    }

    public void readMethod(int methodId, String params) {
    }
}
