/*
 * Reads named policy strings from a content provider and remembers each result in a process-wide
 * static map, falling back to PolicyMetadata.defaultValues. getPolicy goes through resolvePolicy:
 * it checks the cache, reports names that have no default, queries the provider via queryPolicy,
 * then caches the outcome. queryPolicy on its own skips both the cache and the defaults.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.util.HashMap;

public class PolicyProvider {
  public static final Uri POLICY_URI = Uri.parse("content://ixrotix.provider.avenger_app_policy");
  public static final Uri POLICY_BACKUP_URI = Uri.parse("content://ixrotix.provider.avenger_app_policy/policyBackup");
  /**
   * Shared by all callers. No code here removes entries, so a cached value stays for the life of
   * the process even if the provider's row changes.
   */
  private static HashMap<String, String> cache = new HashMap<>();

  private static String getCached(String name) {
    return cache.get(name);
  }

  private static void putCached(String name, String value) {
    cache.put(name, value);
  }

  public static String getPolicy(Context context, String name) {
    return resolvePolicy(context, name, true);
  }

  /**
   * Returns the value column (index 1 of the projection) of the first row whose name equals the
   * argument. Returns null when there is no cursor or no row, or when any exception is thrown;
   * exceptions are logged.
   */
  public static String queryPolicy(Context context, String name) {
    String policyValue = null;
    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = null;
    try {
      try {
        cursor = contentResolver.query(POLICY_URI, new String[]{"_id", "value"}, "name = ?", new String[]{name}, null);
        if (cursor != null) {
          if (cursor.moveToFirst())
            policyValue = cursor.getString(1);
        }
      } catch (Exception e) {
        EtpLog.infoWithThrowable("EtpPolicy", "Catch a SQLiteException when query: ", e);
      }
      return policyValue;
    } finally {
      // The finally block closes the cursor on both the normal and the exception path.
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * getPolicy always passes needDefaultValue as true. A cached null looks the same as a missing
   * entry, so a name with no stored value and no default is queried again on every call.
   */
  private static String resolvePolicy(Context context, String name, boolean needDefaultValue) {
    String retValue = getCached(name);
    if (retValue == null) {
      // A missing default is only reported, through logs and a broadcast carrying the name;
      // resolution still goes on to query the provider.
      if (!com.google.android.apps.work.common.lib.content.PolicyMetadata.defaultValues.containsKey(name)) {
        EtpLog.error("EtpPolicy", "================================================================================================================");
        EtpLog.error("EtpPolicy", "================================================================================================================");
        EtpLog.error("EtpPolicy", "================================================================================================================");
        EtpLog.error("EtpPolicy", "================================================================================================================");
        EtpLog.error("EtpPolicy", "================================================================================================================");
        String nameText = String.valueOf(name);
        EtpLog.error("EtpPolicy", nameText.length() != 0 ? "Please make sure you have put the default policy value in EtpPolicyKey.DEFAULT_VALUES_DICT table: ".concat(nameText) : new String("Please make sure you have put the default policy value in EtpPolicyKey.DEFAULT_VALUES_DICT table: "));
        EtpLog.error("EtpPolicy", "================================================================================================================");
        EtpLog.error("EtpPolicy", "================================================================================================================");
        EtpLog.error("EtpPolicy", "================================================================================================================");
        EtpLog.error("EtpPolicy", "================================================================================================================");
        Intent intent = new Intent("com.ixrotix.app.core.policy.exception");
        intent.putExtra("name", name);
        context.sendBroadcast(intent);
      }
      retValue = queryPolicy(context, name);
      if ((needDefaultValue) && (retValue == null)) {
        retValue = com.google.android.apps.work.common.lib.content.PolicyMetadata.defaultValues.get(name);
      }
      putCached(name, retValue);
    }
    return retValue;
  }
}
