package com.solvofen.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings; init must run before a value is read or kept.
 */
public class PreferencesUtil {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("solvofen", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
