/*
 * Stores string settings in the private SharedPreferences file "EtpSettings" and reads them back,
 * using defaults from EtpSettingsKey.getDefaultSettingsMapping. The three public getters differ
 * only in the flags they pass to readSetting: whether to use the mapped default and whether to
 * persist it. Writes commit synchronously, and setting the launcher account type key also
 * broadcasts an init-done intent.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.content.EtpSettingsKey;
import com.google.android.apps.work.common.lib.utils.ProcessUtils;

import java.util.Map;

public class SettingsStore {
  private static SharedPreferences getPreferences(Context context) {
    return context.getSharedPreferences("EtpSettings", 0);
  }

  /**
   * For an absent key, returns the mapped default without storing it.
   */
  public static String getSetting(Context context, String key) { return readSetting(context, key, null, true, false); }

  /**
   * Like getSetting, but the first read of an absent key writes the mapped default into
   * preferences, so later reads find it stored.
   */
  public static String getSettingWithDefault(Context context, String key) {
    return readSetting(context, key, null, true, true);
  }

  /**
   * Uses def instead of the mapped default for absent keys. The mapping is still consulted so that
   * unknown keys get reported.
   */
  public static String getSettingOrDefault(Context context, String key, String def) {
    return readSetting(context, key, def, false, false);
  }

  private static String readSetting(Context context, String key, String ifDefaultValue, boolean queryDefaultValueIfAbsent, boolean saveDefaultValue)
  {
    String retVal;
    String ifDefOrAbsValue;
    SharedPreferences sp = getPreferences(context);
    // Inside the package com.google.android.apps.work.core, reads are allowed only from a process
    // whose name contains ":core". Any other process gets an IllegalStateException after the logs.
    if (context.getPackageName().equals("com.google.android.apps.work.core")) {
      String processName = ProcessUtils.getProcessName(context);
      if (!processName.contains(":core"))
      {
        EtpLog.infoTraced("EtpSettings", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        EtpLog.infoTraced("EtpSettings", "no getSettingsValueForKey except :core !!!");
        String processNameText = String.valueOf(processName);
        EtpLog.infoTraced("EtpSettings", processNameText.length() != 0 ? "processName: ".concat(processNameText) : new String("processName: "));
        String keyText = String.valueOf(key);
        EtpLog.infoTraced("EtpSettings", keyText.length() != 0 ? "settingsKey: ".concat(keyText) : new String("settingsKey: "));
        EtpLog.infoTraced("EtpSettings", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        throw new IllegalStateException("Should not call getSettingsValueForKey from this process");
      }
    }
    // reportMissingDefault runs first on every call, so an unknown key is always reported. For
    // such a key the caller's default is used, which is null for getSetting and
    // getSettingWithDefault.
    if ((reportMissingDefault(context, key)) || (!queryDefaultValueIfAbsent)) {
      ifDefOrAbsValue = ifDefaultValue;
    } else {
      ifDefOrAbsValue = (String)com.google.android.apps.work.common.lib.content.EtpSettingsKey.getDefaultSettingsMapping(context).get(key);
    }
    if ((saveDefaultValue) && (!sp.contains(key))) {
      // commit() writes synchronously before the read below. putString with a null value removes
      // the key, so an unknown key stays absent.
      sp.edit().putString(key, ifDefOrAbsValue).commit();
    }
    // For example, if a key is absent and its mapped default is "x", getSetting returns "x"; once
    // the key is stored, it returns the stored string.
    retVal = sp.getString(key, ifDefOrAbsValue);

    return retVal;
  }

  public static void setSetting(Context context, String key, String value) {
    // Every typed setter ends up here, so values are stored as String.valueOf text; for example,
    // true is stored as "true".
    getPreferences(context).edit().putString(key, value).commit();
    notifyInitDone(context, key);
  }

  public static void setBooleanSetting(Context context, String key, boolean value) {
    setSetting(context, key, String.valueOf(value));
  }

  public static void setIntSetting(Context context, String key, int value) {
    setSetting(context, key, String.valueOf(value));
  }

  public static void setLongSetting(Context context, String key, long value) {
    setSetting(context, key, String.valueOf(value));
  }

  /**
   * Returns true when the key has no entry in the default mapping. Before returning, it logs and
   * broadcasts the policy exception action with the key as the "name" extra.
   */
  private static boolean reportMissingDefault(Context context, String name) {
    Map defaultValues = EtpSettingsKey.getDefaultSettingsMapping(context);
    if (!defaultValues.containsKey(name)) {
      EtpLog.error("EtpSettings", "================================================================================================================");
      EtpLog.error("EtpSettings", "================================================================================================================");
      EtpLog.error("EtpSettings", "================================================================================================================");
      EtpLog.error("EtpSettings", "================================================================================================================");
      EtpLog.error("EtpSettings", "================================================================================================================");
      String nameText = String.valueOf(name);
      EtpLog.error("EtpSettings", nameText.length() != 0 ? "Please make sure you have put the default setting value in EtpSettingsKey.DEFAULT_SETTINGS_MAPPING table: ".concat(nameText) : new String("Please make sure you have put the default setting value in EtpSettingsKey.DEFAULT_SETTINGS_MAPPING table: "));
      EtpLog.error("EtpSettings", "================================================================================================================");
      EtpLog.error("EtpSettings", "================================================================================================================");
      EtpLog.error("EtpSettings", "================================================================================================================");
      EtpLog.error("EtpSettings", "================================================================================================================");
      Intent intent = new Intent("com.ixrotix.app.core.policy.exception");
      intent.putExtra("name", name);
      context.sendBroadcast(intent);
      return true;
    }
    return false;
  }

  private static void notifyInitDone(Context context, String key) {
    // Only the launcher account type key triggers the INIT_DONE broadcast; other keys are saved
    // without notice.
    if (("com.ixrotix.app.launcher.account_type".equals(key)))
    {
      EtpLog.infoTraced("EtpSettings", "EtpSettingsProvider ACTION_INIT_DONE");

      context.sendBroadcast(new Intent("com.ixrotix.intent.action.INIT_DONE"));
    }
  }
}
