/*
 * Handles the positive button of the wipe confirmation dialog: it ignores the dialog and button
 * index and starts the wipe service with fixed arguments and the fragment's stored context.
 */
package com.google.android.apps.work.core.settings;

import android.content.DialogInterface;

import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;

class WipeConfirmListener implements DialogInterface.OnClickListener {
    final EtpCoreSettingsActivity.EtpCoreSettingsFragment fragment;

    WipeConfirmListener(EtpCoreSettingsActivity.EtpCoreSettingsFragment settingsFragment) {
        super();
        this.fragment = settingsFragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        EtpProviderUtil.startWipeService(this.fragment.context, Boolean.valueOf(false), (String)null, "etp settings", (String)null, (String)null, 70);
    }
}
