/*
 * Runs the app's start path and prints it rather than asserting anything. It builds the launcher
 * activity from the manifest's launch intent and prints its screen, page URL and the buttons on
 * screen. It then presses Agree, and builds and prints whatever activity that started.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import com.ahxhm.meta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the manifest's launcher activity, shows it, presses Agree, shows what opens. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Null here would mean the package has no launcher activity, and building the activity
        // would then throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ahxhm.meta");
        Activity consent = show(launch, R.id.MywebView);
        for (int id : new int[]{R.id.refuse, R.id.agree, R.id.know}) {
            Button button = consent.findViewById(id);
            // Only buttons that are actually on screen are printed.
            if (button.isShown()) {
                System.out.println("  button: " + button.getText());
            }
        }
        System.out.println("pressing Agree");
        consent.findViewById(R.id.agree).performClick();
        // Passing 0 makes show read MainActivity's own webView field in place of a view id, so the
        // activity started here must be MainActivity.
        show(shadowOf(consent).getNextStartedActivity(), 0);
    }

    private static Activity show(Intent intent, int webViewId) throws Exception {
        // The class comes from the intent's component name, so whichever activity the intent names
        // is the one built.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        WebView page = webViewId != 0 ? activity.findViewById(webViewId) : ((MainActivity) activity).webView;
        System.out.println("screen: " + activity.getClass().getName() + "\n  page: " + shadowOf(page).getLastLoadedUrl());
        return activity;
    }
}
