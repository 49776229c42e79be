package com.google.android.apps.work.core.screenlock;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;

/**
 * A press on the delete key removes one character at once and starts the repeat; release stops it.
 */
class PasswordDeleteTouchListener implements View.OnTouchListener {
    final KeyboardLockActivity activity;

    PasswordDeleteTouchListener(KeyboardLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Editable editable = activity.passwordEntry.getEditableText();
                int length = editable.length();
                if (length > 0) {
                    editable.delete(length - 1, length);
                    activity.handler.postDelayed(activity.resetRunnable, 100L);
                }
                break;
            case MotionEvent.ACTION_UP:
                activity.handler.removeCallbacks(activity.resetRunnable);
                break;
        }
        return false;
    }
}
