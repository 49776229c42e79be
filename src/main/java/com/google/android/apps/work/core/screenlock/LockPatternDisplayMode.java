package com.google.android.apps.work.core.screenlock;

/**
 * States of the pattern lock screen, see LockPatternActivity.updateUiForState.
 */
public enum LockPatternDisplayMode {
    NeedToUnlock,
    NeedToUnlockWrong,
    LockedOut
}
