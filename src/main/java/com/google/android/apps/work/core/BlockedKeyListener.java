/*
 * Key listener for the blocked activity's dialog; the stored activity is not read in onKey.
 */
package com.google.android.apps.work.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the search key while the blocked dialog is shown.
class BlockedKeyListener implements DialogInterface.OnKeyListener {
  final AvengerBlockedActivity activity;
  
  BlockedKeyListener(AvengerBlockedActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // Returning true marks the search key event as handled, so the dialog does not act on it; any
    // other key returns false and keeps its default handling.
    if (keyCode == KeyEvent.KEYCODE_SEARCH) {
      return true;
    } else {
      return false;
    }
  }
}
