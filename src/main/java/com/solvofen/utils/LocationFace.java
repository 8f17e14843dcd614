package com.solvofen.utils;

import com.baidu.location.BDLocation;

/**
 * Receives each location fix that LocationFaceUtil gets.
 */
public interface LocationFace {
    void locationResult(BDLocation location);
}
