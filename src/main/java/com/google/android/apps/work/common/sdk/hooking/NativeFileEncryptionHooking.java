package com.google.android.apps.work.common.sdk.hooking;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import app.io.IoUtils2;

import com.google.android.apps.work.common.sdk.TalvoRioSDKImpl;
import com.google.android.apps.work.common.sdk.NativeLibLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
      HookingConfig hookingConfig) {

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
        for (String libPath : ProcessMapsFetcher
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

  /**
   * Settings holder read by loadHookLibrary. The constructor overwrites every field default, and
   * mOriginalPackageDataPath may be null.
   */
  public static class HookingConfig {

    public boolean mIsDivideProcess = false;
    public boolean mIsFileEncryptionHookingForCoreOnly = true;
    public boolean mLoadingLibFromCore = true;
    public String mPackageDataPath;
    public String mOriginalPackageDataPath;

    public HookingConfig(String packageDataPath,
        String originalPackageDataPath, boolean isDivideProcess,
        boolean isCoreOnly, boolean isLoadingLibFromCore) {
      this.mPackageDataPath = packageDataPath;
      this.mOriginalPackageDataPath = originalPackageDataPath;
      this.mIsDivideProcess = isDivideProcess;
      this.mIsFileEncryptionHookingForCoreOnly = isCoreOnly;
      this.mLoadingLibFromCore = isLoadingLibFromCore;
    }
  }

  static class ProcessMapsFetcher {

    /**
     * Reads /proc/<pid>/maps and keeps the text after the last space on each line, which is the
     * mapping's path. Lines ending in a space give an empty string and are dropped. On a read error,
     * whatever was collected so far is returned.
     */
    public static List<String> getLoadedNativeLibraries() {
      BufferedReader isr = null;
      ArrayList<String> libraries = new ArrayList<>();
      int pid = android.os.Process.myPid();

      String mapsPath = ("/proc/" + pid) + "/maps";
      try {
        isr = new BufferedReader(new FileReader(mapsPath));
        while (true) {
          String line = isr.readLine();
          if (line == null) {
            break;
          }
          String path = getFilePathSubstring(line);
          if (!TextUtils.isEmpty(path)) {
            libraries.add(path);
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
      finally {
        IoUtils2.closeQuietly((Object) isr);
      }
      return libraries;
    }

    private static String getFilePathSubstring(String line) {

      int index = line.lastIndexOf(' ');
      if (index == -1 || line.length() < index + 1) {
        return null;
      }
      return line.substring(index + 1);
    }

    private ProcessMapsFetcher() {}
  }
}
