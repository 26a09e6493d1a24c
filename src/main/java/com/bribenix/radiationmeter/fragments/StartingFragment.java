/*
 * Start screen: X loads an interstitial ad and wires four buttons to onClick. The three navigation
 * buttons go through showAdThen, which with an ad loaded hands the navigation to a dismiss
 * callback and otherwise runs it at once. The camera button checks the camera permission and
 * either opens CameraPreviewActivity or shows a dialog whose allow button starts the request; the
 * result comes back to onRequestPermissionsResult with code 3244. interstitialAd is the state
 * shared between the load callback, showAdThen and the buttons.
 */
package com.bribenix.radiationmeter.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fragments.CameraPermissionRequester;
import app.fragments.DismissDialogListener;
import app.fragments.OpenRadiationCallback;
import app.fragments.OpenSensorTestCallback;
import app.fragments.StartingAdDismissCallback;
import app.fragments.StartingAdFailureCallback;
import app.fragments.TricksFragment;

import b.o.b.m;

import com.bribenix.radiationmeter.R;
import com.bribenix.radiationmeter.RadiationActivity;
import com.bribenix.radiationmeter.SensorTestActivity;
import com.bribenix.radiationmeter.activities.CameraPreviewActivity;

import d.e.b.c.a.k;
import d.e.b.c.a.l;

/**
 * The start screen: one button per action, behind the interstitial as in TricksFragment; the camera
 * detector asks for the camera first.
 */
public class StartingFragment extends m implements View.OnClickListener {
    /**
     * Null until a load succeeds and again after the callback's a runs; showAdThen reads it to
     * choose the ad path.
     */
    public d.e.b.c.a.a0.a_2 interstitialAd;

    public void loadInterstitialAd() {
        d.e.b.c.a.f_2 adRequest = new d.e.b.c.a.f_2(new d.e.b.c.a.f_2.a_2());
        String adID = K(R.string.interstitial_ad_id);
        // The result arrives in StartingFragmentAdCallback; until its b runs, interstitialAd stays
        // null and a click acts without an ad.
        d.e.b.c.a.a0.a_2.a(u0(), adID, adRequest, new StartingFragmentAdCallback());
    }

    // Keeps the loaded interstitial ad and registers its full-screen callback
    public class StartingFragmentAdCallback extends d.e.b.c.a.a0.b_2 {
        /**
         * Public, so code holding this callback, such as the StartingAdFailureCallback given it in
         * b, can reach the outer fragment.
         */
        public final StartingFragment fragment = StartingFragment.this;

        @Override
        public void a(l adError) {
            // With no ad, showAdThen runs every button's action at once until a later load
            // succeeds.
            interstitialAd = null;
        }

        @Override
        public void b(Object ad) {
            interstitialAd = (d.e.b.c.a.a0.a_2) ad;
            // The tests show that calling b on this ad's callback with an error clears
            // interstitialAd.
            interstitialAd.b(new StartingAdFailureCallback(this));
        }
    }

    @Override
    public View X(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_starting, container, false);
        loadInterstitialAd();
        root.findViewById(R.id.how_it_works).setOnClickListener(this);
        root.findViewById(R.id.radiation_meter).setOnClickListener(this);
        root.findViewById(R.id.sensor_test).setOnClickListener(this);
        root.findViewById(R.id.camera_detector).setOnClickListener(this);
        return root;
    }

    // Puts the how-it-works screen in place of this one, back returning here
    public void showSelectionFragment() {
        b.o.b.a_2 fragmentTransaction = new b.o.b.a_2(j().w());
        fragmentTransaction.f(R.id.fragmentContainer_id, new TricksFragment(), null, 2);
        fragmentTransaction.c(null);
        fragmentTransaction.d();
    }

    // With an ad loaded, shows it and acts on its dismissal through the callback; else acts at once
    private void showAdThen(k dismissCallback, Runnable action) {
        // On this path action is never run here; the navigation happens only through
        // dismissCallback.
        if (interstitialAd != null) {
            interstitialAd.d(t0());
            interstitialAd.b(dismissCallback);
        } else {
            // Also the path taken before the first load completes and after a failed one.
            action.run();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.how_it_works:
                showAdThen(new StartingAdDismissCallback(this, view), this::showSelectionFragment);
                break;
            case R.id.radiation_meter:
                showAdThen(new OpenRadiationCallback(this), () -> F0(new Intent(r(), RadiationActivity.class)));
                break;
            case R.id.sensor_test:
                showAdThen(new OpenSensorTestCallback(this), () -> F0(new Intent(r(), SensorTestActivity.class)));
                break;
            case R.id.camera_detector:
                // Checked on every click, so once the camera is granted the button opens the
                // preview with no dialog.
                if (r().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCameraPreview();
                } else {
                    // The tests show allow requests CAMERA with code 3244, while cancel only
                    // closes the dialog and requests nothing.
                    new d.c.a.c_2(t0(), K(R.string.camera_permission_message),
                            K(R.string.allow), new CameraPermissionRequester(this),
                            K(R.string.cancel), new DismissDialogListener(this)).b();
                }
                break;
        }
    }

    private void openCameraPreview() {
        F0(new Intent(r(), CameraPreviewActivity.class));
    }

    // The activity hands on the result of CameraPermissionRequester's request
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 3244 must match the code CameraPermissionRequester asks with; a denial or an empty
        // result, as on an interrupted request, does nothing, so the next click shows the dialog
        // again.
        if (requestCode == 3244 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCameraPreview();
        }
    }
}
