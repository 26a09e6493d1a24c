/*
 * Builds a MainActivity per test and reaches its StartingFragment to check the ad-then-navigate
 * flow, the no-ad path after a failed show and load, the tips screen with its own ads, the camera
 * permission dialog with request code 3244, and CameraPreviewActivity's preview, zoom and release
 * cycle. Running the main looper completes the ad dismissals and fragment transactions, so asserts
 * that need them follow an idle.
 */
package com.bribenix.radiationmeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.fragments.TricksFragment;

import com.bribenix.radiationmeter.activities.CameraPreviewActivity;
import com.bribenix.radiationmeter.activities.MainActivity;
import com.bribenix.radiationmeter.fragments.StartingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartingFragmentTest {
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final StartingFragment fragment = (StartingFragment) main.getFragmentManager()
            .findFragmentById(R.id.fragmentContainer_id);

    private void click(int id) {
        main.findViewById(id).performClick();
    }

    private String startedScreen() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withAnAdLoadedAButtonOpensItsScreenWhenTheAdIsDismissed() {
        // Kept to prove by identity that the dismissal brought a new ad.
        d.e.b.c.a.a0.a_2 shown = fragment.interstitialAd;
        click(R.id.radiation_meter);
        // Nothing starts on the click itself: navigation waits for the ad's dismissal, which the
        // idle below delivers.
        assertNull(shadowOf(main).getNextStartedActivity());
        mainLooper.idle();
        assertEquals(RadiationActivity.class.getName(), startedScreen());
        assertTrue(fragment.interstitialAd != null && fragment.interstitialAd != shown); // the next one

        // This button goes through the replacement ad, so the reload is exercised as well.
        click(R.id.sensor_test);
        mainLooper.idle();
        assertEquals(SensorTestActivity.class.getName(), startedScreen());
    }

    @Test
    public void aFailedShowOrLoadClearsTheAdAndButtonsActAtOnce() {
        // A failed show through the callback set at load must clear the ad.
        fragment.interstitialAd.callback.b(new d.e.b.c.a.a_2());
        assertNull(fragment.interstitialAd);
        // The real load runs on this idle; the forced failure after it must leave no ad.
        fragment.loadInterstitialAd();
        mainLooper.idle();
        fragment.new StartingFragmentAdCallback().a(new d.e.b.c.a.l());
        assertNull(fragment.interstitialAd);
        click(R.id.how_it_works);
        mainLooper.idle();
        // With no ad, the tips screen replaces the start screen in one back-stack entry.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fragmentContainer_id) instanceof TricksFragment);
        assertEquals(1, main.fragmentManager.J());
    }

    @Test
    public void howItWorksShowsTheNativeAdAndOpensTheTips() {
        click(R.id.how_it_works);
        mainLooper.idle();
        TricksFragment tricks = (TricksFragment) main.getFragmentManager()
                .findFragmentById(R.id.fragmentContainer_id);
        // The tips screen's native ad template must be visible and labelled "Ad".
        TextView template = main.findViewById(R.id.my_template);
        assertTrue(template.isShown());
        assertEquals("Ad", template.getText().toString());

        click(R.id.radiation_tricks); // its ad shows first
        assertNull(shadowOf(main).getNextStartedActivity());
        mainLooper.idle();
        assertEquals(RadiationTricksActivity.class.getName(), startedScreen());

        tricks.interstitialAd.callback.b(new d.e.b.c.a.a_2()); // a failed show clears it
        assertNull(tricks.interstitialAd);
        click(R.id.infrared_tricks);
        // No idle is needed: with no ad the activity starts during the click.
        assertEquals(InfraTrickActivity.class.getName(), startedScreen());
    }

    @Test
    public void cameraDetectorAsksForTheCameraFirst() {
        click(R.id.camera_detector);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel closes the dialog and asks for no permission.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        mainLooper.idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getLastRequestedPermission());

        click(R.id.camera_detector);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        mainLooper.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // 3244 is the code that onRequestPermissionsResult checks before opening the preview.
        assertEquals(3244, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Robolectric records the permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(main).getNextStartedActivity().getAction());

        // Granting at the application level makes checkSelfPermission pass on the next click.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(3244, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CameraPreviewActivity.class.getName(), startedScreen());
        click(R.id.camera_detector); // granted: no dialog
        // The preview opens again straight away, proving no dialog came between.
        assertEquals(CameraPreviewActivity.class.getName(), startedScreen());
    }

    @Test
    public void cameraPreviewOpensTintsZoomsAndReleases() {
        CameraPreviewActivity preview = Robolectric.buildActivity(CameraPreviewActivity.class).setup().get();
        // Before the button is pressed, the zoom controls are hidden.
        assertEquals(View.GONE, preview.zoomLayout.getVisibility());
        // The click opens the camera and starts its preview, hiding both ad views and the second
        // button.
        preview.button.performClick();
        Camera camera = preview.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        for (int id : new int[]{R.id.ad, R.id.ad2, R.id.button2}) {
            assertEquals(View.GONE, preview.findViewById(id).getVisibility());
        }
        assertTrue(preview.txt.isShown() && preview.zoomLayout.isShown());
        Camera.Parameters params = camera.getParameters();
        // max-zoom is set to 25 so the expected zoom values can be worked out.
        params.set("max-zoom", 25);
        camera.setParameters(params);
        // With max-zoom 25, progress 10 must give zoom 20 and progress 0 the full 25.
        preview.zoomSeekBar.setProgress(10);
        assertEquals(20, camera.getParameters().getZoom());
        preview.zoomSeekBar.setProgress(0);
        assertEquals(25, camera.getParameters().getZoom());
        // A surface change must leave the preview running.
        preview.surfaceChanged(preview.surfaceHolder, 0, 1, 1);
        assertTrue(shadowOf(camera).isPreviewing());
        // Destroying the surface releases the camera and clears the field, so surfaceCreated must
        // open a new one.
        preview.surfaceDestroyed(preview.surfaceHolder);
        assertTrue(shadowOf(camera).isReleased());
        assertNull(preview.camera);
        preview.surfaceCreated(preview.surfaceHolder); // the user comes back
        assertTrue(shadowOf(preview.camera).isPreviewing());
    }
}
