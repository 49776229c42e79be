/*
 * Single shared record of one activation attempt: the current ActivationFlowState plus the account
 * and credentials returned by sign-in. advanceTo is the guarded way to move the flow. It accepts a
 * forward move of exactly one step, two named shortcuts, or a jump to ERROR or CANCEL. reset
 * returns the flow to INIT_STATE and clears most of the account data.
 */
package com.google.android.apps.work.core.activation;

import android.accounts.Account;
import android.os.Bundle;

public class ActivationSession {

  private static ActivationSession instance;

  private ActivationFlowState flowState = ActivationFlowState.INIT_STATE;

  private boolean pendingConfirmation = false;
  private boolean accountReady = false;
  private Account account;
  // Values extracted from the auth result
  private String authAccount = null;
  private String username = null;
  private String password = null;
  private Bundle extras = null;

  private String source = null;

  private ActivationSession() {
    reset();
  }

  public static synchronized ActivationSession getInstance() {
    if (instance == null) {
      instance = new ActivationSession();
    }
    return instance;
  }

  public ActivationFlowState getFlowState() {
    return flowState;
  }

  /**
   * Any other move returns false and leaves the state unchanged. For example, ADD_ACCOUNT (ordinal
   * 3) to CHECK_FOR_DUPLICATED_ACCOUNTS (4) has a difference of 1 and passes, while ADD_ACCOUNT to
   * INIT_AVENGER_CORE (7) fails. Re-entering the current state fails too, because the difference
   * is 0, but ERROR and CANCEL are accepted from any state.
   */
  public synchronized boolean advanceTo(ActivationFlowState newState) {
    boolean validTransition = true;

    int current = flowState.ordinal();
    int newIndex = newState.ordinal();
    int difference = newIndex - current;

    // Check if the current state is immediately before the new one
    if (difference != 1 &&

        // Allow going straight from the duplicate account check to ADD_ACCOUNT_DONE
        !(newState == ActivationFlowState.ADD_ACCOUNT_DONE
          && flowState == ActivationFlowState.CHECK_FOR_DUPLICATED_ACCOUNTS) &&

        !(newState == ActivationFlowState.ERROR) &&

        !(newState == ActivationFlowState.CANCEL) &&

        // Allow going straight from INIT_AVENGER_CORE to SET_SCREENLOCK
        !(newState == ActivationFlowState.SET_SCREENLOCK &&
            flowState == ActivationFlowState.INIT_AVENGER_CORE)){
      validTransition = false;
    } else {
      flowState = newState;
    }

    return validTransition;
  }

  public boolean isAccountReady() {
    return accountReady;
  }

  public void setAccountReady(boolean accountReady) {
    this.accountReady = accountReady;
  }

  public boolean isPendingConfirmation() {
    return pendingConfirmation;
  }

  public void setPendingConfirmation(boolean pendingConfirmation) {
    this.pendingConfirmation = pendingConfirmation;
  }

  /**
   * Copies the credential strings out of the result bundle. activityResult must not be null, and a
   * missing key leaves its field null.
   */
  public synchronized void setAuthData(String source, Bundle activityResult) {
    this.source = source;
    extras = activityResult;
    authAccount = extras.getString("authAccount");
    username = extras.getString("username");
    password = extras.getString("password");
  }

  public synchronized void setAuthAccount(String authAccount) {
    this.authAccount = authAccount;
  }

  public synchronized void setAccount(Account account) {
    this.account = account;
  }

  public String getAuthAccount() {
    return authAccount;
  }

  public String getUsername() {
    return username;
  }

  public String getPassword() {
    return password;
  }

  public String getSource() {
    return source;
  }

  public Account getAccount() {
    return account;
  }

  /**
   * Also called from the constructor. It clears the flow, the flags, the account and the
   * credentials, but leaves username and source unchanged until setAuthData runs again.
   */
  public synchronized void reset() {
    flowState = ActivationFlowState.INIT_STATE;
    pendingConfirmation = false;
    accountReady = false;
    authAccount = null;
    password = null;
    extras = null;
    account = null;
  }

}
