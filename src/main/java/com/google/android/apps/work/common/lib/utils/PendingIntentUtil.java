/*
 * Chooses PendingIntent flags by API level: one-shot from level 19 onward, update-current below
 * it.
 */
package com.google.android.apps.work.common.lib.utils;

import android.app.PendingIntent;
import android.os.Build;

public class PendingIntentUtil
{
    public static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= 19 ? PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_UPDATE_CURRENT;
}
