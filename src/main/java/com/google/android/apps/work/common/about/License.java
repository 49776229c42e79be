/*
 * Shows the open source licenses from a bundled HTML asset in a ProxyWebView. LicenseWebViewClient
 * handles page finishes and link clicks. The back key first walks back through the web view's
 * history and closes the screen only when there is none. The action bar home button closes the
 * screen directly.
 */
package com.google.android.apps.work.common.about;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;

import com.ixrotix.about.R;
import com.google.android.apps.work.common.lib.app.AvengerActivity;
import com.google.android.apps.work.common.lib.net.ProxyWebView;
import com.google.android.apps.work.common.lib.utils.PendingIntentUtil;

public class License extends AvengerActivity {

  private ProxyWebView webView;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.setup_license);
    getSupportActionBar().setDisplayOptions(
        ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
    // Clears the window flags held in PendingIntentUtil.PENDING_INTENT_FLAGS, as the other web
    // view screens in this package do.
    getWindow().clearFlags(PendingIntentUtil.PENDING_INTENT_FLAGS);

    webView = (ProxyWebView) findViewById(R.id.license_webview);
    webView.getSettings().setSupportZoom(false);
    webView.loadUrl("file:///android_asset/license.html");
    webView.setWebViewClient(new LicenseWebViewClient(this, this));

    getSupportActionBar().setTitle(getString(R.string.opensource_licenses));
    webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
  }

  @Override
  public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
    // Only the BACK key's ACTION_DOWN is intercepted. Returning true consumes it, so the activity
    // stays open while there is history. Example: after one link is followed, the first back
    // returns to the licenses page and the second closes the screen.
    if (pEvent.getAction() == KeyEvent.ACTION_DOWN) {
      switch (pKeyCode) {
        case KeyEvent.KEYCODE_BACK:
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
  public boolean onOptionsItemSelected(final MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Home calls onBackPressed, not onKeyDown, so it skips the web view history and leaves the
        // screen at once.
        this.onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);

    }
  }

}
