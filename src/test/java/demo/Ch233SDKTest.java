/*
 * Drives the game page's calls through the JS object that MainActivity registers as platform, then
 * checks the signed-in user, log lines, toasts and the script sent back to the page. Each call
 * runs the bridge, drains the main looper so that work posted to the UI thread finishes, and
 * returns the last script evaluated on the WebView. The Umeng key is a static field, so each test
 * sets it, and the keyed test puts it back to empty.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meltevia.layagame.modulebase.Utils.WindowHelper;
import com.meta.android.mpg.mix.account.UserManager;
import com.meta.android.mpg.mix.bean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

/** The game page's calls, through MainActivity's JS object as the page makes them. */
@RunWith(RobolectricTestRunner.class)
public class Ch233SDKTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup runs onCreate, so the platform is initialised and the bridge is registered before
        // every test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String call(int methodId, String params) {
        ((MainActivity.JsBridge) shadowOf(activity.webView).getJavascriptInterface("platform")).readMethod(methodId, params);
        shadowOf(Looper.getMainLooper()).idle();
        // If a call sends nothing back, this returns an earlier call's script, so results are read
        // only from calls that answer.
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    private static int logs(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void emptyKeyInitialisesNothingAndVideoFails() {
        WindowHelper.UMENG = "";
        UserInfo before = UserManager.getInstance().getUserInfo();
        call(1, "");
        call(-3, "");
        // With an empty key, sign-in leaves the user object unchanged and nothing is logged under
        // either Umeng tag.
        assertSame(before, UserManager.getInstance().getUserInfo());
        assertEquals(0, logs("UMConfigure") + logs("MobclickAgent"));
        // Method 8 still answers, with type 93007, while the keyed run answers 93006.
        assertEquals("CallBackToJS(10004,93007,null)", call(8, "1"));
    }

    @Test
    public void keySignsInGuestAndVideoRewardsOnceIn30Seconds() {
        // Set before sign-in and reset in finally, so later tests see an empty key even if this
        // one fails.
        WindowHelper.UMENG = "umeng-key";
        try {
            UserInfo before = UserManager.getInstance().getUserInfo();
            call(1, "app-key");
            UserInfo user = UserManager.getInstance().getUserInfo();
            assertNotSame(before, user);
            assertTrue(user.name.startsWith("guest_"));
            assertEquals("", user.account);
            // Sign-in with a key is expected to write exactly two UMConfigure log lines.
            assertEquals(2, logs("UMConfigure"));
            call(-2, "");
            assertEquals(1, logs("MobclickAgent"));
            call(5, "2");
            call(7, "3");
            call(-7, "");
            // skip(2) passes over the first two MetaAdApi lines, so only the ads requested by
            // methods 5, 7 and -7 are compared, in call order.
            assertEquals("[interstitial 2, banner 3, closeBannerAd]", ShadowLog.getLogsForTag("MetaAdApi")
                    .stream().skip(2).map(log -> log.msg).collect(Collectors.toList()).toString());

            assertEquals("CallBackToJS(10004,93006,null)", call(8, "1"));
            int shows = logs("MetaAdApi");
            call(8, "1");
            assertEquals("请求过于频繁，请稍后重试", ShadowToast.getTextOfLatestToast());
            // The second method 8 call, made straight after the first, only shows the toast and
            // adds no MetaAdApi line, so no second ad is requested.
            assertEquals(shows, logs("MetaAdApi"));
        } finally {
            WindowHelper.UMENG = "";
        }
    }
}
