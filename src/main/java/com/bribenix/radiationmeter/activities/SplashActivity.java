/*
 * Splash screen that starts loading an interstitial ad, sets PUSH to true in preferences, and
 * opens MainActivity 300 ms later. If no ad has loaded by then, MainActivity opens directly.
 * Otherwise d() is called on the ad, and MainActivity opens from the k callback, which also clears
 * the ad and starts another load. SplashAdLoadCallback is the only place that stores a loaded ad
 * in interstitialAd.
 */
package com.bribenix.radiationmeter.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.AppPreferences;
import app.callbacks.BaseActivity;
import app.callbacks.SplashAdCallback;

import com.bribenix.radiationmeter.R;

import d.e.b.c.a.f_2;
import d.e.b.c.a.k;
import d.e.b.c.a.l;

public class SplashActivity extends BaseActivity {
    public AppPreferences preferences;
    public Handler handler;
    public Runnable launchRunnable;
    /**
     * Null until SplashAdLoadCallback.b runs; set back to null on a load error or in the k
     * callback.
     */
    public d.e.b.c.a.a0.a_2 interstitialAd;

    @Override
    public void initialize(Bundle savedInstanceState, Intent intent) {
        loadInterstitialAd();

        preferences=new AppPreferences(this);
        preferences.sharedPreferences.edit().putBoolean("PUSH",true).apply();
        handler = new Handler();
        // The runnable is kept in launchRunnable so onDestroy can remove it from the handler if
        // the 300 ms have not yet passed.
        handler.postDelayed(launchRunnable = new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    interstitialAd.d(SplashActivity.this);
                    interstitialAd.b(new k() {
                        @Override
                        public void a() {
                            MainActivity.start(SplashActivity.this.context);
                            interstitialAd = null;
                            loadInterstitialAd();
                        }
                    });
                } else {
                    MainActivity.start(SplashActivity.this.context);
                }
            }
        }, 300);
    }

    public void loadInterstitialAd() {
        f_2 adRequest = new f_2(new f_2.a_2());
        d.e.b.c.a.a0.a_2.a(
                this,
                getString(R.string.interstitial_ad_id),
                adRequest,
                new SplashAdLoadCallback()
        );
    }

    // Keeps the loaded interstitial ad and registers its full-screen callback
    public class SplashAdLoadCallback extends d.e.b.c.a.a0.b_2 {
        /**
         * Refers to the enclosing activity; SplashAdCallback is constructed with this callback
         * object, not with the activity.
         */
        public final SplashActivity activity = SplashActivity.this;

        @Override
        public void a(l loadAdError) {
            interstitialAd = null;
        }

        @Override
        public void b(Object ad) {
            interstitialAd = (d.e.b.c.a.a0.a_2) ad;
            interstitialAd.b(new SplashAdCallback(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(launchRunnable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
