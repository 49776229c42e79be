package com.google.android.apps.work.common.lib.net;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.apps.work.common.lib.R;
import com.google.android.apps.work.common.lib.provider.SettingsStore;

/**
 * PAC download callback for ProxyWebViewClient. It shows progress and error dialogs and re-runs
 * the URL through the client on success.
 */
class ProxyWebViewClientPacCallback extends PacDownloadCallback {
  final ProxyWebViewClient client;
  final WebView webView;
  final String url;

  private AlertDialog alertDialog = null;
  private ProgressDialog progressDialog = null;
  private boolean failed = false;

  ProxyWebViewClientPacCallback(ProxyWebViewClient client, WebView webView, String url) {
    this.client = client;
    this.webView = webView;
    this.url = url;
  }

  @Override
  public void onStart() {
    progressDialog = new ProgressDialog(client.context);
    progressDialog.setIndeterminate(true);
    progressDialog.setMessage(client.context.getString(
        R.string.proxy_pac_download_loading_title));
    progressDialog.setCancelable(false);
    // The system alert type lets the dialog show without an activity, as long as the app holds the
    // system-alert-window permission.
    progressDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
    progressDialog.show();
  }

  @Override
  public void onError(Exception error) {
    if (!failed) {
      // As there is a timeout callback implemented in ProxyUtils, we may need
      // this failed flag to ensure we don't show two dialogs for a failure.
      failed = true;

      if (progressDialog != null) {
        progressDialog.dismiss();
      }

      // Throw up an error message for download failures
      alertDialog = new AlertDialog.Builder(client.context)
          .setMessage(R.string.proxy_pac_download_failed_body)
          .setTitle(R.string.proxy_pac_download_failed_title)
          .setCancelable(false)
          .setPositiveButton(R.string.ok, new ProxyWebViewClientFailureListener(this))
          .create();
      alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
      alertDialog.show();
    }
  }

  @Override
  public void onSuccess(ProxyConfig config) {
    // Marks the download done, so the 30-second timeout's later onError shows no dialog.
    failed = true;

    // The script is saved before the request is re-issued below.
    SettingsStore.setSetting(client.context,
        "com.ixrotix.app.etpsettings.proxy_pac_script", config.pacScript);

    if (progressDialog != null) {
      progressDialog.dismiss();
    }

    // Re-issue the request, this time we should be able to get a PAC config for this url
    client.shouldOverrideUrlLoading(webView, url);
  }
}
