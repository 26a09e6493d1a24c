/*
 * Publishes the running Application in a static field when it is created, so code without a
 * Context of its own can reach one.
 */
package com.bribenix.radiationmeter;

import android.app.Application;

/**
 * The application; instance is the context that RadiationSensor asks for the sensor service.
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
