// Stand-in for the channel SDK's ad service (no ad server here): shows answer from the init state.
package com.meta.android.mpg.cm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final String TAG = "MetaAdApi";
    private static final MetaAdApi instance = new MetaAdApi();
    private boolean initialized;

    public static MetaAdApi get() {
        return instance;
    }

    public void init(Application application, String appKey, InitCallback callback) {
        Log.d(TAG, "init " + appKey);
        initialized = !TextUtils.isEmpty(appKey);
        if (initialized) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailed(-1, "empty app key");
        }
    }

    private boolean show(String kind, int pos, IAdCallback callback) {
        Log.d(TAG, kind + " " + pos);
        if (!initialized) {
            callback.onAdShowFailed(-1, "ad sdk not initialized");
            return false;
        }
        callback.onAdShow();
        return true;
    }

    public void showVideoAd(int pos, IAdCallback.IVideoIAdCallback callback) {
        if (show("video", pos, callback)) {
            callback.onAdReward();
            callback.onAdClose(true);
        }
    }

    public void showInterstitialAd(int pos, IAdCallback callback) {
        if (show("interstitial", pos, callback)) {
            callback.onAdClose();
        }
    }

    public void showBannerAd(int pos, IAdCallback callback) {
        show("banner", pos, callback);
    }

    public void closeBannerAd() {
        Log.d(TAG, "closeBannerAd");
    }

    public void setPersonalRecommendAd(boolean on) {
        Log.d(TAG, "setPersonalRecommendAd " + on);
    }
}
