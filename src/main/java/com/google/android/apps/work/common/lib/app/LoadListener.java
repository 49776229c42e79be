/*
 * Callback pair marking the start and end of a load.
 */
package com.google.android.apps.work.common.lib.app;

public interface LoadListener {
    public void onLoadStarted();

    public void onLoadFinished();
}
