/*
 * Link span for the etp terms line in AboutActivity. It opens TermOfUse read-only on the etp terms
 * page through startActivityForResult with request code 1, then logs an analytics event for the
 * terms page.
 */
package com.google.android.apps.work.common.about;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;

class TermOfUseLinkSpan extends ClickableSpan {

  final AboutActivity activity;

  TermOfUseLinkSpan(final AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View widget) {
    Intent i = new Intent(activity, TermOfUse.class);
    i.putExtra("show_only", true);
    // show_etp true selects the URL branch in TermOfUse instead of the company policy text.
    i.putExtra("show_etp", true);
    activity.startActivityForResult(i, 1);

    AnalyticsTracker.trackEvent(activity, "Divide Settings", "/settings/terms", null, null);
  }
}
