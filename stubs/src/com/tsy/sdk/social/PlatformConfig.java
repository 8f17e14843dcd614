package com.tsy.sdk.social;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the QQ/WeChat sign-in SDK (a sign-in service, not rebuilt here): keeps each platform's app id.
 */
public class PlatformConfig {
    static final Map<PlatformType, String> APP_IDS = new EnumMap<>(PlatformType.class);

    public static void setWeixin(String appId) {
        APP_IDS.put(PlatformType.WEIXIN, appId);
    }

    public static void setQQ(String appId) {
        APP_IDS.put(PlatformType.QQ, appId);
    }
}
