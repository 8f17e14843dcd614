package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu's map SDK (a renderer, not rebuilt here): an icon, by its drawable resource.
 */
public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
