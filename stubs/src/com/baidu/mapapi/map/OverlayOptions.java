package com.baidu.mapapi.map;

/**
 * Stand-in for Baidu's map SDK (a renderer, not rebuilt here): what is put on the map.
 */
public abstract class OverlayOptions {
}
