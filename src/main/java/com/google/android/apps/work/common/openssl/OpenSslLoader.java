package com.google.android.apps.work.common.openssl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.apps.work.common.sdk.hooking.NativeLibUtil;

import java.io.File;

/**
 * Loads the OpenSSL native libraries of the application through symlinks placed
 * in the "etp_native" folder of the application's data directory.
 */
public class OpenSslLoader {

  private static final String TAG = "OpenSSLLoader";

  /**
   * Set only after both libraries have loaded. If System.load throws, it stays false, so a later
   * call tries again.
   */
  private static boolean initialized;

  /**
   * Loads necessary native library for OpenSSL.
   * Calling this method has no effect when OpenSSL native libraries have
   * already been loaded.
   *
   * @param context The context of caller.
   * @param info The application info whose native library directory holds the libraries.
   */
  public static void load(Context context, ApplicationInfo info) {
    if (!initialized) {
      // libcrypto is loaded before libssl because libssl links against it.
      loadNative(context, "crypto", "libcrypto.so.1.0.0", info);
      loadNative(context, "ssl", "libssl.so.1.0.0", info);
      initialized = true;
    } else {
      Log.d(TAG, "OpenSSL is already loaded");
    }
  }

  /**
   * Convenient method to load with application info of context.
   */
  public static void load(Context context) {
    load(context, context.getApplicationInfo());
  }


  /**
   * Loads lib<name>.so from info.nativeLibraryDir. With a symlink name, the load goes through a
   * link in etp_native: for example, "crypto" loads etp_native/libcrypto.so.1.0.0, which points at
   * nativeLibraryDir/libcrypto.so. A null symlink name loads the source path directly.
   */
  private static void loadNative(Context context, String name, String symlinkName, ApplicationInfo info) {
    String libname = "lib" + name + ".so";
    File libsSrcDir = new File(info.nativeLibraryDir);
    File libSrc = new File(libsSrcDir, libname);
    String srcPath = libSrc.getAbsolutePath();

    String loadPath;
    if (symlinkName != null) {
        // The link lives under the caller context's data dir, while the target comes from info.
        File libsDestDir = new File(context.getApplicationInfo().dataDir, "etp_native");
        NativeLibUtil.mkdir(libsDestDir.getAbsolutePath());
        // The folder ends up readable and searchable by all but writable only by the owner.
        // setWritable(false, false) clears write for everyone, then setWritable(true, true) gives
        // it back to the owner.
        libsDestDir.setReadable(true, false);
        libsDestDir.setWritable(false, false);
        libsDestDir.setWritable(true, true);
        libsDestDir.setExecutable(true, false);
        File libDestSymlink = new File(libsDestDir, symlinkName);
        String destPath = libDestSymlink.getAbsolutePath();
        loadPath = destPath;
        // A failed delete or symlink is only printed. System.load still uses destPath, whatever is
        // found there.
        try {
            // Remove cached symlink in etp_native.
            libDestSymlink.delete();
            // Create a new symlink pointing at the library in the native library directory.
            NativeLibUtil.symlink(srcPath, destPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    } else {
        loadPath = srcPath;
    }
    System.load(loadPath);
    Log.d(TAG, name + " is loaded");
  }
}
