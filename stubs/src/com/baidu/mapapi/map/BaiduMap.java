package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu's map SDK (a renderer, not rebuilt here): keeps what it is told (type, traffic, centre, zoom, overlays, the location layer) so that
 * it can be read back.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private LatLng target;
    private float zoom = 12;
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    /**
     * This stub applies the update at once, exactly like setMapStatus. Baidu's map instead
     * animates the view to the new centre and zoom over time.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void clear() {
        overlays.clear();
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public LatLng getTarget() {
        return target;
    }

    public List<OverlayOptions> getOverlays() {
        return overlays;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }
}
