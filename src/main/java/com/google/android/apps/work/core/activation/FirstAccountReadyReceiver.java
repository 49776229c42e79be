/*
 * Handles the first-account-ready broadcast by marking the account ready in the activity's
 * activation state. If the flow was waiting in PENDING_ACCOUNT_READY, it resumes at screen-lock
 * setup. The broadcast is answered with result code -1, the value of Activity.RESULT_OK.
 */
package com.google.android.apps.work.core.activation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class FirstAccountReadyReceiver extends BroadcastReceiver {
  FirstAccountReadyReceiver(SetupAvengerAccountActivity activity) {
    this.activity = activity;
  }

  public void onReceive(Context context, Intent intent) {
    if(this.activity.debugLogging) {
      String intentText = String.valueOf(intent);
      Log.d("SetupAvengerAccountActivity", (new StringBuilder(intentText.length() + 20)).append("broadcast received: ").append(intentText).toString());
    }

    if("com.google.android.work.action.FIRST_ACCOUNT_READY".equals(intent.getAction())) {
      // Only the first delivery changes state; later ones find the flag already set and just set
      // the result code.
      if(!this.activity.activationState.isAccountReady()) {
        if(this.activity.debugLogging) {
          Log.d("SetupAvengerAccountActivity", "!isAccountReady()");
        }

        this.activity.activationState.setAccountReady(true);
        if(this.activity.activationState.getFlowState() == ActivationFlowState.PENDING_ACCOUNT_READY) {
          if(this.activity.debugLogging) {
            Log.d("SetupAvengerAccountActivity", "PENDING_ACCOUNT_READY");
          }

          // Clears everything queued on the activity's handler before moving on, so nothing posted
          // there runs against the new state.
          this.activity.handler.removeCallbacksAndMessages((Object)null);
          this.activity.proceedTo(ActivationFlowState.SET_SCREENLOCK);
        }
      }

      this.setResultCode(-1);
    }

  }

  final SetupAvengerAccountActivity activity;
}
