/*
 * Progress markers for the activation screens, running from setup start through email
 * verification, permissions, policy retrieval and lock setup to finish; ChooseLockTypeFragment and
 * SetupPinFragment each hold one as their marker.
 */
package com.google.android.apps.work.core.activation;

/**
 * Enumeration with all possible progress states during the activation process.
 */
public enum ActivationProgress {

	PROGRESS_SETUP_START,
	PROGRESS_SETUP_EMAIL,
    PROGRESS_SETUP_EMAIL_ADV,
    PROGRESS_VERIFICATION_EMAIL_END,
    PROGRESS_PERMISSIONS_SET_DEFAULT_PERMISSIONS,
    PROGRESS_PERMISSIONS_SET_DEFAULT_ADMIN,
    PROGRESS_GET_POLICY_SETTING,
    PROGRESS_FINISHING,
    PROGRESS_CHOOSE_LOCK_TYPE,
    PROGRESS_SET_PASSWORD,
    PROGRESS_SET_LOCK_PATTERN,
    PROGRESS_SET_PIN,
    PROGRESS_LOCK_PATTERN_VERIFICATION,
    PROGRESS_FINISH

}
