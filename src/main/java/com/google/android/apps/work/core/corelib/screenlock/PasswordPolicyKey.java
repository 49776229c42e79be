/*
 * Declares a fixed set of constants with no fields or methods, so each key is told apart only by
 * its name and its declaration order.
 */
package com.google.android.apps.work.core.corelib.screenlock;

public enum PasswordPolicyKey {
    KEY,
    ACTIVATED,
    IS_ETP_MODE,
    DEFAULT_LAUNCHER,
    DEFAULT_CALLLOG,
    SCREENLOCK,
    IS_SCREENLOCK_PASSWORD_CORRECT,
    SCREENLOCK_MAX_FAIL,
    AUTO_DOWNLOAD_UPDATE,
    RESTORE_DBKEY_CACHE,
    SIM_WIPE_POLICY,
    ANIMATION_ENABLED,
    NO_ROAMING_DATA,
    IS_SYSTEM_COMPONENT,
    DEVICE_ID,
    PERSONAL_SCREEN_TIMEOUT,
    CONNECT_SESSION_ID,
    GET_CONNECT_INFO,
    GET_DIVIDE_CONNECT_STATE,
    GET_PROXY_CONFIG,
    GET_POLICY_BY_KEY,
    PROVISION_STATUS_KEY,
    MDM_CLIENT_PACKAGE_NAME,
    MDM_CLIENT_SIGNATURE,
    RESET_PASSWORD,
    IS_ACTIVE_PASSWORD_SUFFICIENT
}
