/*
 * Accept button handler on the legal notice screen; it reports onLegalResult(true) to the hosting
 * activity.
 */
package com.google.android.apps.work.core.activation;

import android.view.View;

class LegalNoticeAcceptListener implements View.OnClickListener {
  final LegalNoticeFragment fragment;

  LegalNoticeAcceptListener(LegalNoticeFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View v) {
    fragment.listener.onLegalResult(true);
  }
}
