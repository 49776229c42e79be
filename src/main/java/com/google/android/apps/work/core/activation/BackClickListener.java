/*
 * Click handler for the PIN screen's back button; it forwards the click to the hosting activity's
 * onBackPressed.
 */
package com.google.android.apps.work.core.activation;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final SetupPinFragment fragment;

  BackClickListener(SetupPinFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View v) {
    fragment.activity.onBackPressed();
  }
}
