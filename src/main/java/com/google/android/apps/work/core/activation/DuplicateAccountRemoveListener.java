/*
 * Positive Remove button handler of the duplicate account dialog; it tells the host's
 * WipeConfirmationListener that the wipe was confirmed.
 */
package com.google.android.apps.work.core.activation;

import android.content.DialogInterface;

class DuplicateAccountRemoveListener implements DialogInterface.OnClickListener {
  final DuplicateAccountDialogFragment dialogFragment;

  DuplicateAccountRemoveListener(DuplicateAccountDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
  }

  public void onClick(DialogInterface dialog, int id) {
    dialogFragment.listener.onWipeConfirmed(true);
  }
}
