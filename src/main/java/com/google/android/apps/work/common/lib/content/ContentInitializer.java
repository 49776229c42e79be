package com.google.android.apps.work.common.lib.content;

import android.content.Context;

/**
 * Start-up hook of the content library, run once per process by DivideInitializer. Nothing in the
 * repo shows state it must prepare: the settings defaults are static tables.
 */
public class ContentInitializer {
    public static void initialize(Context context) {
    }
}
