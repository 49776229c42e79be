package com.google.android.apps.work.core.screenlock;

import android.text.Editable;

/**
 * Deletes the last PIN digit and repeats every 100 ms while the delete key is held, until the field
 * is empty or PinDeleteTouchListener removes it.
 */
class ResetPinRunnable implements Runnable {
    final LockPinActivity activity;

    ResetPinRunnable(LockPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Editable editable = activity.passwordEntry.getEditableText();
        int length = editable.length();
        if (length > 0) {
            editable.delete(length - 1, length);
            activity.handler.postDelayed(this, 100L);
        }
    }
}
