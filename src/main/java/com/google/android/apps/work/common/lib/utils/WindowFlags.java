package com.google.android.apps.work.common.lib.utils;

/**
 * Window flags a screen clears on create; the same value the lock screens clear.
 */
public class WindowFlags {
    public static final int CLEARED_FLAGS = PendingIntentUtil.PENDING_INTENT_FLAGS;
}
