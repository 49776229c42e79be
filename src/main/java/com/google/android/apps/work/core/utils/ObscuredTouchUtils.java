package com.google.android.apps.work.core.utils;

import android.content.Context;
import android.view.View;

/**
 * Guards the secret-entry views against tapjacking: touches that arrive while another window covers
 * the view are dropped.
 */
public class ObscuredTouchUtils {
    public static void attachObscuredTouchGuard(Context context, View view) {
        view.setFilterTouchesWhenObscured(true);
    }
}
