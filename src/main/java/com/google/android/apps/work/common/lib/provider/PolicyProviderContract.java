package com.google.android.apps.work.common.lib.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The policy store (core.providers.AvengerCorePolicyProvider): table "policy", one row per package
 * and policy key, the value kept as text with the type code PolicyDatabaseUtils writes.
 */
public class PolicyProviderContract {
  public static final Uri AVENGER_POLICY_URI = Uri.parse("content://ixrotix.provider.avenger_policy");
  public static final String[] POLICY_COLUMNS = {"package_name", "policy_key", "policy_value", "policy_value_type"};
  /** 0 int, 1 boolean, 2 string, 3 string array, 4 long. */
  public static final Set<Integer> VALUE_TYPES = new HashSet<Integer>(Arrays.asList(0, 1, 2, 3, 4));

  /**
   * A policy saved again for the same package and key replaces the old row.
   */
  public static SQLiteOpenHelper getDatabaseHelper(Context context) {
    return new SQLiteOpenHelper(context, "policy.db", null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE policy (_id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL,"
            + " policy_key TEXT NOT NULL, policy_value TEXT, policy_value_type INTEGER NOT NULL,"
            + " UNIQUE (package_name, policy_key) ON CONFLICT REPLACE)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
  }
}
