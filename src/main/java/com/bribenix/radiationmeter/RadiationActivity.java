/*
 * Places a new RadiationFragment in the fragment container when initialized; the fragment does the
 * sensing, smoothing and plotting.
 */
package com.bribenix.radiationmeter;

import android.content.Intent;
import android.os.Bundle;

import app.callbacks.BaseActivity;

import com.bribenix.radiationmeter.fragments.RadiationFragment;

/**
 * Hosts the radiation meter.
 */
public class RadiationActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_radiation;
    }

    @Override
    public void initialize(Bundle savedInstanceState, Intent intent) {
        b.o.b.a_2 fragmentTransaction = new b.o.b.a_2(w());
        // Unlike showSelectionFragment in StartingFragment, this transaction has no c(null) step
        // before d().
        fragmentTransaction.f(R.id.fragmentContainer_id, new RadiationFragment(), null, 1);
        fragmentTransaction.d();
    }
}
