package com.google.android.apps.work.core.screenlock;

import android.text.Editable;

/**
 * Deletes the last password character and repeats every 100 ms while the delete key is held,
 * until the field is empty or PasswordDeleteTouchListener removes it.
 */
class ResetPasswordRunnable implements Runnable {
    final KeyboardLockActivity activity;

    ResetPasswordRunnable(KeyboardLockActivity activity) {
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
