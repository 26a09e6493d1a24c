/*
 * Main screen with a navigation drawer, a toolbar drawer toggle and StartingFragment in the
 * fragment container; drawer items open RadiationActivity, SensorTestActivity or
 * DashBoardActivity. Back checks drawer.n(START) first, then the fragment manager's J(), and only
 * then uses a two-press exit guarded by exitPending. onDestroy writes false to the PUSH
 * preference, which SplashActivity sets to true.
 */
package com.bribenix.radiationmeter.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.AppPreferences;
import app.callbacks.ResetFlagRunnable;
import app.fragments.TricksFragment;

import b.b.c.i;
import b.o.b.c0;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.bribenix.radiationmeter.R;
import com.bribenix.radiationmeter.RadiationActivity;
import com.bribenix.radiationmeter.SensorTestActivity;
import com.bribenix.radiationmeter.fragments.StartingFragment;

import java.util.ArrayList;

public class MainActivity extends i implements NavigationView.a_2, TricksFragment.FragmentInteractionListener {
    public AppPreferences preferences;
    @BindView
    public FrameLayout fragmentContainer;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public c0 fragmentManager;
    /**
     * Starts this activity from any Context; SplashActivity calls it after its delay or from its
     * ad callback.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    /**
     * Set to true by the first exit-level Back press, with a ResetFlagRunnable that holds this
     * activity posted 2000 ms later; the constructor starts it as false.
     */
    public boolean exitPending;

    public MainActivity() {
        this.exitPending = false;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.n(Gravity.START)) {
            drawer.b(Gravity.START);
        } else if (fragmentManager.J() > 0) {
            fragmentManager.A(fragmentManager.new m(null, -1, 0), false);
        } else {
            // Example: the first press, with the drawer not open and J() at zero, shows the toast
            // and sets the flag; a second press while the flag is still true calls q.a() instead.
            if (exitPending) q.a();
            else {
                exitPending = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT)
                        .show();
                new Handler().postDelayed(new ResetFlagRunnable(this), 2000);
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // preferences is assigned in onCreate, so this write depends on onCreate having run.
        preferences.sharedPreferences.edit().putBoolean("PUSH", false).apply();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        G(toolbar);
        ButterKnife.a(this, getWindow().getDecorView());
        preferences=new AppPreferences(this);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        b.b.c.c_2 toggle = new b.b.c.c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // E is created on first use, so the toggle can always be added to a list.
        if (drawer.E == null) {
            drawer.E = new ArrayList();
        }
        drawer.E.add(toggle);
        float arrowPosition;
        // Example: if toggle.b.n(START) is true, arrowPosition is 1.0 and contentDescRes below is
        // toggle.e; otherwise they are 0.0 and toggle.d. Both choices read the same check.
        if (toggle.b.n(Gravity.START)) {
            arrowPosition = 1.0F;
        } else {
            arrowPosition = 0.0F;
        }
        toggle.e(arrowPosition);
        int contentDescRes;
        if (toggle.b.n(Gravity.START)) {
            contentDescRes = toggle.e;
        } else {
            contentDescRes = toggle.d;
        }
        // toggle.f is set once the warning is logged, so this toggle writes it at most once.
        if ((!toggle.f) && (!toggle.a.b())) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(toggle.c, contentDescRes);
        navigationView.setNavigationItemSelectedListener(this);


        // Sets the field read by onBackPressed.
        fragmentManager = w();
        b.o.b.a_2 fragmentTransaction =
                new b.o.b.a_2(fragmentManager);
        fragmentTransaction.f(R.id.fragmentContainer_id, new StartingFragment(), null, 1);
        fragmentTransaction.d();
    }

    // A drawer item opens its screen and closes the drawer
    @Override
    public boolean a(MenuItem item) {
        // Ids other than these three start nothing, but the drawer is still closed and true is
        // returned either way.
        switch (item.getItemId()) {
            case R.id.nav_radiation:
                startActivity(new Intent(this, RadiationActivity.class));
                break;
            case R.id.nav_sensor_test:
                startActivity(new Intent(this, SensorTestActivity.class));
                break;
            case R.id.nav_dashboard:
                startActivity(new Intent(this, DashBoardActivity.class));
                break;
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).b(Gravity.START);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
