/*
 * Callback for the splash activity's interstitial: a() and b(), which receives an error object,
 * both drop the activity's interstitialAd reference by setting it to null, while c() does nothing.
 */
package app.callbacks;

import com.bribenix.radiationmeter.activities.SplashActivity.SplashAdLoadCallback;

import d.e.b.c.a.k;

public class SplashAdCallback extends k {
    public final SplashAdLoadCallback parent;

    public SplashAdCallback(SplashAdLoadCallback parent) {
        this.parent = parent;
    }
    @Override
    public void a() {
        parent.activity.interstitialAd = null;
    }

    @Override
    public void b(d.e.b.c.a.a_2 adError) {
        parent.activity.interstitialAd = null;
    }

    @Override
    public void c() {
    }

}
