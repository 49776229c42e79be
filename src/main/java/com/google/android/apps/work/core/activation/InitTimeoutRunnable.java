/*
 * Fails activation with error code 6 if, when it runs, the flow is still wiping or initialising
 * the core; in any other state it does nothing.
 */
package com.google.android.apps.work.core.activation;

class InitTimeoutRunnable implements Runnable {
  InitTimeoutRunnable(SetupAvengerAccountActivity activity) {
    this.activity = activity;
  }

  public void run() {
    if(this.activity.activationState.getFlowState() == ActivationFlowState.WIPE_AVENGER_CORE || this.activity.activationState.getFlowState() == ActivationFlowState.INIT_AVENGER_CORE) {
      this.activity.errorCode = 6;
      this.activity.proceedTo(ActivationFlowState.ERROR);
    }

  }

  final SetupAvengerAccountActivity activity;
}
