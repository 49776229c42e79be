/*
 * Shows one of two terms texts. When the show_etp extra is set, it shows the etp terms page from a
 * URL; otherwise it shows company terms taken from a policy. The show_only extra chooses between a
 * read-only settings page and an accept/exit step. In the accept step, AcceptClickListener records
 * the accept time, returns RESULT_OK and starts the etp app named by launchEtpApp.
 * ExitClickListener and back each open the default launcher.
 */
package com.google.android.apps.work.common.about;

import android.app.ActionBar;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.ixrotix.about.R;
import com.google.android.apps.work.common.internalsdk.etp.EtpAppIntents;
import com.google.android.apps.work.common.lib.app.AvengerActivity;
import com.google.android.apps.work.common.lib.net.ProxyWebView;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;
import com.google.android.apps.work.common.lib.utils.PendingIntentUtil;
import com.google.android.apps.work.common.lib.utils.HexUtils;

public class TermOfUse extends AvengerActivity {

  private Button acceptButton;
  private Button exitButton;
  private boolean showOnly;
  private boolean showEtp;
  private ProxyWebView webView;
  /**
   * Read from the launchETPApp extra. It is null when that extra is absent, and
   * AcceptClickListener passes it unchanged to EtpAppIntents.startEtpApp.
   */
  String launchEtpApp;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    AnalyticsTracker.setScreenName("term_of_use");
    super.onCreate(savedInstanceState);
    // Both flags default to false, so an intent with no extras gives the accept/exit step over the
    // company terms.
    showOnly = getIntent().getBooleanExtra("show_only", false);
    showEtp = getIntent().getBooleanExtra("show_etp", false);

    launchEtpApp = getIntent().getStringExtra("launchETPApp");

    setContentView(R.layout.setup_term_of_use);

    if (showOnly) {
      // Show action bar only when term of use is shown as in a settings item
      getSupportActionBar().setDisplayOptions(
          ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
    }

    getWindow().clearFlags(PendingIntentUtil.PENDING_INTENT_FLAGS);
    webView = (ProxyWebView) findViewById(R.id.TermOfUse);
    webView.getSettings().setSupportZoom(false);

    if (showEtp) {
      webView.loadUrl("http://www.google.com/intl/en/policies/terms");
      webView.setWebViewClient(new TermOfUseWebViewClient(this, this));

      getSupportActionBar().setTitle(getString(R.string.ixrotix_tos));
    } else {
      // Reads the same tos_content policy that AboutActivity checks. A null or empty value falls
      // back to the tos_not_available string.
      String companyTerms = PolicyProvider.getPolicy(this, "com.ixrotix.app.launcher.policy.tos_content");
      if (TextUtils.isEmpty(companyTerms)) {
        companyTerms = getString(R.string.tos_not_available);
      }

      // The text is rendered as text/html, where raw newlines would collapse into spaces, so each
      // newline becomes a line break tag. Example: "A\nB" becomes "A<br/ >B".
      companyTerms = companyTerms.replace("\n", "<br/ >");

      // With a null base URL and history URL, the policy string itself is the page content, with
      // no network load.
      webView.loadDataWithBaseURL(null, companyTerms, "text/html", "utf-8", null);

      String titleName = getString(R.string.terms_of_service);

      // The title is terms_of_service after HexUtils.replaceCompanyName, the same label
      // AboutActivity shows for the company terms link.
      titleName = HexUtils.replaceCompanyName(this, titleName, true);

      getSupportActionBar().setTitle(titleName);

    }

    webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

    acceptButton = (Button) findViewById(R.id.accept);
    acceptButton.setOnClickListener(new AcceptClickListener(this));

    exitButton = (Button) findViewById(R.id.exit);
    exitButton.setOnClickListener(new ExitClickListener(this));

    // The accept and exit buttons appear only in the accept step. In read-only mode neither exists
    // for the user, so leaving is done by back or home.
    if (showOnly) {
      // Show only in settings
      acceptButton.setVisibility(View.GONE);
      exitButton.setVisibility(View.GONE);

    } else {
      acceptButton.setVisibility(View.VISIBLE);
      exitButton.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
    if (pEvent.getAction() == KeyEvent.ACTION_DOWN) {
      switch (pKeyCode) {
        case KeyEvent.KEYCODE_BACK:
          // While the web view has history, the back key goes back one page and is consumed.
          // Otherwise it reaches onBackPressed below.
          if (webView.canGoBack()) {
            webView.goBack();
            return true;
          }

          break;


      }
    }

    return super.onKeyDown(pKeyCode, pEvent);
  }

  @Override
  public void onBackPressed() {
    // super runs first, which finishes the activity. In the accept step the default launcher is
    // then opened, so backing out acts like pressing exit.
    super.onBackPressed();
    if (!showOnly) {
      EtpAppIntents.openDefaultLauncher(this);
    }
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Home goes through onBackPressed, so in the accept step it also opens the default
        // launcher.
        this.onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);

    }
  }



}
