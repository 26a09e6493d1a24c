/*
 * Callback reached through the starting fragment's ad-load callback: a() and b() both clear the
 * fragment's interstitialAd via the parent, b() also logging a debug line under tag TAG, while c()
 * does nothing.
 */
package app.fragments;

import android.util.Log;

import com.bribenix.radiationmeter.fragments.StartingFragment.StartingFragmentAdCallback;

import d.e.b.c.a.k;

public class StartingAdFailureCallback extends k {

    public final StartingFragmentAdCallback parent;

    public StartingAdFailureCallback(StartingFragmentAdCallback parent) {
        this.parent = parent;
    }
    @Override
    public void a() {
        // when ad is dismissed
        parent.fragment.interstitialAd = null;

    }

    @Override
    public void b(d.e.b.c.a.a_2 adError) {
        // when ad fails to show
        parent.fragment.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
    }

}
