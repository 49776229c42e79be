/*
 * Receives the start, success and error events of one PAC script download.
 */
package com.google.android.apps.work.common.lib.net;

public abstract class PacDownloadCallback {

    public abstract void onStart();

    public abstract void onSuccess(ProxyConfig config);

    public abstract void onError(Exception exception);
}
