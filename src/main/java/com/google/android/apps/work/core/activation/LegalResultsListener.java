package com.google.android.apps.work.core.activation;

/**
 * Interface definition responsible for sending back the legal result the user's choice to the
 * hosting
 * activity.
 */
public interface LegalResultsListener {
  /**
   * True for the accept button, false for cancel.
   */
  void onLegalResult(boolean accepted);
}
