package com.tsy.sdk.social.listener;

import com.tsy.sdk.social.PlatformType;

import java.util.Map;

/**
 * Stand-in for the QQ/WeChat sign-in SDK (a sign-in service, not rebuilt here): the answer of a sign-in.
 */
public interface AuthListener {
    void onComplete(PlatformType platformType, Map<String, String> map);

    void onError(PlatformType platformType, String errMsg);

    void onCancel(PlatformType platformType);
}
