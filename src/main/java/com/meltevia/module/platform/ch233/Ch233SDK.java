/*
 * Turns numbered calls from the script layer into calls on the ad, account and analytics SDKs.
 * readMethod lets the base class handle each call first, then picks a private handler by methodId.
 * Method 1 must run before the others. It starts the ad SDK with the given key, starts the
 * platform SDK once that succeeds, then logs in. Only two outcomes go back to the script layer,
 * both through m_JsCAll.CallBackToJS with id 10004: 93006 when a reward video grants its reward
 * and 93007 when it fails to show.
 */
package com.meltevia.module.platform.ch233;

import android.util.Log;
import android.widget.Toast;

import com.meltevia.layagame.modulebase.PlatformBase;
import com.meltevia.layagame.modulebase.Utils.WindowHelper;
import com.meta.android.mpg.account.callback.LoginResultCallback;
import com.meta.android.mpg.account.model.UserInfo;
import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;
import com.meta.android.mpg.common.MetaApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class Ch233SDK extends PlatformBase {
    String TAG = "Ch233_SDK";
    /**
     * Delay in milliseconds, 30000 = 30 s, added to the current time to get nativeShowTime.
     */
    private long nativeTime = 30000;
    /**
     * Starts at construction time plus nativeTime and is moved forward again each time a native ad
     * reports onAdShow.
     */
    private long nativeShowTime = System.currentTimeMillis() + nativeTime;
    /**
     * Time of the last accepted reward-video request; 0 makes the first request pass, since now
     * minus 0 is far above 30000.
     */
    private long videoTime = 0;

    @Override
    public void readMethod(int methodId, String params) {
        // The base class sees every call first; ids with no case below fall through the switch and
        // do nothing here.
        super.readMethod(methodId, params);
        Log.d(TAG, "JS调用方法: " + methodId + "传入参数===" + params);
        switch (methodId) {
            case -7://关闭banner广告
                closeBanner(params);
                break;
            case -3:
                // Pause and resume reach the analytics agent only when a key is set, the same test
                // that guards its init in initADSDSK.
                if (!(WindowHelper.UMENG.equals(""))) {
                    MobclickAgent.onPause(mactivity);
                }
                break;
            case -2:
                if (!(WindowHelper.UMENG.equals(""))) {
                    MobclickAgent.onResume(mactivity);
                }
                break;
            case -1: // 关闭应用
                // Finishes the activity and then ends the process with System.exit(0), so nothing
                // after this call runs.
                finishApp(params);
                break;
            case 1://初始化广告
                initADSDSK(params);
                break;
            case 2:
                initSDK(params);
                break;
            case 3:
                //登录
                login();
                break;
            case 4://开屏
                SplashAD(params);
                break;
            case 5://原生广告
                NativeAD(params);
                break;
            case 6://插屏广告
                InsertAD(params);
                break;
            case 7: //显示banner广告
                BannerAD(params);
                break;
            case 8:
                //展示激励
                RewardVideoAd(params);
                break;
        }
    }

    private void finishApp(String param) {
        mactivity.finish();
        System.exit(0);
    }

    //插屏
    private void InsertAD(String pos) {
    }

    //开屏
    private void SplashAD(String pos) {
    }

    //展示激励
    private void RewardVideoAd(String pos) {
        // Allows at most one request per 30 s: last at 100000 and a new one at 120000 gives 20000,
        // under 30000, so a toast shows and it returns without moving videoTime; a request at
        // 131000 passes.
        if(System.currentTimeMillis()-videoTime<30000){
            Toast.makeText(mactivity,"请求过于频繁，请稍后重试",Toast.LENGTH_SHORT).show();
            return;
        }
        // Stamped before the ad is asked for, so a request that later fails still starts a new 30
        // s window.
        videoTime = System.currentTimeMillis();
        // pos must be a decimal integer ad position; anything else makes Integer.parseInt throw
        // out of readMethod.
        MetaAdApi.get().showVideoAd(Integer.parseInt(pos), new IAdCallback.IVideoIAdCallback() {
            @Override
            public void onAdShow() {
                Log.d("MetaAdApi", "onAdShow");
            }

            @Override
            public void onAdShowFailed(int errCode, String errMsg) {
                Log.d("MetaAdApi", "onAdShow Failed： " + errMsg);
                // Failure code 93007 tells the script layer no reward will come.
                m_JsCAll.CallBackToJS(10004, 93007, null);
            }

            @Override
            public void onAdClick() {
                Log.d("MetaAdApi", "onAdClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose: 展示失败");
            }

            @Override
            public void onAdClickSkip() {
                Log.d("MetaAdApi", "onAdClickSkip");
            }

            @Override
            public void onAdReward() {
                Log.d("MetaAdApi", "onAdReward");
                // Reward code 93006; clicks, skips and closes are only logged.
                m_JsCAll.CallBackToJS(10004, 93006, null);
            }

            @Override
            public void onAdClose(Boolean isRewardValid) {
                Log.d("MetaAdApi", "onAdClose");

            }
        });
    }

    //原生
    private void NativeAD(String pos) {
        Log.d(TAG, "NativeAD: " + pos);
        // The native-ad entry point shows an interstitial through the ad SDK.
        MetaAdApi.get().showInterstitialAd(Integer.parseInt(pos), new IAdCallback() {
            @Override
            public void onAdShow() {
                nativeShowTime = System.currentTimeMillis() + nativeTime;
                Log.d(TAG, "233 NativeAD onAdShow");
            }

            @Override
            public void onAdShowFailed(int errCode, String errMsg) {
                Log.d(TAG, "onAdShow Failed: " + errCode + "-Msg=" + errMsg);
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "NativeAD onAdClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "NativeAD onAdClose");

            }
        });
    }

    //关闭banner广告
    private void closeBanner(String param) {
        // The banner is closed through the SDK singleton, whatever param holds.
        MetaAdApi.get().closeBannerAd();
    }
    private void BannerAD(String pos) {
        // Only show failures are logged; the other banner events have empty handlers.
        MetaAdApi.get().showBannerAd(Integer.parseInt(pos), new IAdCallback() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdShowFailed(int errCode, String errMsg) {
                Log.d(TAG, "广告错误===" + errCode + ",errMsg===" + errMsg);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }


    private void login() {
        // The result is only logged, and nothing is sent to the script layer.
        MetaApi.login(mactivity, new LoginResultCallback() {
            @Override
            public void loginSuccess(UserInfo userInfo) {
                Log.d(TAG, "loginSuccess: ");
            }

            @Override
            public void loginFail(int code, String msg) {
                Log.d(TAG, "loginError: " + "code==" + code + "msg==" + msg);
            }
        });
    }

    private void initSDK(String param) {

    }

    private void initADSDSK(String APP_KEY) {
        // The same APP_KEY starts both SDKs; the platform SDK is started only from the ad SDK's
        // success callback, so a failed ad init leaves it unstarted.
        MetaAdApi.get().init(mactivity.getApplication(), APP_KEY, new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d(TAG, "onInitSuccess");
                MetaApi.initMetaSdk(mactivity.getApplication(), APP_KEY, new com.meta.android.mpg.initialize.InitCallback() {
                    @Override
                    public void onInitializeSuccess() {
                        // Login and personalised recommendations are turned on only after both
                        // inits succeed.
                        login();
                        MetaAdApi.get().setPersonalRecommendAd(true);
                    }

                    @Override
                    public void onInitializeFail(int errCode, String errMsg) {
                        Log.d(TAG, "onInitializeFail: " + "errcode==" + errCode + "msg===" + errMsg);
                    }
                });
            }

            @Override
            public void onInitFailed(int errorCode, String errorMsg) {
                Log.d(TAG, String.format("onInitFailed: code: %1d,  msg: %2s", errorCode, errorMsg));
            }
        });
        // Runs as soon as the init call returns, without waiting for either SDK callback; preInit
        // is called before init with the same key and channel.
        if (!(WindowHelper.UMENG.equals(""))) {//判断是否需要友盟初始化
            UMConfigure.preInit(mactivity, WindowHelper.UMENG, "CH233");
            UMConfigure.init(mactivity, WindowHelper.UMENG, "CH233", UMConfigure.DEVICE_TYPE_PHONE, null);
        }
    }
}
