/*
 * Web view client for TermOfUse's etp terms page. After each page finishes, it sets the title
 * again and records an analytics custom dimension. It turns mailto links into an email send intent
 * and loads every other URL in place.
 */
package com.google.android.apps.work.common.about;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.ixrotix.about.R;
import com.google.android.apps.work.common.internalsdk.etp.IntentActions;
import com.google.android.apps.work.common.lib.net.ProxyWebViewClient;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;
import com.google.android.apps.work.common.sdk.TalvoRioActivityHelper;

class TermOfUseWebViewClient extends ProxyWebViewClient {

  final TermOfUse termOfUse;

  TermOfUseWebViewClient(final TermOfUse termOfUser, final Context context) {
    super(context);
    this.termOfUse = termOfUser;
  }

  @Override
  public void onPageFinished(final WebView view, final String url) {
    // The title is set back to the ixrotix_tos string after every page load, whatever page the
    // user navigated to.
    termOfUse.setTitle(termOfUse.getString(R.string.ixrotix_tos));
    // The custom dimension is sent on every page finish, not once per screen, so following links
    // records it again.
    AnalyticsTracker.setCustomDimension(termOfUse, "settings", "term_of_use");
  }

  @Override
  public boolean shouldOverrideUrlLoading(final WebView pView, final String pUrl) {
    // Only the superclass's side effects matter here; the method's own branch decides the result.
    super.shouldOverrideUrlLoading(pView, pUrl);
    boolean result = true;
    String address;
    if (pUrl.startsWith("mailto:")) {
      String[] strArry = pUrl.split(":");
      // Example: "mailto:x" splits into ["mailto", "x"], so element 1 is the recipient, and text
      // after a second colon is dropped.
      address = strArry[1];
      Intent i = new Intent(IntentActions.SEND_ACTION);
      i.putExtra(Intent.EXTRA_EMAIL, new String[] {
        address
      });
      i.setType("message/rfc822");
      TalvoRioActivityHelper.startActivity(termOfUse, i);
    } else {
      // Other URLs are loaded into this view, and false is returned.
      pView.loadUrl(pUrl);
      result = false;
    }
    return result;
  }

}
