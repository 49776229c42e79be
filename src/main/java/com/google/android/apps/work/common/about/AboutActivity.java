package com.google.android.apps.work.common.about;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrotix.about.R;
import com.google.android.apps.work.common.lib.preference.SettingsActivity;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;
import com.google.android.apps.work.common.lib.utils.AppInfo2;
import com.google.android.apps.work.common.lib.utils.HexUtils;

public class AboutActivity extends SettingsActivity {
	/**
	 * Each span is created once per activity instance and attached in onCreate to the full text of
	 * its TextView.
	 */
	private ClickableSpan privacyPolicySpan = new PrivacyPolicyLinkSpan(this);
	private ClickableSpan etpTermsSpan = new TermOfUseLinkSpan(this);
	private ClickableSpan companyTermsSpan = new CompanyTermsLinkSpan(this);
	private ClickableSpan licenseSpan = new LicenseLinkSpan(this);

  /**
   * getColor(int) is deprecated, which is why the warning is suppressed for this method.
   */
  @SuppressWarnings("deprecation")
@Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.setContentView(R.layout.about);
    this.getSupportActionBar().setBackgroundDrawable(
        new ColorDrawable(this.getResources().getColor(R.color.theme_color_primary)));
    this.getSupportActionBar().setDisplayOptions(
        ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

    AnalyticsTracker.trackPageView(this, "/settings/about");
    TextView tvVersion = (TextView) findViewById(R.id.avenger_version);
    String appLabel = AppInfo2.getAppLabel(this);
    String appVersion = AppInfo2.getVersionName(this);
    tvVersion.setText(getString(R.string.divide_version, appLabel, appVersion));

    TextView tvCopyRight = (TextView) findViewById(R.id.copyright_textview);
    tvCopyRight.setText(Html.fromHtml(getString(R.string.copyright_sentence, Integer.valueOf(2015))));

    TextView tvTheme = (TextView) findViewById(R.id.theme_textview);

    tvCopyRight.setVisibility(View.GONE);
    tvTheme.setVisibility(View.GONE);

    TextView tvPrivacyPolicy = (TextView) findViewById(R.id.privacy_textview);
    tvPrivacyPolicy.setLinkTextColor(getResources().getColor(R.color.theme_color_primary_b));
    // LinkMovementMethod passes touches on to the ClickableSpan; without it the link would be
    // drawn but its onClick would never run.
    tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    CharSequence text = tvPrivacyPolicy.getText();
    // This cast needs the view's text to be a Spannable; if it is not, a ClassCastException is
    // thrown.
    Spannable span = (Spannable) text;
    // A span from 0 to length with SPAN_EXCLUSIVE_EXCLUSIVE makes the whole text one link. Text
    // inserted at either edge would not join it.
    span.setSpan(privacyPolicySpan, 0, 0 + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    TextView tvTermOfUse = (TextView) findViewById(R.id.etp_tos_textview);
    tvTermOfUse.setLinkTextColor(getResources().getColor(R.color.theme_color_primary_b));
    tvTermOfUse.setMovementMethod(LinkMovementMethod.getInstance());
    text = tvTermOfUse.getText();
    span = (Spannable) text;
    span.setSpan(etpTermsSpan, 0, 0 + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    TextView tvCompanyTerm = (TextView) findViewById(R.id.company_tos_textview);
    // The policy value is only tested for emptiness here; TermOfUse reads the same policy and
    // shows its content.
    String companyTerms = PolicyProvider.getPolicy(this, "com.ixrotix.app.launcher.policy.tos_content");
    if (TextUtils.isEmpty(companyTerms)) {
      tvCompanyTerm.setVisibility(View.GONE);
    } else {
      // The label is terms_of_service after HexUtils.replaceCompanyName. The text is read back
      // after setText so the span is attached to this new label.
      tvCompanyTerm.setText(HexUtils.replaceCompanyName(this, getString(R.string.terms_of_service), true));
      tvCompanyTerm.setLinkTextColor(getResources().getColor(R.color.theme_color_primary_b));
      tvCompanyTerm.setMovementMethod(LinkMovementMethod.getInstance());
      text = tvCompanyTerm.getText();
      span = (Spannable) text;
      span.setSpan(companyTermsSpan, 0, 0 + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    TextView tvLicense = (TextView) findViewById(R.id.license_textview);
    tvLicense.setLinkTextColor(getResources().getColor(R.color.theme_color_primary_b));
    tvLicense.setMovementMethod(LinkMovementMethod.getInstance());
    text = tvLicense.getText();
    span = (Spannable) text;
    span.setSpan(licenseSpan, 0, 0 + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    Button btFeedback = (Button) findViewById(R.id.feedback);
    // Only the exact string "true" disables the button. FeedbackClickListener checks the policy
    // again on each click.
    if (PolicyProvider.getPolicy(this, "com.ixrotix.app.feedback.policy.disable")
        .equals(Boolean.toString(true))) {
      btFeedback.setEnabled(false);
    }

    btFeedback.setOnClickListener(new FeedbackClickListener(this));
  }
}
