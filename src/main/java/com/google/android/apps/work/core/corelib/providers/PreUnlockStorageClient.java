package com.google.android.apps.work.core.corelib.providers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * Client for preunlock encrypted store access.
 */
public class PreUnlockStorageClient {

  private Context context;

  public PreUnlockStorageClient(Context context) {
    this.context = context;
  }

  public boolean contains(String key) {
    Cursor cursor = context.getContentResolver()
        .query(PreUnlockStorageProvider.getContainsUri(key), null, null, null, null);
    boolean ret = false;
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        ret = cursor.getInt(0) > 0;
      }
      cursor.close();
    }
    return ret;
  }

  public String getString(String key, String defaultValue) {
    Cursor cursor = context.getContentResolver()
        .query(PreUnlockStorageProvider.getValueUri(key, "string"), null, null, null, null);
    String ret = defaultValue;
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        ret = cursor.getString(0);
      }
      cursor.close();
    }
    return ret;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    Cursor cursor = context.getContentResolver()
        .query(PreUnlockStorageProvider.getValueUri(key, "boolean"), null, null, null, null);
    boolean ret = defaultValue;
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        ret = cursor.getInt(0) > 0;
      }
      cursor.close();
    }
    return ret;
  }

  public int getInt(String key, int defaultValue) {
    Cursor cursor = context.getContentResolver()
        .query(PreUnlockStorageProvider.getValueUri(key, "integer"), null, null, null, null);
    int ret = defaultValue;
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        ret = cursor.getInt(0);
      }
      cursor.close();
    }
    return ret;
  }

  public void putString(String key, String value) {
    ContentValues values = new ContentValues();
    values.put(key, value);
    insert2(values);
  }

  public void putBoolean(String key, boolean value) {
    ContentValues values = new ContentValues();
    values.put(key, value);
    insert2(values);
  }

  public void putInt(String key, int value) {
    ContentValues values = new ContentValues();
    values.put(key, value);
    insert2(values);
  }

  private void insert2(ContentValues values) {
    context.getContentResolver().insert(PreUnlockStorageProvider.contentUri, values);
  }

  public void clear() {
    context.getContentResolver().delete(PreUnlockStorageProvider.contentUri, null, null);
  }
}
