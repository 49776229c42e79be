package com.google.android.apps.work.core.screenlock;

import android.content.DialogInterface;

/**
 * After the user has read why the screen lock must change, the change goes on as without a reason.
 */
class ReasonDialogListener implements DialogInterface.OnClickListener {
    final ChangeScreenLockActivity activity;

    ReasonDialogListener(ChangeScreenLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.chooseScreenLockVerification();
    }
}
