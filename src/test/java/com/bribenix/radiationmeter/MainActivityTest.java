/*
 * Checks MainActivity's navigation: the toolbar button toggling the drawer and its arrow, drawer
 * items starting their activities, back closing the drawer before popping fragments, and the
 * double back that exits and clears PUSH. The last test checks DashBoardActivity's back handling
 * and its exit dialog. JUnit makes a new instance per test, so each test gets a freshly built and
 * set-up activity from the field initializers. With the stub DrawerLayout, open means the
 * start-gravity child is visible.
 */
package com.bribenix.radiationmeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.c_2;
import b.b.d.a.d_2;

import com.bribenix.radiationmeter.activities.DashBoardActivity;
import com.bribenix.radiationmeter.activities.MainActivity;
import com.bribenix.radiationmeter.fragments.StartingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();
    private final DrawerLayout drawer = main.findViewById(R.id.drawer_layout);

    @Test
    public void navigationButtonOpensAndClosesTheDrawerWithTheArrow() {
        assertTrue(main.fragmentManager.fragmentManager.findFragmentById(R.id.fragmentContainer_id)
                instanceof StartingFragment);
        // The arrow is read from the first listener in the drawer's E list; the stub drawer hands
        // each listener a slide of 1 on open and 0 on close, which the asserts expect as the
        // arrow's progress.
        d_2 arrow = ((c_2) drawer.E.get(0)).c;
        ArrayList<View> found = new ArrayList<>();
        // Looked up by its English content description, so this test depends on the default
        // strings.
        main.toolbar.findViewsWithText(found, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View navigationButton = found.get(0);
        navigationButton.performClick();
        assertTrue(drawer.n(Gravity.START));
        assertEquals(1f, arrow.progress, 0f);
        // The same button must close the drawer on a second click, not reopen it.
        navigationButton.performClick();
        assertFalse(drawer.n(Gravity.START));
        assertEquals(0f, arrow.progress, 0f);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        ViewGroup items = main.findViewById(R.id.nav_view);
        Class<?>[] screens = {RadiationActivity.class, SensorTestActivity.class, DashBoardActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Reopened on each pass because each item click is expected to close it.
            drawer.openDrawer(Gravity.START);
            items.getChildAt(i).performClick();
            // Children are taken by index, so the menu order must match screens: item 0 is
            // RadiationActivity, 1 SensorTestActivity, 2 DashBoardActivity.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertFalse(drawer.n(Gravity.START));
        }
    }

    @Test
    public void backClosesTheDrawerThenPopsTheBackStack() {
        drawer.openDrawer(Gravity.START);
        // With the drawer open, back only closes it; the activity keeps running and no fragment is
        // popped.
        main.onBackPressed();
        assertFalse(drawer.n(Gravity.START));
        main.findViewById(R.id.how_it_works).performClick();
        // The looper runs the pending ad dismissal and fragment transaction before J() is read.
        mainLooper.idle();
        assertEquals(1, main.fragmentManager.J());
        main.onBackPressed();
        mainLooper.idle();
        assertEquals(0, main.fragmentManager.J());
        // Popping the last entry must not finish the activity; only the double back exits.
        assertFalse(main.isFinishing());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Exactly 2000 ms already counts as expired, so the window is shorter than two seconds.
        mainLooper.idleFor(Duration.ofMillis(2000));
        main.onBackPressed(); // the first press has expired: this one only warns again
        assertFalse(main.isFinishing());
        // Sent straight after the warning, inside the window, so this press finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // PUSH is read with default true, so false proves destroy wrote it.
        controller.destroy();
        assertFalse(main.preferences.sharedPreferences.getBoolean("PUSH", true));
    }

    @Test
    public void dashboardPopsTheBackStackThenAsksBeforeExit() {
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        assertNotNull(dashboard.getActionBar()); // the bound toolbar
        dashboard.findViewById(R.id.how_it_works).performClick();
        mainLooper.idle();
        dashboard.onBackPressed();
        mainLooper.idle();
        assertEquals(0, dashboard.fragmentManager.J());
        // The first back only pops the how-it-works entry and shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        dashboard.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        // Negative closes the dialog without finishing; the next back must show a new dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        mainLooper.idle();
        assertFalse(dialog.isShowing() || dashboard.isFinishing());
        dashboard.onBackPressed();
        // Positive on that new dialog finishes the dashboard.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mainLooper.idle();
        assertTrue(dashboard.isFinishing());
    }
}
