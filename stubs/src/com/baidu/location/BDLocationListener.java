package com.baidu.location;

/**
 * Stand-in for Baidu's location SDK (a device, not rebuilt here): receives fixes.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
