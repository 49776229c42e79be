/*
 * Serves as the No button of the settings fragment's non-cancelable wipe confirmation dialog, so
 * it is one of only two ways that dialog closes.
 */
package com.google.android.apps.work.core.settings;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final EtpCoreSettingsActivity.EtpCoreSettingsFragment fragment;

    CancelClickListener(EtpCoreSettingsActivity.EtpCoreSettingsFragment settingsFragment) {
        super();
        this.fragment = settingsFragment;
    }

    /**
     * Cancelling only dismisses the dialog. Nothing is wiped or stored.
     */
    public void onClick(DialogInterface dialog, int which) {
        // setCancelable(false) blocks only the back key and outside touches, so this programmatic
        // cancel still closes the dialog.
        dialog.cancel();
    }
}
