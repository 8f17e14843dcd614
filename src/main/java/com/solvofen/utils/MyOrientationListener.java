/*
 * Wraps SensorManager for the orientation sensor. start registers this object at UI rate, stop
 * unregisters it, and each sensor event passes its first value to the listener given to
 * setOnOrientationListener. start may run before any listener is set; events are simply dropped
 * until one is.
 */
package com.solvofen.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reads the orientation sensor and hands each heading (degrees, 0 to 360) to its listener.
 */
public class MyOrientationListener implements SensorEventListener {
    private final SensorManager sensorManager;
    private OnOrientationListener onOrientationListener;

    public MyOrientationListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // On devices without an orientation sensor this is null, so start registers nothing and no
        // headings ever arrive.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        // Removes this object from every sensor it was registered for.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (onOrientationListener != null) {
            // DATA_X is index 0, which for this sensor type holds the azimuth.
            onOrientationListener.onOrientationChanged(event.values[SensorManager.DATA_X]);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void setOnOrientationListener(OnOrientationListener onOrientationListener) {
        this.onOrientationListener = onOrientationListener;
    }

    public interface OnOrientationListener {
        void onOrientationChanged(float x);
    }
}
