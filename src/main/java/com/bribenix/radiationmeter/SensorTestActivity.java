/*
 * Starts a RadiationSensor whose listener writes each value into a text view, then reports whether
 * a sensor was found both in a status view and in a one-button dialog. The dialog is kept in
 * DialogHolder so DismissClickListener can close it. The listener stays registered until onDestroy
 * removes it.
 */
package com.bribenix.radiationmeter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.callbacks.BaseActivity;
import app.common.ui.dialog.DialogHolder;
import app.sensor.reader.RadiationSensor;
import app.ui.dialog.DismissClickListener;

import b.b.c.f_2;

/**
 * Tells whether the magnetic sensor is there, in a dialog and on screen, and shows its raw values.
 */
public class SensorTestActivity extends BaseActivity {
    public RadiationSensor sensor;
    public TextView valueText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sensor_test;
    }

    @Override
    public void initialize(Bundle savedInstanceState, Intent intent) {
        valueText = findViewById(R.id.sensor_value);
        sensor = new RadiationSensor();
        // The value arrives as an int, so a field of about 5.8 shows as "5"; found is false when
        // the device has no magnetic sensor.
        boolean found = sensor.startListening(value -> valueText.setText(String.valueOf(value)));
        String result = getString(found ? R.string.sensor_found : R.string.no_sensor);
        ((TextView) findViewById(R.id.sensor_status)).setText(result);
        f_2.a_2 builder = new f_2.a_2(this);
        AlertController.b_2 params = builder.a;
        // The same result text is the dialog message, with one OK button whose listener is
        // DismissClickListener.
        params.f = result;
        params.g = getString(R.string.ok);
        params.h = DismissClickListener.instance;
        // Stored before show, because DismissClickListener acts on whatever dialog DialogHolder
        // holds.
        DialogHolder.dialog = builder.a();
        DialogHolder.dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Needs initialize to have run, since sensor is only set there.
        sensor.sensorManager.unregisterListener(sensor.sensorListener);
    }
}
