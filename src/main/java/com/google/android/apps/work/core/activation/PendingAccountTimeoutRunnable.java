/*
 * Fails activation with error code 20 if, when it runs, the flow is still waiting in
 * PENDING_ACCOUNT_READY; once the flow has moved on it does nothing.
 */
package com.google.android.apps.work.core.activation;

import android.util.Log;

class PendingAccountTimeoutRunnable implements Runnable {
  PendingAccountTimeoutRunnable(SetupAvengerAccountActivity activity) {
    this.activity = activity;
  }

  public void run() {
    if(this.activity.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "pendingAccountReady run()");
    }

    if(this.activity.activationState.getFlowState() == ActivationFlowState.PENDING_ACCOUNT_READY) {
      this.activity.errorCode = 20;
      this.activity.proceedTo(ActivationFlowState.ERROR);
    }

  }

  final SetupAvengerAccountActivity activity;
}
