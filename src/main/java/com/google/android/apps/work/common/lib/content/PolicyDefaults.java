/*
 * Holds two public static lookup tables over the same sixteen policy keys, both filled once by the
 * static initializer when the class loads. One table gives each key's default as a string, and the
 * other gives an integer type code for that key. A caller reads both with the same key to get a
 * default and learn how to treat its text. Both are mutable HashMaps shared by every user of the
 * class, with no locking.
 */
package com.google.android.apps.work.common.lib.content;

import android.afw.app.admin.TalvoRioAdminConstants;

import java.util.HashMap;

public class PolicyDefaults {
  /**
   * Values are stored as text, and two keys map to null. So get returns null for them just as it
   * does for an absent key, and only containsKey tells the two cases apart.
   */
  public static final HashMap<String, String> defaultValues = new HashMap<String, String>();
  /**
   * In this table every key whose default comes from an int has code 0, every key whose default
   * comes from a long has 4, and every key whose default comes from a boolean has 1.
   */
  public static final HashMap<String, Integer> valueTypes = new HashMap();

  static {
    defaultValues.put("com.ixrotix.app.launcher.policy.enterprise_app_signature", "[]");
    defaultValues.put("com.ixrotix.app.launcher.policy.minimum_password_quality", String.valueOf(0));
    defaultValues.put("com.ixrotix.app.launcher.policy.password_minimum_length", String.valueOf(4));
    defaultValues.put("com.ixrotix.app.launcher.policy.different_password_count", String.valueOf(3));
    // String.valueOf(0L) yields "0", the same text an int would give, so only the type code 4
    // marks this value as a long.
    defaultValues.put("com.ixrotix.app.launcher.policy.password_expiration", String.valueOf(0L));
    defaultValues.put("com.ixrotix.app.launcher.policy.maximum_failed_password_for_wipe", String.valueOf(10));
    defaultValues.put("com.ixrotix.app.launcher.policy.maximum_time_to_lock", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.launcher.policy.clipboard_policy", String.valueOf(65536));
    defaultValues.put("com.ixrotix.app.contacts.policy.enable_informative_notification", String.valueOf(0));
    defaultValues.put("com.ixrotix.app.launcher.policy.ime_whitelist", "[]");
    defaultValues.put("com.ixrotix.app.launcher.policy.allow_screenshots", Boolean.toString(false));
    // The stored text is whatever String.valueOf gives for that constant when the class loads.
    defaultValues.put("com.ixrotix.app.contacts.policy.share_export_contacts", String.valueOf(TalvoRioAdminConstants.FLAG_SCOPE_PROFILE));
    defaultValues.put("com.ixrotix.app.launcher.policy.file_encryption_extension_info", null);
    defaultValues.put("com.ixrotix.app.launcher.policy.vpn_extension_info", null);
    defaultValues.put("com.ixrotix.app.launcher.policy.block_avenger", Boolean.toString(false));
    defaultValues.put("com.ixrotix.app.contacts.policy.black_avenger_reason", "");

    valueTypes.put("com.ixrotix.app.launcher.policy.enterprise_app_signature", 2);
    valueTypes.put("com.ixrotix.app.launcher.policy.minimum_password_quality", 0);
    valueTypes.put("com.ixrotix.app.launcher.policy.password_minimum_length", 0);
    valueTypes.put("com.ixrotix.app.launcher.policy.different_password_count", 0);
    valueTypes.put("com.ixrotix.app.launcher.policy.password_expiration", 4);
    valueTypes.put("com.ixrotix.app.launcher.policy.maximum_failed_password_for_wipe", 0);
    valueTypes.put("com.ixrotix.app.launcher.policy.maximum_time_to_lock", 4);
    valueTypes.put("com.ixrotix.app.launcher.policy.clipboard_policy", 0);
    valueTypes.put("com.ixrotix.app.contacts.policy.enable_informative_notification", 0);
    valueTypes.put("com.ixrotix.app.launcher.policy.ime_whitelist", 3);
    valueTypes.put("com.ixrotix.app.launcher.policy.allow_screenshots", 1);
    valueTypes.put("com.ixrotix.app.contacts.policy.share_export_contacts", 0);
    valueTypes.put("com.ixrotix.app.launcher.policy.block_avenger", 1);
    valueTypes.put("com.ixrotix.app.contacts.policy.black_avenger_reason", 2);
    valueTypes.put("com.ixrotix.app.launcher.policy.file_encryption_extension_info", 2);
    valueTypes.put("com.ixrotix.app.launcher.policy.vpn_extension_info", 2);
  }
}
