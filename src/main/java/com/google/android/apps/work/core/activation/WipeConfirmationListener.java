package com.google.android.apps.work.core.activation;

/**
 * Interface definition responsible for sending back the result of the user's choice to the hosting
 * activity.
 */
public interface WipeConfirmationListener {
  /**
   * True when the user chose Remove, false for Cancel.
   */
  void onWipeConfirmed(boolean wipeConfirmed);
}
