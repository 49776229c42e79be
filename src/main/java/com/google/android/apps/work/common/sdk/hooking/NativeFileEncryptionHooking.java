package com.google.android.apps.work.common.sdk.hooking;

import android.content.Context;
import android.os.Environment;

import com.google.android.apps.work.common.sdk.TalvoRioSDKImpl;
import com.google.android.apps.work.common.sdk.NativeLibLoader;

import java.io.File;

public class NativeFileEncryptionHooking {

  private static final String DATABASES_DIR = "databases";

  /**
   * Serves as both lock and done flag. Each call locks the Boolean held at entry, and the field is
   * replaced once hooking completes, so later calls lock a different instance.
   */
  private static Boolean sIsHooked = Boolean.valueOf(false);

  private static final String NATIVE_LIB_DIR = "lib";

  private static final String TAG = "NativeFileEncryptionHooking";

  /**
   * Runs at most once per process. It loads exthook, passes this process's directory layout to
   * native init, then hooks every other mapped .so.
   */
  public static void loadHookLibrary(Context context,
      NativeFileEncryptionHooking$HookingConfig hookingConfig) {

    synchronized (sIsHooked) {
      if (!sIsHooked.booleanValue()) {
        if (hookingConfig.mLoadingLibFromCore) {
          NativeLibLoader.loadExthookFromCore(context);
        } else {
          System.loadLibrary("exthook");
        }
        // The core app's data directory is a sibling of this app's data directory
        String coreDataDir = new File(new File(context.getApplicationInfo().dataDir).getParent(),
            "com.google.android.apps.work.core").getAbsolutePath();

        String packageDataPath = hookingConfig.mPackageDataPath;
        // A null original path reaches native code as an empty string.
        String originalPackageDataPath =
            hookingConfig.mOriginalPackageDataPath == null ? ""
                : hookingConfig.mOriginalPackageDataPath;
        String databasesPath =
            new File(context.getApplicationInfo().dataDir, DATABASES_DIR).getAbsolutePath();
        String filesPath = context.getFilesDir().getAbsolutePath();
        String libDirPath = getNativeLibPath(context);
        String cacheDirPath = context.getCacheDir().getAbsolutePath();
        String externalDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        boolean isIsolatedProcess = TalvoRioSDKImpl.isIsolatedProcess();
        init(coreDataDir, packageDataPath, originalPackageDataPath, databasesPath, filesPath,
            libDirPath, cacheDirPath, externalDir, hookingConfig.mIsDivideProcess,
            hookingConfig.mIsFileEncryptionHookingForCoreOnly, isIsolatedProcess);

        // The same path can appear on several maps lines, so hooking may be called more than once
        // per library.
        for (String libPath : NativeFileEncryptionHooking$ProcessMapsFetcher
            .getLoadedNativeLibraries()) {

          if (libPath.endsWith(".so")) {
            // The extension libraries and exthook itself are excluded, so the hook library is
            // never applied to its own code.
            if (!libPath.endsWith("libafwapp_file_extension.so")
                && !libPath.endsWith("libafwapp_vpn_extension.so")
                && !libPath.endsWith("libexthook.so")) {
              hooking(libPath);
            }
          }
        }
        // Set only after every library is hooked. An exception earlier leaves it false, and a
        // later call tries again.
        sIsHooked = Boolean.valueOf(true);
      }
    }

  }

  private static String getNativeLibPath(Context context) {
    return new File(context.getApplicationInfo().dataDir, NATIVE_LIB_DIR).getAbsolutePath();
  }

  public static native void hooking(String libPath);

  public static native void init(String coreDataPath, String packageDataPath,
      String originalPackageDataPath, String databasesPath, String filesPath,
      String nativeLibPath, String cacheDirPath, String externalStoragePath,
      boolean isDivideProcess, boolean isFileEncryptionHookingForCoreOnly,
      boolean isIsolatedProcess);

  public static native boolean isPersonalStorageEnabled();

  public static native void setPersonalStorageEnabled(boolean enabled);
}
