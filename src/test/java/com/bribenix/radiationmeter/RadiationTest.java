/*
 * Feeds magnetic field events through Robolectric's sensor manager shadow to check the meter and
 * sensor-test screens with and without a sensor, and RadiationSmoother's arithmetic. The shadow is
 * reached through App.instance, which is set because Robolectric creates the Application before
 * each test. Events carry x, y and z components, and the figures the code shows are worked from
 * their magnitude.
 */
package com.bribenix.radiationmeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import app.common.ui.dialog.DialogHolder;
import app.fragments.RadiationSmoother;

import com.bribenix.radiationmeter.fragments.RadiationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadiationTest {
    private final ShadowSensorManager sensors =
            shadowOf((SensorManager) App.instance.getSystemService(Context.SENSOR_SERVICE));
    /**
     * Only tests that call addSensor register it; the others leave the manager without a magnetic
     * sensor to reach the no-sensor paths.
     */
    private final Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private void send(float... values) {
        // Delivered to the registered listeners before send returns, so the asserts can follow at
        // once.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, values).build());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void meterShowsTheSmoothedFiguresAndPlotsThem() {
        sensors.addSensor(magnetic);
        RadiationActivity activity = Robolectric.buildActivity(RadiationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RadiationFragment meter = (RadiationFragment) activity.getFragmentManager()
                .findFragmentById(R.id.fragmentContainer_id);
        send(30, 40, 0); // magnitude 50: from 40, a fifth of the way
        assertEquals("Radiation: 42.0 µT", text(meter.valueText));
        assertEquals("Min: 42.0", text(meter.minText));
        assertEquals("Max: 42.0", text(meter.maxText));
        // Min and max track the smoothed 42, while the average is of the raw magnitude 50.
        assertEquals("Average: 50.0", text(meter.averageText));
        // The chart holds the smoothed value only, one entry per event.
        assertEquals(List.of(42f), meter.chart.data.values);
        assertEquals(-10f, meter.chart.data.fillFormatter.a(meter.chart.data, meter.chart), 0f);
    }

    @Test
    public void meterSaysWhenThereIsNoSensor() {
        RadiationActivity activity = Robolectric.buildActivity(RadiationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Read through the activity, as the no-sensor text replaces the value text and no event is
        // sent.
        assertEquals(activity.getString(R.string.no_sensor), text(activity.findViewById(R.id.value_text)));
    }

    @Test
    public void sensorTestShowsRawTruncatedValuesAndTheResultInADialog() {
        sensors.addSensor(magnetic);
        SensorTestActivity activity = Robolectric.buildActivity(SensorTestActivity.class).setup().get();
        // The dialog is already showing after setup, before any event arrives.
        assertEquals("Magnetic sensor found.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        send(3, 4, 2.9f); // 5.79
        // 3, 4 and 2.9 give about 5.78; the fraction is dropped, not rounded, so 5 is shown.
        assertEquals("5", text(activity.valueText));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // DialogHolder holds the dialog that was shown, so OK's DismissClickListener closes this
        // one.
        assertFalse(DialogHolder.dialog.isShowing());
    }

    @Test
    public void sensorTestSaysWhenThereIsNoSensor() {
        Robolectric.buildActivity(SensorTestActivity.class).setup();
        // With no sensor the dialog is still shown, now with the no-sensor message.
        assertTrue(DialogHolder.dialog.isShowing());
        assertEquals("No magnetic sensor found on this device.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void smootherStepsAFifthOfTheWayAtLeastATenthAndAveragesRawInputs() {
        RadiationSmoother smoother = new RadiationSmoother();
        // Starting from 40, the sample 50 is 10 above, and a fifth of that gives 42.
        smoother.addSample(50);
        assertEquals(42f, smoother.value, 1e-4);
        smoother.addSample(42.2f); // closer than 0.5: the least step up
        assertEquals(42.1f, smoother.value, 1e-4);
        smoother.addSample(42.1f); // no rise: the least step down
        // An input equal to the current value counts as no rise, so 42.1 drops by the least step
        // to 42.0.
        assertEquals(42f, smoother.value, 1e-4);
        // From 42, 30 is 12 below: a fifth is 2.4, giving 39.6, the new minimum.
        smoother.addSample(30);
        assertEquals(39.6f, smoother.value, 1e-4);
        assertEquals(39.6f, smoother.minValue, 1e-4);
        assertEquals(42.1f, smoother.maxValue, 1e-4);
        // The maximum is the smoothed 42.1, not the raw 50, while the average is of raw inputs:
        // 164.3 / 4 = 41.075.
        assertEquals((50 + 42.2f + 42.1f + 30) / 4, smoother.average, 1e-4);
    }
}
