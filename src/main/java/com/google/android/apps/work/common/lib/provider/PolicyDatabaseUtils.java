/*
 * Converts a package's policy Bundle into ContentValues rows, and turns a cursor over such rows
 * back into a Bundle. Each row carries package_name, policy_key, a string policy_value and a
 * policy_value_type tag: 0 int, 1 boolean, 2 string, 3 string array as JSON, 4 long. Both
 * directions must agree on these tags and column names.
 */
package com.google.android.apps.work.common.lib.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import org.json.JSONArray;
import org.json.JSONException;

public class PolicyDatabaseUtils {
  /**
   * Returns null when the package name is empty, when the bundle is null or empty, or when any
   * value has an unsupported type. Otherwise it returns one row per key, in keySet order.
   */
  public static ContentValues[] toContentValues(String packageName, Bundle policies) {
    if ((!TextUtils.isEmpty(packageName)) && (policies != null)) {
      int count = policies.size();
      if (count != 0) {
        ContentValues[] contentValuePolicies = new ContentValues[count];
        int i = 0;
        for (String policyKey : policies.keySet()) {
          ContentValues cv = new ContentValues();
          Object policyValue = policies.get(policyKey);
          cv.put("package_name", packageName);
          cv.put("policy_key", policyKey);
          if ((policyValue instanceof Boolean)) {
            cv.put("policy_value_type", Integer.valueOf(1));
            cv.put("policy_value", Boolean.toString(((Boolean)policyValue).booleanValue()));
          } else if ((policyValue instanceof Integer)) {
            cv.put("policy_value_type", Integer.valueOf(0));
            cv.put("policy_value", Integer.toString(((Integer)policyValue).intValue()));
          } else if ((policyValue instanceof Long)) {
            cv.put("policy_value_type", Integer.valueOf(4));
            cv.put("policy_value", Long.toString(((Long)policyValue).longValue()));
          } else if ((policyValue == null) || ((policyValue instanceof String))) {
            cv.put("policy_value_type", Integer.valueOf(2));
            cv.put("policy_value", (String)policyValue);
          } else if ((policyValue instanceof String[])) {
            cv.put("policy_value_type", Integer.valueOf(3));
            String[] policyArray = (String[])policyValue;
            JSONArray jsonArray = new JSONArray();
            // Items are stored as a JSON array, so {"a","b"} becomes ["a","b"].
            for (String item : policyArray) {
              jsonArray.put(item);
            }
            cv.put("policy_value", jsonArray.toString());
          }
          else {
            EtpLog.error("AvengerPolicyDatabaseUtils", "Unsupported policy type");
            // One unsupported value discards the whole conversion, not just that key.
            return null;
          }
          contentValuePolicies[(i++)] = cv;
        }
        return contentValuePolicies;
      }
    }
    return null;
  }

  /**
   * Reads every remaining row and converts policy_value according to its type tag. The cursor is
   * closed in all cases, so callers must not reuse it. Returns null only for a null cursor, and an
   * empty Bundle when no rows remain.
   */
  public static Bundle fromCursor(Cursor cursor) {
    if (cursor == null) {
      return null;
    }

    Bundle bundle = new Bundle();
    try {
      while (cursor.moveToNext()) {
        String key = cursor.getString(cursor.getColumnIndex("policy_key"));
        String value = cursor.getString(cursor.getColumnIndex("policy_value"));
        switch (cursor.getInt(cursor.getColumnIndex("policy_value_type"))) {
          case 1:
            bundle.putBoolean(key, Boolean.parseBoolean(value));
            break;
          case 0:
            // Malformed numeric text throws NumberFormatException out of the method, after the
            // finally block has closed the cursor.
            bundle.putInt(key, Integer.parseInt(value));
            break;
          case 4:
            bundle.putLong(key, Long.parseLong(value));
            break;
          case 2:
            bundle.putString(key, value);
            break;
          case 3:
            try {
              JSONArray jsonArray = new JSONArray(value);
              int arrayLength = jsonArray.length();
              String[] array = new String[arrayLength];
              for (int i = 0; i < arrayLength; i++) {
                array[i] = jsonArray.getString(i);
              }
              bundle.putStringArray(key, array);
            }
            catch (JSONException e) {
              e.printStackTrace();
            }
            break;
          default:
            EtpLog.error("AvengerPolicyDatabaseUtils", "Unsupported policy type");
        }

      }

    }
    finally {
      cursor.close();
    }
    return bundle;
  }
}
