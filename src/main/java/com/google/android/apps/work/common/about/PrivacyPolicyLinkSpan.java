/*
 * Link span for the privacy line in AboutActivity. A click opens PrivacyPolicyActivity through a
 * plain explicit intent and asks for no result.
 */
package com.google.android.apps.work.common.about;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyPolicyLinkSpan extends ClickableSpan {

  final AboutActivity activity;

  PrivacyPolicyLinkSpan(final AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View widget) {
    Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
    activity.startActivity(intent);
  }
}
