/*
 * Binds the shared extension loader to the file encryption extension. The package comes from the
 * provider's "get_file_encryption_extension" call, and the class comes from the
 * "FileEncryptionExtension" meta-data entry. A lazily created singleton records the package given
 * to installExtension, so that wipe later targets the same package. setEncryptionKey and wipe call
 * static methods on the loaded class by reflection.
 */
package com.google.android.apps.work.common.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Loads file encryption extension.
 */
class FileEncryptionExtensionLoader extends ExtensionLoader {
  private static final String KEY_EXTENSION_NAME = "FileEncryptionExtension";
  private static FileEncryptionExtensionLoader sInstance = null;
  /**
   * Only a non-empty provider answer is cached. A null or empty answer makes the next call ask the
   * provider again.
   */
  private String mCachedPackageName = null;
  String mFileExtensionPackageName = null;
  public boolean installExtension(Context ctx, String pkgName, Bundle config) {
      // Records the raw argument, even when it is null or empty. wipe falls back to the provider's
      // package in that case.
      mFileExtensionPackageName = pkgName;
      return super.installExtension(ctx, pkgName, config);
  }

  public static FileEncryptionExtensionLoader getInstance() {
    if (sInstance == null) {
      sInstance = new FileEncryptionExtensionLoader();
    }
    return sInstance;
  }

  @Override
  protected String getMetaDataKey() {
      return KEY_EXTENSION_NAME;
  }

  @Override
  protected String getExtensionPackageName(Context ctx) {
    if (!TextUtils.isEmpty(mCachedPackageName)) {
      return mCachedPackageName;
    }

    Bundle bundle =
        TalvoRioManagerNative.callSdkProvider(ctx, "get_file_encryption_extension", null, null);
    if (bundle != null) {
      mCachedPackageName = bundle.getString("result");
    }

    return mCachedPackageName;
  }

  /**
   * Looks up a static setEncryptionKey(byte[]); Array.newInstance(Byte.TYPE, 0).getClass() is
   * byte[].class. The key is passed as the single argument. Returns false on any failure,
   * including when no package can be resolved.
   */
  public boolean setEncryptionKey(Context ctx, String pkgName, byte[] key) {
    boolean success = false;

    try {
      if (TextUtils.isEmpty(pkgName)) {
        pkgName = getExtensionPackageName(ctx);
      }

      Class<?> extension = getExtensionClass(ctx, pkgName);
      Method m =
          extension.getMethod("setEncryptionKey",
              new Class[] {Array.newInstance(Byte.TYPE, 0).getClass()});
      m.invoke(null, new Object[] {key});
      success = true;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return success;
  }

  /**
   * Failures are printed and nothing is returned, so callers cannot tell whether the extension
   * wiped anything.
   */
  public void wipe(Context ctx) {
    String extensionPackageName = mFileExtensionPackageName;
    if(TextUtils.isEmpty(extensionPackageName)) {
        extensionPackageName = getExtensionPackageName(ctx);
    }
    // An empty name counts as existing here, so getExtensionClass below fails and the catch prints
    // the error.
    if (isPackageExist(ctx, extensionPackageName)) {
        try {
            Class<?> extension = getExtensionClass(ctx, extensionPackageName);
            Method m =
                extension.getMethod("wipe");
            Context appCtx = ctx.getApplicationContext();
            if (appCtx == null) {
            }
            m.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

  }
}
