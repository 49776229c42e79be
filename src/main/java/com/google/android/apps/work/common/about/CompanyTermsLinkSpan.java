/*
 * Link span for the company terms line in AboutActivity. It opens TermOfUse in read-only mode, on
 * the policy-supplied company terms rather than the etp page, and then logs an analytics event.
 */
package com.google.android.apps.work.common.about;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;

class CompanyTermsLinkSpan extends ClickableSpan {

  final AboutActivity activity;

  CompanyTermsLinkSpan(final AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View widget) {
    Intent i = new Intent(activity, TermOfUse.class);
    // show_only hides the accept and exit buttons, and show_etp false selects the company terms
    // branch in TermOfUse.
    i.putExtra("show_only", true);
    i.putExtra("show_etp", false);
    activity.startActivityForResult(i, 1);

    AnalyticsTracker.trackEvent(activity, "Divide Settings", "/settings/company_terms", null, null);
  }
}
