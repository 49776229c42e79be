/*
 * Lifecycle of one verification, from waiting for input through verifying to success or failure.
 */
package com.google.android.apps.work.core.activation;

public enum VerificationState {

    WAITING_FOR_INPUT,
    INFO_COLLECTED,
    VERIFYING,
    COMPLETED_SUCCESS,
    COMPLETED_FAIL
}
