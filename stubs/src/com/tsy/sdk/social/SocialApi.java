package com.tsy.sdk.social;

import android.app.Activity;
import android.content.Context;

import com.tsy.sdk.social.listener.AuthListener;

/**
 * Stand-in for the QQ/WeChat sign-in SDK (a sign-in service, not rebuilt here): every sign-in answers with an error, since no sign-in service can be reached here.
 */
public class SocialApi {

    public static SocialApi get(Context context) {
        return new SocialApi();
    }

    public void doOauthVerify(Activity activity, PlatformType type, AuthListener listener) {
        listener.onError(type, "no sign-in service here (app id " + PlatformConfig.APP_IDS.get(type) + ")");
    }
}
