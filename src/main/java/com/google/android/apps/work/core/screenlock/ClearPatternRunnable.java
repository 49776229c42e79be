package com.google.android.apps.work.core.screenlock;

/**
 * Clears a wrong pattern from the view after the delay set in postClearPattern.
 */
class ClearPatternRunnable implements Runnable {
    final LockPatternActivity activity;

    ClearPatternRunnable(LockPatternActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.lockPatternView.clearPattern();
    }
}
