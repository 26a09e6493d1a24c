/*
 * Checks SplashActivity's timing and ad handling: its ad loads on the first idle, the next screen
 * starts only at 300 ms, and the ad's dismissal both opens MainActivity and swaps in a newly
 * loaded ad. A failed show or load leaves no ad, and MainActivity still opens at 300 ms without
 * one. Destroying the activity cancels the pending launch.
 */
package com.bribenix.radiationmeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribenix.radiationmeter.activities.MainActivity;
import com.bribenix.radiationmeter.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
    private final ActivityController<SplashActivity> controller =
            Robolectric.buildActivity(SplashActivity.class).create();
    private final SplashActivity splash = controller.get();

    private String startedScreen() {
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheLoadedAdAfter300msAndOpensMainWhenItIsDismissed() {
        mainLooper.idle(); // the ad loads
        // Read with default false, so true proves creation wrote PUSH.
        assertTrue(splash.preferences.sharedPreferences.getBoolean("PUSH", false));
        assertNotNull(splash.interstitialAd);
        // 299 ms is one short of the delay, so nothing has started yet.
        mainLooper.idleFor(Duration.ofMillis(299));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Kept to prove by identity that the dismissal replaced the ad.
        d.e.b.c.a.a0.a_2 shown = splash.interstitialAd;
        mainLooper.idleFor(Duration.ofMillis(1)); // the ad shows and is dismissed
        assertEquals(MainActivity.class.getName(), startedScreen());
        // opened by the dismissal, which drops the shown ad and loads the next one
        assertNotSame(shown, splash.interstitialAd);
        assertNotNull(splash.interstitialAd);
    }

    @Test
    public void opensMainAtOnceWhenTheAdFailedToLoadOrShow() {
        mainLooper.idle();
        // A failed show through the ad's callback must clear the ad.
        splash.interstitialAd.callback.b(new d.e.b.c.a.a_2());
        assertNull(splash.interstitialAd);
        // A failed load, sent to a new load callback, must also leave no ad.
        splash.new SplashAdLoadCallback().a(new d.e.b.c.a.l());
        mainLooper.idleFor(Duration.ofMillis(300));
        assertNull(splash.interstitialAd);
        assertEquals(MainActivity.class.getName(), startedScreen());
    }

    @Test
    public void destroyDropsThePendingLaunch() {
        controller.destroy();
        // A full second, well past 300 ms, still starts nothing once destroyed.
        mainLooper.idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
