package com.google.android.apps.work.common.internalsdk.settings;

/**
 * Compile time switch for PIM and non-PIM build.
 *
 */
public class EtpConfig {

    /**
     * If true, then PIM, if false, then non-PIM
     */
    public static final boolean PIM_BUILD = false;   // set true if divide PIM build

    public static final String DIVIDE_APP_PACKAGENAME = "com.google.android.apps.work.pim.v14";
}
