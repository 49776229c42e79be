package com.google.android.apps.work.common.lib.net;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.WindowManager;

import com.google.android.apps.work.common.lib.R;
import com.google.android.apps.work.common.lib.provider.SettingsStore;

import java.util.Map;

/**
 * A callback instance for ProxyWebView to specify actions upon PAC downloading.
 */
class ProxyWebViewPacCallback extends PacDownloadCallback {

  final ProxyWebView webView;
  final Map headers;
  final String url;

  private AlertDialog alertDialog = null;
  private ProgressDialog progressDialog = null;
  private boolean failed = false;

  ProxyWebViewPacCallback(ProxyWebView webView, Map headers, String url) {
    this.webView = webView;
    this.headers = headers;
    this.url = url;
  }

  @Override
  public void onStart() {
    progressDialog = new ProgressDialog(webView.context);
    progressDialog.setIndeterminate(true);
    progressDialog.setMessage(webView.context.getString(
        R.string.proxy_pac_download_loading_title));
    progressDialog.setCancelable(false);
    // TYPE_SYSTEM_ALERT lets the dialog appear over other windows without an activity token. It
    // needs the system-alert-window permission.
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
      alertDialog = new AlertDialog.Builder(webView.context)
          .setMessage(R.string.proxy_pac_download_failed_body)
          .setTitle(R.string.proxy_pac_download_failed_title)
          .setCancelable(false)
          .setPositiveButton(R.string.ok, new PacFailureDialogListener(this))
          .create();
      alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
      alertDialog.show();
    }
  }

  @Override
  public void onSuccess(ProxyConfig config) {
    // Setting failed on success turns the later timeout's onError into a no-op, so no error dialog
    // follows a good download.
    failed = true;

    if (progressDialog != null) {
      progressDialog.dismiss();
    }

    // Persist the script before the reload below, so it is stored when the URL is loaded again.
    SettingsStore.setSetting(webView.context,
        "com.ixrotix.app.etpsettings.proxy_pac_script", config.pacScript);

    // Reload with the original extra headers, if there were any.
    if (headers != null) {
      // The original extra headers are passed through unchanged.
      webView.loadUrl(url, headers);
    } else {
      webView.loadUrl(url);
    }
  }
}
