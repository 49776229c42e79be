/*
 * Names the commands accepted by the WorkCore command service and sends one of them by explicit
 * service intent. Callers pass one of the string fields and a value, and sendCommand starts the
 * named component with both as extras.
 */
package com.google.android.apps.work.core.corelib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class WorkCoreCommands {
  static public String enableDoubleTapCommand = "set_enable_double_tap";
  static public String uninstallEtpCommand = "uninstall_etp";
  static public String timeoutShowScreenlockCommand = "set_timeout_show_screenlock";
  static public String lockNowCommand = "lock_now";
  static public String resetPersonalPasswordCommand = "reset_personal_password";
  static public String wipePersonalInfoCommand = "wipe_personal_info";
  static public String wipeEtpCommand = "wipe_etp";
  static public String remoteInstallApkCommand = "remote_install_apk";
  static public String remoteUninstallApkCommand = "remote_uninstall_apk";
  static public String updateDivideTimeoutCommand = "update_divide_timeout";
  static public String updatePowerLockCommand = "update_power_lock";
  static public String updateScreenTimeoutCommand = "update_screen_timeout";
  static public String mdmProvisioningCommand = "mdm_provisioning";
  static public String resumeLastAppCommand = "resume_last_app";
  static public String enforceEnterpriseAppCheckingCommand = "enforce_enterprise_app_checking";
  /** Sends a command with its value to the WorkCore command service.
   *
   * @param context the app's context.
   * @param commandName one of the command names above.
   * @param path the value passed along with the command.
   */
  static public void sendCommand(Context context, String commandName, String path)  {
    Intent intent = new Intent();
    // The explicit component means only that service class receives the command, with no intent
    // resolution.
    intent.setComponent(
      new ComponentName(
          "com.google.android.apps.work.core",
          "com.google.android.apps.work.core.service.EtpCoreCommandService"
      ));
    intent.putExtra("command", commandName);
    // The path parameter is sent under the "value" extra, next to the command name under
    // "command".
    intent.putExtra("value", path);
    context.startService(intent);
  }
};
