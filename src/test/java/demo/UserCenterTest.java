/*
 * Opens the user centre over a signed-in game screen and checks what the menu shows and what each
 * item opens. Before each test the clock moves forward and the platform's method 1 runs with an
 * app key. open adds UserCenterFragment to the activity and reads back the child fragment placed
 * under fa.aaasg. click advances the clock one second and clicks the grid cell holding a given
 * item type, so the fast-click check never drops it. Menus are compared as lists of item types,
 * and each opened screen is found by its fragment tag.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ahxhm.meta.R;
import com.meta.android.mpg.mix.DD4G4.fa;
import com.meta.android.mpg.mix.account.UserManager;
import com.meta.android.mpg.mix.bean.UserInfo;
import com.meta.android.mpg.mix.fgfD.UserCenterFragment;
import com.meta.android.mpg.mix.message.MessageMenuPresenter.MenuItem;
import com.meta.android.mpg.mix.sG4DaaDs.sg4s4;
import com.meta.android.mpg.web.MpgWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The user centre, opened over the game screen after the game's init and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    /**
     * Static, so the count carries from one test instance to the next and feeds the hour offset in
     * signIn.
     */
    private static int runs;
    private MainActivity activity;
    private UserCenterFragment container;
    private fa centre;

    @Before
    public void signIn() {
        // Each test's clock starts after every click of the tests before it.
        ShadowSystemClock.advanceBy(Duration.ofHours(++runs));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainActivity.JsBridge) shadowOf(activity.webView).getJavascriptInterface("platform")).readMethod(1, "app-key");
        idle();
    }

    private void open() {
        container = new UserCenterFragment();
        // Added under the tag uc so the sandbox test can check that closing removed it.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, container, "uc").commit();
        idle();
        // The child fragment exists only after idle has run the container's onCreateView and its
        // child transaction.
        centre = (fa) container.getChildFragmentManager().findFragmentByTag(fa.aaasg);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        // Reads from the centre's view, so open must have run first.
        return ((TextView) centre.getView().findViewById(id)).getText().toString();
    }

    private List<MenuItem> items() {
        // Items come from the grid's adapter, so the list matches what is displayed.
        GridView grid = centre.getView().findViewById(R.id.grid_view);
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            items.add((MenuItem) grid.getAdapter().getItem(i));
        }
        return items;
    }

    private List<Integer> types() {
        List<Integer> types = new ArrayList<>();
        for (MenuItem item : items()) {
            types.add(item.type);
        }
        return types;
    }

    private void click(int type) {
        // One second is more than the 500 ms fast-click gap, so every click made through this
        // helper is accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        GridView grid = centre.getView().findViewById(R.id.grid_view);
        int position = types().indexOf(type);
        // A type missing from the menu gives position -1, which is passed on to the click as is.
        grid.performItemClick(null, position, position);
        idle();
    }

    private Fragment shown(Fragment parent, String tag) {
        return parent.getChildFragmentManager().findFragmentByTag(tag);
    }

    private void signInWithAccount(boolean phoneBound) {
        UserInfo user = new UserInfo();
        user.name = "Lin";
        user.account = "10086";
        user.phoneBound = phoneBound;
        user.realNameVerified = true;
        // Goes through the SDK's sign-in path rather than UserManager, so an open menu refreshes
        // without reopening, as the account text and items checked below show.
        com.meta.android.mpg.account.internal.feature.login.gafsgg.fa().a4Dgsas(user);
    }

    @Test
    public void guestAndAccountMenus() {
        open();
        assertEquals(UserManager.getInstance().getUserInfo().name, text(R.id.tv_name));
        // A guest's account is empty, so the account line shows only its label.
        assertEquals("账号：", text(R.id.tv_account));
        assertEquals("切换账号", text(R.id.tv_switch_account));
        assertEquals(View.GONE, centre.getView().findViewById(R.id.loading_view).getVisibility());
        // The guest menu is 7, 8, 6, 4, with item 8 in second place.
        assertEquals(Arrays.asList(7, 8, 6, 4), types());
        assertEquals("去实名", items().get(1).title);

        signInWithAccount(false);
        assertEquals("账号：10086", text(R.id.tv_account));
        // With an account that is verified but has no bound phone, 8 goes and 1, 2 and 3 come in
        // after 7.
        assertEquals(Arrays.asList(7, 1, 2, 3, 6, 4), types());
    }

    @Test
    public void messageDotShownAndClearedBySeven() {
        open();
        // Item 7 comes first with its red dot on; clicking it turns the dot off.
        assertTrue(items().get(0).enabled);
        click(7);
        assertFalse(items().get(0).enabled);
        // The message centre is shown by the container, as its page 3, not by the centre.
        assertNotNull(shown(container, "mpg_message_center"));
    }

    @Test
    public void accountItemsOpenTheirScreens() {
        signInWithAccount(false);
        open();
        click(1);
        assertNotNull(shown(centre, "mpg_alert"));
        // A neutral OK button means the alert was built with a non-positive button and an empty
        // word or the word OK.
        assertEquals("OK", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        click(2);
        assertNotNull(shown(centre, "bind_phone"));
        click(3);
        // Type 3 is shown by the container, as page 2 under the tag mpg_see_real_name.
        assertNotNull(shown(container, "mpg_see_real_name"));
        click(4);
        // Type 4 starts MpgWebActivity instead of showing a fragment.
        assertEquals(MpgWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        signInWithAccount(true);
        click(1);
        // Once a phone is bound, type 1 opens change_password instead of the alert.
        assertNotNull(shown(centre, "change_password"));
    }

    @Test
    public void realNameCheckRebuildsMenu() {
        open();
        click(8);
        // Confirming the dialog that type 8 opens marks the user as verified, and the menu is
        // rebuilt with 3 where 8 was.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(UserManager.getInstance().getUserInfo().realNameVerified);
        assertEquals(Arrays.asList(7, 3, 6, 4), types());
    }

    @Test
    public void screenRecordAsksPermissionsThenRecordsOnce() {
        open();
        click(6);
        // With no permissions granted, type 6 asks for them; the request shows up as an activity
        // started for result with code 1123.
        assertEquals(1123, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        String[] permissions = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(activity.getApplication()).grantPermissions(permissions);
        // The result is passed in by hand after granting, as nothing answers the prompt; new
        // int[3] is three zeros, which is PERMISSION_GRANTED for each.
        centre.onRequestPermissionsResult(1123, permissions, new int[3]);
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the consent dialog that follows the grant starts recording.
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(com.meta.android.mpg.assistant.feature.record.a4Dgsas.gafsgg());

        click(6);
        assertEquals("正在录制中,请先结束录制", ShadowToast.getTextOfLatestToast());
        // While recording, type 6 only shows a toast; the latest dialog is still the consent one,
        // so no new dialog opened.
        assertEquals(consent, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void switchAccountShowsNewUserAndIgnoresQuickSecondClick() {
        open();
        String first = text(R.id.tv_name);
        // Moves past the 500 ms fast-click gap before the first click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        centre.getView().findViewById(R.id.tv_switch_account).performClick();
        String second = text(R.id.tv_name);
        assertNotEquals(first, second);
        // The new user's name replaces the shown one at once, and UserManager holds that user.
        assertEquals(UserManager.getInstance().getUserInfo().name, second);

        // 100 ms is inside the 500 ms gap, so the second click is dropped and the name stays.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        centre.getView().findViewById(R.id.tv_switch_account).performClick();
        assertEquals(second, text(R.id.tv_name));
    }

    @Test
    public void insideSandboxTheButtonEndsTheGame() {
        // Reset in finally, so a failure here does not leave the flag set for later tests.
        sg4s4.a4Dgsas().inSandbox = true;
        try {
            open();
            assertEquals("玩其他游戏", text(R.id.tv_switch_account));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            centre.getView().findViewById(R.id.tv_switch_account).performClick();
            idle();
            assertNull(activity.getFragmentManager().findFragmentByTag("uc"));
            // In the sandbox, the button's click removes the uc container and kills the process,
            // which ShadowProcess records instead of exiting.
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        } finally {
            sg4s4.a4Dgsas().inSandbox = false;
        }
    }
}
