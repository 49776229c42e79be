/*
 * Runs when the idle countdown from scheduleIdleTimeout expires, and enforces the screen lock
 * through EtpProviderUtil using the provider's context.
 */
package com.google.android.apps.work.core.app;

import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;

class IdleTimeoutRunnable implements Runnable {

  final AvengerSdkProvider provider;

  IdleTimeoutRunnable(AvengerSdkProvider provider) {
    this.provider = provider;
  }

  @Override
  public void run() {
    EtpProviderUtil.enforceScreenlock(provider.getContext());
  }
}
