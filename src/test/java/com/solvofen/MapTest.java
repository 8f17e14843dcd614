/*
 * Fakes a device under Robolectric. Setup registers an orientation sensor with the shadow
 * SensorManager; fix pushes a GPS location through the shadow LocationManager; heading sends an
 * orientation event. Each helper then runs the main looper, so the screens' listeners have run
 * before any check. Tests read the Baidu map of the screen for its overlays, camera target and
 * shown location data.
 */
package com.solvofen;

import static com.solvofen.AppTesting.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.solvofen.activity.MainActivity;
import com.solvofen.activity.solvofen.MainSolvofenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The map follows the device: its location (LocationManager) and its heading (the orientation sensor). */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    /**
     * These fields are set afresh before each test and shared by the fix and heading helpers.
     */
    private LocationManager locationManager;
    private SensorManager sensorManager;
    private Sensor orientation;

    @Before
    public void setUpDevice() {
        Context app = RuntimeEnvironment.getApplication();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added so that a screen asking for an orientation sensor finds one, and
        // registers a listener that heading can reach.
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensorManager).addSensor(orientation);
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The 5 metre accuracy is the value the tests later expect in the shown location data.
        location.setAccuracy(5);
        shadowOf(locationManager).simulateLocation(location);
        // Idling the main looper runs the callbacks posted by the simulated fix before the caller
        // checks the map.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void heading(float degrees) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {degrees, 0, 0}).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void guardHomeCentresAndMarksTheFirstFixAndShowsTheLastWithTheLastHeading() {
        BaiduMap map = ((MapView) open(MainSolvofenActivity.class).findViewById(R.id.bmapView)).getMap();
        // Trace: the first fix at 39.9, 116.4 adds one marker and centres the map there. The later
        // fix at 39.91, 116.41 moves the location data but not the target, and the heading of 45
        // replaces 30.
        fix(39.9, 116.4);
        assertEquals(1, map.getOverlays().size());
        assertEquals(39.9, ((MarkerOptions) map.getOverlays().get(0)).getPosition().latitude, 1e-9);
        heading(30);
        fix(39.91, 116.41);
        heading(45);
        assertEquals(39.9, map.getTarget().latitude, 1e-9);
        assertEquals(116.4, map.getTarget().longitude, 1e-9);
        MyLocationData shown = map.getLocationData();
        assertEquals(39.91, shown.latitude, 1e-9);
        assertEquals(116.41, shown.longitude, 1e-9);
        assertEquals(45, shown.direction, 1e-6);
        assertEquals(5, shown.accuracy, 1e-6);
    }

    @Test
    public void guardHomeStopsFollowingTheHeadingWhileStopped() {
        // The controller is kept so the screen can be paused, stopped, restarted and resumed by
        // hand.
        ActivityController<MainSolvofenActivity> home = Robolectric.buildActivity(MainSolvofenActivity.class).setup();
        BaiduMap map = ((MapView) home.get().findViewById(R.id.bmapView)).getMap();
        fix(39.9, 116.4);
        heading(30);
        home.pause().stop();
        // While the screen is stopped, a heading of 90 must not reach the map, so 30 remains.
        // After restart and resume, the same heading is shown.
        heading(90);
        assertEquals(30, map.getLocationData().direction, 1e-6);
        home.restart().resume();
        heading(90);
        assertEquals(90, map.getLocationData().direction, 1e-6);
    }

    @Test
    public void oldHomeKeepsOneMarkerAtTheLastFix() {
        // Trace: the older home screen keeps one marker, so the second fix replaces the first
        // rather than adding one, and the target follows to the latest longitude.
        BaiduMap map = ((MapView) open(MainActivity.class).findViewById(R.id.bmapView)).getMap();
        fix(31.2, 121.4);
        fix(31.3, 121.5);
        assertEquals(1, map.getOverlays().size());
        assertEquals(31.3, ((MarkerOptions) map.getOverlays().get(0)).getPosition().latitude, 1e-9);
        assertEquals(121.5, map.getTarget().longitude, 1e-9);
    }
}
