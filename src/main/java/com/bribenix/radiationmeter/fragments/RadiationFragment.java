/*
 * Inflates the meter view and starts a RadiationSensor with itself as listener. Each value goes
 * into RadiationSmoother, whose current, min, max and average figures are then written out, and
 * the smoothed value is appended to the chart's data set before a redraw. If startListening
 * returns false, the value text says there is no sensor and no value ever arrives. a0 unregisters
 * the sensor listener.
 */
package com.bribenix.radiationmeter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.fragments.ChartMarkerOffset;
import app.fragments.RadiationSmoother;
import app.sensor.callback.RadiationListener;
import app.sensor.reader.RadiationSensor;

import b.o.b.m;

import com.bribenix.radiationmeter.R;

import d.d.b.a.c.LineChart;
import d.d.b.a.d.LineDataSet;

/**
 * The radiation meter: each sensor value is smoothed, shown with min, max and average, and plotted.
 */
public class RadiationFragment extends m implements RadiationListener {
    public final RadiationSmoother smoother = new RadiationSmoother();
    public final LineDataSet dataSet = new LineDataSet();
    public RadiationSensor sensor;
    public TextView valueText, minText, maxText, averageText;
    public LineChart chart;

    @Override
    public View X(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_radiation, container, false);
        valueText = root.findViewById(R.id.value_text);
        minText = root.findViewById(R.id.min_text);
        maxText = root.findViewById(R.id.max_text);
        averageText = root.findViewById(R.id.average_text);
        chart = root.findViewById(R.id.chart);
        dataSet.fillFormatter = new ChartMarkerOffset(this);
        // The chart holds this same dataSet object, so onValue only appends to it and invalidates.
        chart.setData(dataSet);
        sensor = new RadiationSensor();
        // Listening starts before the views are returned, so onValue relies on the text views
        // found above.
        if (!sensor.startListening(this)) {
            valueText.setText(R.string.no_sensor);
        }
        return root;
    }

    @Override
    public void onValue(int value) {
        smoother.addSample(value);
        // Example from the tests: a field of magnitude 50 with the smoother at 40 shows 42.0, min
        // and max 42.0, and average 50.0, since the average is of raw inputs.
        valueText.setText(getString(R.string.value_format, smoother.value));
        minText.setText(getString(R.string.min_format, smoother.minValue));
        maxText.setText(getString(R.string.max_format, smoother.maxValue));
        averageText.setText(getString(R.string.average_format, smoother.average));
        // The chart plots the smoothed value, not the raw one, and values grows by one entry per
        // sensor event.
        dataSet.values.add(smoother.value);
        chart.invalidate();
    }

    @Override
    public void a0() {
        super.a0();
        // After this, no further onValue calls come through this sensor's listener.
        sensor.sensorManager.unregisterListener(sensor.sensorListener);
    }
}
