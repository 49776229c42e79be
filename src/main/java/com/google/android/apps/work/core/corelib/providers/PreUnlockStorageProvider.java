package com.google.android.apps.work.core.corelib.providers;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.apps.work.common.lib.crypto.PBKDF2;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class PreUnlockStorageProvider extends ContentProvider {

  private static SecretKeySpec secretKey;
  private static final UriMatcher uriMatcher = new UriMatcher(-1);
  static final Uri contentUri = Uri.parse("content://talvorio.pre_unlock");
  private static final Uri containsUri = contentUri.buildUpon().appendPath("contains").build();
  private static final Uri valuesUri = contentUri.buildUpon().appendPath("values").build();

  static {
    uriMatcher.addURI("talvorio.pre_unlock", "contains/*", 1);
    uriMatcher.addURI("talvorio.pre_unlock", "values/*/*", 2);
  }

  @Override
  public boolean onCreate() {
    if (secretKey == null) {
      String deviceId = Settings.Secure.getString(getContext().getContentResolver(), "android_id");
      String deviceId1 = deviceId == null ? "" : deviceId;
      String handset = String.valueOf(Build.MANUFACTURER);
      String salt = handset.length() != 0 ? deviceId1.concat(handset) : new String(deviceId1);
      byte[] secretKeyBytes = PBKDF2.deriveKey("IXROTIX_IS_GREAT".getBytes(), salt.getBytes(), 100);
      secretKey = new SecretKeySpec(secretKeyBytes, "AES");
    }
    return true;
  }

  /**
   * Removes the given key, or clears the whole store when the uri has no last path segment.
   */
  @Override
  public int delete(Uri uri, String where, String[] whereArgs) {
    String key = uri.getLastPathSegment();
    try {
      if (TextUtils.isEmpty(key)) {
        getPreferences().edit().clear().apply();
      } else {
        key = encrypt(key);
        getPreferences().edit().remove(key).apply();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  @SuppressLint({"NewApi"})
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    SharedPreferences.Editor editor = getPreferences().edit();
    for (Map.Entry<String, Object> entry : values.valueSet()) {
      Object value = entry.getValue();
      String key = entry.getKey();
      if (value == null) {
        try {
          editor.putString(encrypt(key), null);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        String valueStr = value.toString();
        try {
          editor.putString(encrypt(key), encrypt(valueStr));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    editor.apply();
    return null;
  }

  private SharedPreferences getPreferences() {
    return getContext().getSharedPreferences("core", Context.MODE_PRIVATE);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    String[] columns;
    SharedPreferences sharedPreferences = getPreferences();
    MatrixCursor cursor = null;
    switch (uriMatcher.match(uri)) {
      case 1: {
        String key = uri.getPathSegments().get(1);
        try {
          key = encrypt(key);
          columns = new String[]{"contains"};
          cursor = new MatrixCursor(columns);
          final Object[] values = new Object[1];
          values[0] = sharedPreferences.contains(key) ? 1 : 0;
          cursor.newRow().add(values[0]);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 2: {
        String key = uri.getPathSegments().get(1);
        String type = uri.getPathSegments().get(2);
        try {
          key = encrypt(key);
          if (sharedPreferences.contains(key)) {
            columns = new String[]{"value"};
            cursor = new MatrixCursor(columns);
            MatrixCursor.RowBuilder row = cursor.newRow();
            Object returnValue = null;
            String value = sharedPreferences.getString(key, null);
            if (value != null) {
              value = decrypt(value);
              if ("string".equals(type)) {
                returnValue = value;
              } else if ("boolean".equals(type)) {
                boolean decryptedBool = Boolean.parseBoolean(value);
                returnValue = decryptedBool ? 1 : 0;
              } else if ("long".equals(type)) {
                returnValue = Long.parseLong(value);
              } else if ("integer".equals(type)) {
                returnValue = Integer.parseInt(value);
              } else if ("float".equals(type)) {
                returnValue = Float.parseFloat(value);
              } else {
                throw new IllegalArgumentException(
                    "Unsupported type " + String.valueOf(uri));
              }
            }
            row.add(returnValue);
          } else {
            cursor = null;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      default: {
        throw new IllegalArgumentException("wrong uri");
      }
    }
    return cursor;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("use insert instead");
  }

  static final Uri getValueUri(String key, String type) {
    return valuesUri.buildUpon().appendPath(key).appendPath(type).build();
  }

  static final Uri getContainsUri(String key) {
    return containsUri.buildUpon().appendPath(key).build();
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  private static String encrypt(String text)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    Cipher cipher = Cipher.getInstance("AES");
    cipher.init(1, secretKey);
    String encrypted = Base64.encodeToString(cipher.doFinal(text.getBytes()), Base64.NO_WRAP);
    return encrypted;
  }

  private static String decrypt(String cryptString) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    Cipher cipher = Cipher.getInstance("AES");
    cipher.init(2, secretKey);
    String decrypted = new String(cipher.doFinal(Base64.decode(cryptString, Base64.NO_WRAP)));
    return decrypted;
  }
}
