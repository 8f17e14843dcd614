package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu's map SDK (a renderer, not rebuilt here): makes icons from drawable resources.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
