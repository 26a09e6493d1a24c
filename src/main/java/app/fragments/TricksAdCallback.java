/*
 * Callback created by TricksAdLoadCallback: a() and b() clear the tricks fragment's interstitialAd
 * through the parent's fragment field, so onClick opens screens directly until a new ad loads; c()
 * does nothing.
 */
package app.fragments;

import d.e.b.c.a.k;

public class TricksAdCallback extends k {

    public final TricksFragment.TricksAdLoadCallback parent;

    public TricksAdCallback(TricksFragment.TricksAdLoadCallback parent) {
        this.parent = parent;
    }
    @Override
    public void a() {
        parent.fragment.interstitialAd = null;
    }

    @Override
    public void b(d.e.b.c.a.a_2 adError) {
        parent.fragment.interstitialAd = null;
    }

    @Override
    public void c() {
    }

}
