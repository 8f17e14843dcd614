package com.tsy.sdk.social;

/**
 * Stand-in for the QQ/WeChat sign-in SDK (a sign-in service, not rebuilt here): the sign-in platforms.
 */
public enum PlatformType {
    QQ, WEIXIN
}
