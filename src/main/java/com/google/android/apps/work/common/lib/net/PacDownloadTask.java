/*
 * Downloads a PAC script off the main thread and reports the outcome to an optional callback.
 * onPreExecute signals the start, doInBackground runs downloadPac, which stores the fetched script
 * in the shared ProxyConfig, and onPostExecute hands the result to deliverResult. On success the
 * callback gets that same config object; on failure it gets the exception saved from the
 * background step.
 */
package com.google.android.apps.work.common.lib.net;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

public class PacDownloadTask extends AsyncTask<Void, Void, Boolean> {
    private ProxyConfig config;
    private Context context;
    private PacDownloadCallback callback = null;
    /**
     * Written by downloadPac on the worker thread and read by deliverResult afterwards; whenever
     * onError runs, this holds the caught exception.
     */
    private Exception error;

    public PacDownloadTask(Context context, ProxyConfig config, PacDownloadCallback callback) {
        EtpLog.debug("ProxyPACDownloadTask", "ProxyPACDownloadTask started");
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        if (callback != null) callback.onStart();
    }

    protected Boolean downloadPac( Void... params ) {
        try {
            // ProxyConfig.fetchPacScript silently does nothing for a null URL, so an empty or null
            // URL is turned into an exception here to take the failure path.
            if (TextUtils.isEmpty(config.pacUrl)) {
                throw new Exception("Illegal PAC url.");
            }
            config.fetchPacScript(context);
            // True is returned only when a callback exists; with none the method falls through to
            // false, which deliverResult ignores because it also checks the callback.
            if (callback != null) return true;
        } catch (Exception e) {
            e.printStackTrace();
            error = e;
        }

        return false;
    }

    protected void deliverResult(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            if (callback != null) {
                EtpLog.debug("ProxyPACDownloadTask", "PAC download complete");
                callback.onSuccess(this.config);
            }
        } else {
            if (callback != null) {
                EtpLog.debug("ProxyPACDownloadTask", "PAC download failed");
                callback.onError(error);
            }
        }

        EtpLog.debug("ProxyPACDownloadTask", "ProxyPACDownloadTask ended");
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return downloadPac(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        deliverResult(result);
    }
}
