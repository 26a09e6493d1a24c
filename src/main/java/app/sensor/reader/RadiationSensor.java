/*
 * Reads the device's first magnetic-field sensor and passes the length of each reading vector,
 * truncated to an int, to one callback. The constructor fetches the sensor service through the
 * application instance and picks the sensor. startListening then stores the callback and registers
 * the inner event listener, so readings flow only after that call.
 */
package app.sensor.reader;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import app.sensor.callback.RadiationListener;

import com.bribenix.radiationmeter.App;

import java.util.List;

public class RadiationSensor {

    public SensorEventListener sensorListener = new SensorEventListener() {
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public void onSensorChanged(SensorEvent event) {
            float values[] = event.values;
            // magnitude of the field vector
            double magnitude = Math.sqrt(
                    values[0] * values[0] +
                    values[1] * values[1] +
                    values[2] * values[2]
            );
            // The cast truncates toward zero: a reading of (30, 40, 0) gives 50.0 and is reported
            // as 50.
            listener.onValue((int) magnitude);
            Log.e("SensorPro", "Value = " + magnitude);
        }
    };

    public SensorManager sensorManager;
    public Sensor sensor;
    public RadiationListener listener;


    public RadiationSensor() {
        sensorManager = (SensorManager) App.instance.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD);
        // With no magnetic-field sensor, the field stays null and startListening returns false.
        if (sensors.size() > 0) {
            sensor = sensors.get(0);
        }
    }


    public boolean startListening(RadiationListener listener) {
        // The callback is assigned before registering, so the first event cannot find it null.
        this.listener = listener;
        if (sensor == null) {
            return false;
        }
        return sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
