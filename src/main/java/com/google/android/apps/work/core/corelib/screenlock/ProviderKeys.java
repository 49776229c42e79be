/*
 * String names of the settings in the key content provider. EtpProviderUtil uses them as the
 * selection string when querying and as the ContentValues column when updating, and maps each one
 * to a PasswordPolicyKey in keyStatusMap.
 */
package com.google.android.apps.work.core.corelib.screenlock;

public class ProviderKeys {
   public static String activatedKey = "activated";
   public static String activePasswordSufficientKey = "is_active_password_sufficient";
   public static String animationEnabledKey = "animation_enabled";
   public static String autoDownloadUpdateKey = "auto_download_update";
   public static String connectSessionIdKey = "connect_session_id";
   public static String defaultCalllogKey = "default_calllog";
   public static String defaultLauncherKey = "default_launcher";
   public static String deviceIdKey = "mail_device_id";
   public static String etpModeKey = "etp_mode";
   public static String getConnectInfoKey = "get_connect_info";
   public static String getDivideConnectStateKey = "get_divide_connect_state";
   public static String getPolicyByKeyKey = "get_policy_by_key";
   public static String getProxyConfigKey = "get_proxy_config";
   public static String isSystemComponentKey = "is_system_component";
   public static String keyName = "key";
   public static String mdmClientPackageNameKey = "mdm_client_package_name";
   public static String mdmClientSignatureKey = "mdm_client_signature";
   public static String noRoamingDataKey = "no_roaming_data";
   public static String personalScreenTimeoutKey = "personal_screen_timeout";
   /**
    * isProvisioned and setProvisioned both go through this exact string, so reads and writes stay
    * matched only while both use this field.
    */
   public static String provisionStatusKey = "provisiong_status_key";
   public static String resetPasswordKey = "reset_password";
   public static String restoreDbkeyCacheKey = "restore_dbkey_cache";
   /**
    * The same key holds the JSON written by saveScreenlockCredentials and is queried by
    * getScreenlockType and hasScreenlock.
    */
   public static String screenlockKey = "screenlock";
   public static String screenlockMaxFailKey = "screenlock_max_fail";
   public static String screenlockPasswordCorrectKey = "is_screenlock_password_correct";
   public static String simWipePolicyKey = "sim_wipe_policy";
}
