/*
 * Ad callback for the starting fragment: a() launches RadiationActivity from the fragment, then
 * clears the fragment's interstitialAd and asks it to load a fresh one for the next use.
 */
package app.fragments;

import android.content.Intent;

import com.bribenix.radiationmeter.RadiationActivity;
import com.bribenix.radiationmeter.fragments.StartingFragment;

import d.e.b.c.a.k;

public class OpenRadiationCallback extends k {

    public final StartingFragment fragment;

    public OpenRadiationCallback(StartingFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a() {
        // when ad is dismissed
        fragment.F0(new Intent(fragment.r(), RadiationActivity.class));

        fragment.interstitialAd = null;
        fragment.loadInterstitialAd();
    }
}
