package com.google.android.apps.work.core.corelib.screenlock;

/**
 * The possible results of EtpProviderUtil.getScreenLockStatus for the current device.
 */
public enum ScreenLockStatus {
   OK,
   SCREENLOCK,
   SCREENLOCK_EXPIRED,
   SCREENLOCK_INVALID,
   BLOCKED;
}
