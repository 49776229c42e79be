/*
 * Handles a click on the PAC download failure dialog's OK button by dismissing that dialog,
 * whichever button reported it.
 */
package com.google.android.apps.work.common.lib.net;

import android.content.DialogInterface;

class PacFailureDialogListener implements DialogInterface.OnClickListener {
  final ProxyWebViewPacCallback owner;

  PacFailureDialogListener(ProxyWebViewPacCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
