/*
 * Forwards clicks on the lock pattern screen's back button to the hosting activity's back
 * handling.
 */
package com.google.android.apps.work.core.activation;

import android.view.View;

class BackButtonListener2 implements View.OnClickListener {
  BackButtonListener2(LockPatternSetupFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View view) {
    this.fragment.activity.onBackPressed();
  }

  final LockPatternSetupFragment fragment;
}
