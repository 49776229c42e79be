/*
 * Receives the AccountManager result of adding an account and turns it into the next activation
 * step. When the result bundle carries an account name, the name is stored in the activity's
 * activation state and the flow moves to duplicate-account checking. If the activity is paused, it
 * sets a flag instead of moving on. Any other outcome ends in the ERROR state, including
 * cancellation and authenticator or I/O failures. The error code depends on whether a network is
 * connected.
 */
package com.google.android.apps.work.core.activation;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.work.core.utils.NetworkUtils;

import java.io.IOException;

class AddAccountCallback implements AccountManagerCallback<Bundle> {
  AddAccountCallback(SetupAvengerAccountActivity activity) {
    this.activity = activity;
  }

  public void run(AccountManagerFuture<Bundle> future) {
    if(this.activity.debugLogging) {
      Log.d("SetupAvengerAccountActivity", "AccountManagerCallback run()");
    }

    // Stays false when getResult throws or the bundle lacks the account name, so each of those
    // failures reaches the error branch below.
    boolean isAccountAdded = false;

    try {
      Bundle accountManagerResult = (Bundle)future.getResult();
      if(accountManagerResult.containsKey("authAccount")) {
        if(this.activity.debugLogging) {
          Log.d("SetupAvengerAccountActivity", "containsKey(AccountManager.KEY_ACCOUNT_NAME)");
        }

        isAccountAdded = true;
        String accountName = accountManagerResult.getString("authAccount");
        this.activity.activationState.setAuthAccount(accountName);
      }
    } catch (OperationCanceledException e) {
      e.printStackTrace();
    } catch (AuthenticatorException e2) {
      e2.printStackTrace();
    } catch (IOException e3) {
      e3.printStackTrace();
    }

    if(isAccountAdded) {
      if(this.activity.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "isAccountAdded == true");
      }

      // A paused activity is not moved to the next state here; checkDuplicatesOnResume is set
      // instead.
      if(this.activity.paused) {
        this.activity.checkDuplicatesOnResume = true;
      } else {
        this.activity.proceedTo(ActivationFlowState.CHECK_FOR_DUPLICATED_ACCOUNTS);
      }
    } else {
      if(this.activity.debugLogging) {
        Log.d("SetupAvengerAccountActivity", "isAccountAdded == false");
      }

      // Picks code 16 when a network is connected and 17 when it is not.
      if(NetworkUtils.isNetworkConnected(this.activity.getApplicationContext())) {
        this.activity.errorCode = 16;
      } else {
        this.activity.errorCode = 17;
      }

      this.activity.proceedTo(ActivationFlowState.ERROR);
    }

  }

  final SetupAvengerAccountActivity activity;
}
