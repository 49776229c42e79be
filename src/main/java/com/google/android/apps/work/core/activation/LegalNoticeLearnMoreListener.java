package com.google.android.apps.work.core.activation;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.work.common.about.PrivacyPolicyActivity;

/**
 * "Learn more" on the legal notice opens the privacy policy; the notice stays open behind it.
 */
class LegalNoticeLearnMoreListener implements View.OnClickListener {
  final LegalNoticeFragment fragment;

  LegalNoticeLearnMoreListener(LegalNoticeFragment fragment) {
    this.fragment = fragment;
  }

  public void onClick(View v) {
    fragment.startActivity(new Intent(fragment.getActivity(), PrivacyPolicyActivity.class));
  }
}
