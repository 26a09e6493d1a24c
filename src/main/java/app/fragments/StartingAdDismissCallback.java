/*
 * Ad callback for the starting fragment: a() shows the selection fragment, drops the used
 * interstitial and starts loading another; the view passed in is only stored.
 */
package app.fragments;

import android.view.View;

import com.bribenix.radiationmeter.fragments.StartingFragment;

import d.e.b.c.a.k;

public class StartingAdDismissCallback extends k {

    public final StartingFragment fragment;
    public final View view;

    public StartingAdDismissCallback(StartingFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
    @Override
    public void a() {
        // when ad is dismissed
        fragment.showSelectionFragment();
        fragment.interstitialAd = null;
        fragment.loadInterstitialAd();

    }

}
