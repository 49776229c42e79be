/*
 * Routes broadcast intents to activation flow transitions, acting on an intent only when its
 * action matches the step the activity's activation state is currently in. Wipe completion leads
 * to adding the account. The end-of-provisioning signal after the account step leads to core
 * initialisation. Core-init completion leads to screen-lock setup or to waiting for the account.
 * Screen-lock change events finish, cancel or fail the flow. The same action arriving in any other
 * state has no effect.
 */
package com.google.android.apps.work.core.activation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class AvengerEventReceiver extends BroadcastReceiver {
  AvengerEventReceiver(SetupAvengerAccountActivity activity) {
    this.activity = activity;
  }

  public void onReceive(Context context, Intent intent) {
    if(this.activity.debugLogging) {
      String intentText = String.valueOf(intent);
      Log.d("SetupAvengerAccountActivity", (new StringBuilder(intentText.length() + 20)).append("broadcast received: ").append(intentText).toString());
    }

    if(this.activity.activationState.getFlowState() == ActivationFlowState.WIPE_AVENGER_CORE && "etp.android.intent.action.WIPE_ETP_DATA_COMPLETED".equals(intent.getAction())) {
      this.activity.proceedTo(ActivationFlowState.ADD_ACCOUNT);
    } else if(this.activity.activationState.getFlowState() == ActivationFlowState.INIT_AVENGER_CORE && "com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT".equals(intent.getAction())) {
      if("core_init_done".equals(intent.getStringExtra("event"))) {
        if(this.activity.debugLogging) {
          Log.d("SetupAvengerAccountActivity", "Core init done");
        }

        // When isGmsCoreSupported is false there is no account wait; when it is true and the
        // account is not yet ready, the flow waits in PENDING_ACCOUNT_READY.
        if(this.activity.isGmsCoreSupported(context)) {
          if(this.activity.activationState.isAccountReady()) {
            this.activity.proceedTo(ActivationFlowState.SET_SCREENLOCK);
          } else {
            this.activity.proceedTo(ActivationFlowState.PENDING_ACCOUNT_READY);
          }
        } else {
          this.activity.proceedTo(ActivationFlowState.SET_SCREENLOCK);
        }
      }
    } else if(this.activity.activationState.getFlowState() == ActivationFlowState.SET_SCREENLOCK && "com.google.android.apps.work.core.screenlock.CHANGE_LOCK".equals(intent.getAction())) {
      String event = intent.getStringExtra("event");
      if("set".equals(event)) {
        this.activity.proceedTo(ActivationFlowState.COMPLETE);
      } else if("cancel".equals(event)) {
        this.activity.proceedTo(ActivationFlowState.CANCEL);
      } else if("destroy".equals(event) && !intent.getBooleanExtra("isConfigurationChange", false)) {
        this.activity.errorCode = 21;
        this.activity.proceedTo(ActivationFlowState.ERROR);
      }
    } else if(this.activity.activationState.getFlowState() == ActivationFlowState.ADD_ACCOUNT_DONE && "com.ixrotix.intent.action.ACTION_READY_TO_END_PROVISIONING".equals(intent.getAction())) {
      this.activity.proceedTo(ActivationFlowState.INIT_AVENGER_CORE);
    }

  }

  final SetupAvengerAccountActivity activity;
}
