/*
 * Only supplies the infra-trick layout id through getLayoutId; initialize is empty, so the screen
 * adds no behaviour of its own.
 */
package com.bribenix.radiationmeter;

import android.content.Intent;
import android.os.Bundle;

import app.callbacks.BaseActivity;

/**
 * Tips on infrared tricks.
 */
public class InfraTrickActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_infra_trick;
    }

    @Override
    public void initialize(Bundle savedInstanceState, Intent intent) {
    }
}
