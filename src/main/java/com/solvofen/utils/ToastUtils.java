package com.solvofen.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere; BaseActivity gives it the application.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
