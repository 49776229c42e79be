/*
 * Negative button handler of the duplicate account dialog; it reports onWipeConfirmed(false) to
 * the listener the dialog fragment took from its host activity.
 */
package com.google.android.apps.work.core.activation;

import android.content.DialogInterface;

class DuplicateAccountCancelListener implements DialogInterface.OnClickListener {
  final DuplicateAccountDialogFragment dialogFragment;

  DuplicateAccountCancelListener(DuplicateAccountDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
  }

  public void onClick(DialogInterface dialog, int id) {
    dialogFragment.listener.onWipeConfirmed(false);
  }
}
