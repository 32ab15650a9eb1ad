package com.meltevia.layagame.modulebase;

/**
 * Results that go back to the game's JS page.
 */
public interface JsCallback {
    void CallBackToJS(int code, int type, String data);
}
