/*
 * Ordered steps of the activation flow; ActivationSession.advanceTo compares ordinals, so the
 * declaration order here decides which transitions are legal.
 */
package com.google.android.apps.work.core.activation;

public enum ActivationFlowState {

  INIT_STATE,

  LEGAL_NOTICE,

  WIPE_AVENGER_CORE,

  ADD_ACCOUNT,

  CHECK_FOR_DUPLICATED_ACCOUNTS,

  REMOVE_DUPLICATE_PERSONAL_ACCOUNT,

  ADD_ACCOUNT_DONE,

  INIT_AVENGER_CORE,

  PENDING_ACCOUNT_READY,

  SET_SCREENLOCK,

  COMPLETE,

  CANCEL,

  ERROR

}
