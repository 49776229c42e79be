/*
 * Runnable that, when run, gets the ThirdPartyAppMonitor singleton with a PackageSignatureVerifier
 * for the same context and has it scan installed apps and act on invalid ones.
 */
package com.google.android.apps.work.core;

import android.content.Context;

import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;

class InvalidAppCheckTask implements Runnable {
  final AppChangeListener listener;
  final Context context;
  
  InvalidAppCheckTask(AppChangeListener listener, Context context) {
    this.listener = listener;
    this.context = context;
  }
  
  @Override
  public void run() {
    ThirdPartyAppMonitor.getInstance(context, PackageSignatureVerifier.getInstance(context)).notifyInvalidApps();
  }
}
