/*
 * Closes the failure alert that ProxyWebViewClientPacCallback shows when a PAC download fails or
 * times out, dismissing it on its OK click.
 */
package com.google.android.apps.work.common.lib.net;

import android.content.DialogInterface;

class ProxyWebViewClientFailureListener implements DialogInterface.OnClickListener {
  final ProxyWebViewClientPacCallback owner;

  ProxyWebViewClientFailureListener(ProxyWebViewClientPacCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
