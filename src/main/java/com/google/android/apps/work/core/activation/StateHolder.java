/*
 * Mutable holder for one verification state, starting at WAITING_FOR_INPUT.
 */
package com.google.android.apps.work.core.activation;

class StateHolder {

    VerificationState state = VerificationState.WAITING_FOR_INPUT;
    public static int UNSET_VALUE = -1;
}
