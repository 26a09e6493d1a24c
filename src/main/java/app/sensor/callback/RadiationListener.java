/*
 * Callback that receives the integer readings the sensor reader produces.
 */
package app.sensor.callback;

public interface RadiationListener {

    void onValue(int value);

}
