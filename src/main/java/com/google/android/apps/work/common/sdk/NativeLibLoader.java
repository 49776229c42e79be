/*
 * Loads native libraries from the installed core app's native library directory into this process,
 * skipping any group whose static flag already marks it as loaded. Each public loader follows the
 * same path: check its own flag, look up the core package's ApplicationInfo, load each file by
 * absolute path, then set the flag. The flags are independent of one another, so loading one group
 * says nothing about the others, and callers choose which groups to load and in what order.
 * OpenSSL takes a different path: it is handed to OpenSslLoader with the same ApplicationInfo
 * instead of going through loadLibraryFromPackage.
 */
package com.google.android.apps.work.common.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.apps.work.common.openssl.OpenSslLoader;

import java.io.File;

public class NativeLibLoader {

  public static final String LIB_KEYSTORE_ENGINE = "avenger_keystore_engine";
  public static final String LIB_CONSCRYPT = "conscrypt_jni";
  public static final String LIB_CONSCRYPT_SYSTEM = "conscrypt_system_jni";
  public static final String LIB_NATIVE_LIB_UTIL = "nativelibutil";
  public static final String LIB_EXTHOOK = "exthook";
  private static final String LIB_FIRST_PARTY_SDK_NATIVE_LIB_UTIL = "firstpartysdknativeutil";
  private static final String LIB_PREFIX = "lib";
  private static final String LIB_EXTENSION = ".so";
  private static final String TAG = "NativeLibLoader";
  /**
   * Per-process guards, one for each loader method. Each is set only after its load calls return,
   * so a load that throws leaves the flag false and the next call tries again.
   */
  private static boolean sIsNativeLibUtilLoaded = false;
  private static boolean sIsFirstPartySdkNativeUtilLoaded = false;
  private static boolean sIsOpenSSLLoaded = false;
  private static boolean sIsCoreNativeLibLoaded = false;
  private static boolean sIsExthookLoaded = false;
  private static boolean sIsSystemConscryptLoaded = false;

  /**
   * Load nativelibutil.so from com.google.android.apps.work.core app.
   */
  public static void loadNativeLibUtilFromCore(Context context) {
    if (!sIsNativeLibUtilLoaded) {
      ApplicationInfo coreAppInfo = getCoreApplicationInfo(context);
      loadLibraryFromPackage(LIB_NATIVE_LIB_UTIL, coreAppInfo);
      sIsNativeLibUtilLoaded = true;
    } else {
      Log.d(TAG, "NativeLibUtil is already loaded");
    }
  }

  /**
   * Load firstpartysdknativeutil.so from com.google.android.apps.work.core app.
   */
  public static void loadFirstPartySdkNativeUtiFromCore(Context context) {
    if (!sIsFirstPartySdkNativeUtilLoaded) {
      ApplicationInfo coreAppInfo = getCoreApplicationInfo(context);
      loadLibraryFromPackage(LIB_FIRST_PARTY_SDK_NATIVE_LIB_UTIL, coreAppInfo);
      sIsFirstPartySdkNativeUtilLoaded = true;
    } else {
      Log.d(TAG, "sIsFirstPartySdkNativeUtilLoaded is already loaded");
    }
  }

  public static void loadExthookFromCore(Context context) {
    if (!sIsExthookLoaded) {
      ApplicationInfo coreAppInfo = getCoreApplicationInfo(context);
      loadLibraryFromPackage(LIB_EXTHOOK, coreAppInfo);
      sIsExthookLoaded = true;
    } else {
      Log.d(TAG, "exthook is already loaded");
    }
  }

  public static void loadSystemConscryptFromCore(Context context) {
    if (!sIsSystemConscryptLoaded) {
      ApplicationInfo coreAppInfo = getCoreApplicationInfo(context);
      loadLibraryFromPackage(LIB_CONSCRYPT_SYSTEM, coreAppInfo);
      sIsSystemConscryptLoaded = true;
    } else {
      Log.d(TAG, "LIB_CONSCRYPT_SYSTEM is already loaded");
    }
  }

  public static void loadOpenSslFromCore(Context context) {
    if (!sIsOpenSSLLoaded) {
      ApplicationInfo coreAppInfo = getCoreApplicationInfo(context);
      OpenSslLoader.load(context, coreAppInfo);
      sIsOpenSSLLoaded = true;
    } else {
      Log.d(TAG, "openssl is loaded");
    }
  }

  /**
   * Load libavenger_keystore_engine.so, libconscrypt_jni.so from com.google.android.apps.work.core
   * app.
   */
  public static void loadNativeLibrariesFromCore(Context context) {
    if (!sIsCoreNativeLibLoaded) {
      ApplicationInfo coreAppInfo = getCoreApplicationInfo(context);
      // The keystore engine is loaded before conscrypt_jni and both share one flag, so if the
      // second load throws, a retry loads the first one again.
      loadLibraryFromPackage(LIB_KEYSTORE_ENGINE, coreAppInfo);
      loadLibraryFromPackage(LIB_CONSCRYPT, coreAppInfo);
      sIsCoreNativeLibLoaded = true;
    } else {
      Log.d(TAG, "Core libraries are already loaded");
    }
  }

  private static void loadLibraryFromPackage(String libName, ApplicationInfo ai) {
    // Joins prefix, name and extension into a builder sized to their combined lengths; for
    // "exthook" that is 3 + 7 + 3 = 13 characters, giving "libexthook.so".
    String fullLibName =
        new StringBuilder(
                String.valueOf(LIB_PREFIX).length()
                    + 0
                    + String.valueOf(libName).length()
                    + String.valueOf(LIB_EXTENSION).length())
            .append(LIB_PREFIX)
            .append(libName)
            .append(LIB_EXTENSION)
            .toString();
    // nativeLibraryDir comes from the core app's ApplicationInfo, not this app's, so the file is
    // read from the other package's install location, and System.load takes that full path.
    File dir = new File(ai.nativeLibraryDir);
    System.load(new File(dir, fullLibName).getAbsolutePath());
    Log.d(TAG, String.valueOf(libName).concat(" is loaded"));
  }

  /**
   * Looks up the core package with no extra flags; if it is not installed, the exception is
   * printed and null is returned.
   */
  private static ApplicationInfo getCoreApplicationInfo(Context context) {
    ApplicationInfo coreApplicationInfo;
    try {
      coreApplicationInfo =
          context.getPackageManager().getApplicationInfo("com.google.android.apps.work.core", 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      coreApplicationInfo = null;
    }
    return coreApplicationInfo;
  }
}
