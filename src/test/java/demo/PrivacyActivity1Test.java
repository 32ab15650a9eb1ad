/*
 * Checks the consent screen. A first start loads the terms page, shows Agree and Refuse, and
 * starts nothing yet; Agree starts MainActivity and finishes, and a later start goes straight on
 * to MainActivity. Refuse finishes without starting anything. A start with the secoundIn extra
 * hides the button bar and leaves only Know, which closes the screen.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.ahxhm.meta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivity1Test {

    /**
     * A null intent leaves Robolectric to build the activity with a default intent.
     */
    private static Activity start(Intent intent) {
        return Robolectric.buildActivity(PrivacyActivity1.class, intent).setup().get();
    }

    @Test
    public void agreeIsRememberedAndLaterStartsGoStraightOn() {
        Activity first = start(null);
        assertEquals("file:///android_asset/web/example_company250331.html",
                shadowOf((WebView) first.findViewById(R.id.MywebView)).getLastLoadedUrl());
        assertTrue(first.findViewById(R.id.agree).isShown());
        assertTrue(first.findViewById(R.id.refuse).isShown());
        assertNull(shadowOf(first).getNextStartedActivity());

        first.findViewById(R.id.agree).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // App state persists within one test, so whatever the first Agree stored is seen by this
        // second start; Robolectric resets it between tests, which keeps the tests independent.
        Activity later = start(null);
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void refuseEndsWithoutOpeningAnything() {
        Activity activity = start(null);
        activity.findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondVisitShowsOnlyKnow() {
        Activity activity = start(new Intent().putExtra("secoundIn", true));
        // With the extra, the whole bottom bar is GONE, not only its two buttons.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_btn).getVisibility());
        assertTrue(activity.findViewById(R.id.know).isShown());
        activity.findViewById(R.id.know).performClick();
        assertTrue(activity.isFinishing());
        // Know only finishes the screen; no other activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
