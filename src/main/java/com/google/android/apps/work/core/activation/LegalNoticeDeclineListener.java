/*
 * Cancel button handler on the legal notice screen; it reports onLegalResult(false), a declined
 * notice, to the hosting activity.
 */
package com.google.android.apps.work.core.activation;

import android.view.View;

class LegalNoticeDeclineListener implements View.OnClickListener {
  final LegalNoticeFragment fragment;

  LegalNoticeDeclineListener(LegalNoticeFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View v) {
    fragment.listener.onLegalResult(false);
  }
}
