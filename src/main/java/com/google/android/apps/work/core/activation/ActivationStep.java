/*
 * Coarse phases of activation; the lock fragments use STEP_ACTIVATION as their phase.
 */
package com.google.android.apps.work.core.activation;

public enum ActivationStep {

    STEP_SETUP,
    STEP_PERMISSIONS,
    STEP_ACTIVATION,
    STEP_FINISH,
    STEP_VERIFICATION

}
