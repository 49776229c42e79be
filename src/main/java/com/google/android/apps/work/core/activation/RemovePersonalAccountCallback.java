/*
 * Turns the AccountManager result of removing an account into the next activation step. A true
 * result moves on to ADD_ACCOUNT_DONE. A false result means the authenticator refused, and the
 * flow ends in ERROR with code 22.
 */
package com.google.android.apps.work.core.activation;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.util.Log;

class RemovePersonalAccountCallback implements AccountManagerCallback<Boolean> {
  RemovePersonalAccountCallback(SetupAvengerAccountActivity activity) {
    this.activity = activity;
  }

  public void run(AccountManagerFuture<Boolean> future) {
    if(this.activity.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "RemovePersonalAccountAndProceedCallback run()");
    }

    try {
      Boolean result = (Boolean)future.getResult();
      if(this.activity.debugLogging) {
        String resultText = String.valueOf(result);
        Log.d("SetupAvengerAccountActivity", (new StringBuilder(resultText.length() + 47)).append("RemovePersonalAccountAndProceedCallback result:").append(resultText).toString());
      }

      if(result.booleanValue()) {
        this.activity.proceedTo(ActivationFlowState.ADD_ACCOUNT_DONE);
      } else {
        Log.i("SetupAvengerAccountActivity", "Authenticator forbids removing this account");
        this.activity.errorCode = 22;
        this.activity.proceedTo(ActivationFlowState.ERROR);
      }
    } catch (Exception e) {
      e.printStackTrace();
      Log.e("SetupAvengerAccountActivity", "Error when removing account");
      this.activity.errorCode = 23;
      this.activity.proceedTo(ActivationFlowState.ERROR);
    }
  }

  final SetupAvengerAccountActivity activity;
}
