package com.google.android.apps.work.core.screenlock;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The unlock dialog is not cancelable, so Back on it acts as Back on the lock screen.
 */
class DialogKeyListener implements DialogInterface.OnKeyListener {
    final LockActivity activity;

    DialogKeyListener(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            activity.onBackPressed();
        }
        return true;
    }
}
