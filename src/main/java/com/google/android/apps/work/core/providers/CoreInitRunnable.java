/*
 * Runs the post-unlock core setup on whichever thread runs it. The signature verifier loads its
 * policy first. Only then is it handed to the third-party app monitor, which checks extensions and
 * then notifies about invalid apps.
 */
package com.google.android.apps.work.core.providers;

import android.content.Context;

import com.google.android.apps.work.core.ThirdPartyAppMonitor;
import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;

final class CoreInitRunnable implements Runnable {
    final Context context;

    CoreInitRunnable(Context context_) {
        context = context_;
    }

    public void run() {
        PackageSignatureVerifier packagesignatureverifier = PackageSignatureVerifier.getInstance(context);
        packagesignatureverifier.loadPolicy();
        ThirdPartyAppMonitor thirdpartyappmonitor = ThirdPartyAppMonitor.getInstance(context, packagesignatureverifier);
        thirdpartyappmonitor.checkExtensions();
        thirdpartyappmonitor.notifyInvalidApps();
    }
}
