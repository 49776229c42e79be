package com.google.android.apps.work.core.screenlock;

import android.view.View;

/**
 * The unlock dialog's button closes the warning; it is not shown again until the attempts are
 * reset.
 */
class UnlockClickListener implements View.OnClickListener {
    final LockActivity activity;

    UnlockClickListener(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.unlockDialogHandled = true;
        activity.unlockDialog.dismiss();
    }
}
