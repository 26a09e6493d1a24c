/*
 * Only supplies the radiation-tricks layout id through getLayoutId; initialize is empty, so the
 * screen adds no behaviour of its own.
 */
package com.bribenix.radiationmeter;

import android.content.Intent;
import android.os.Bundle;

import app.callbacks.BaseActivity;

/**
 * Tips on radiation tricks.
 */
public class RadiationTricksActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_radiation_tricks;
    }

    @Override
    public void initialize(Bundle savedInstanceState, Intent intent) {
    }
}
