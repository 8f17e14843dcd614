package com.solvofen.utils;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

/**
 * Starts Baidu's location client and hands each fix it gets to the given LocationFace.
 */
public class LocationFaceUtil implements BDLocationListener {
    private final LocationFace locationFace;

    public LocationFaceUtil(Context context, LocationFace locationFace) {
        this.locationFace = locationFace;
        LocationClient client = new LocationClient(context);
        client.registerLocationListener(this);
        client.start();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        locationFace.locationResult(location);
    }
}
