package com.google.android.apps.work.common.sdk.hooking;

import android.content.ContextWrapper;
import android.system.StructStat;
import android.util.Log;

public class NativeLibUtil {

  public static native int chmod(String path, int mode);

  public static native int chown(String path, int uid, int gid);

  public static native int close(int fd);

  public static native String getPackagePath(ContextWrapper contextWrapper);

  public static native boolean mkdir(String path);

  public static native int openFileForRW(String path);

  public static native String popNativeHookedLibraries();

  public static native boolean remove(String path);

  private static native int statWrapper(String path, StructStat structStat);

  /**
   * A nonzero statWrapper result is only logged; the struct, which starts all zeros, is returned
   * either way.
   */
  public static StructStat stat(String path) {
    StructStat structStat = new StructStat(0L, 0L, 0, 0L, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    if (statWrapper(path, structStat) != 0) {
      Log.d("NativeLibUtil", "Error in stat");
    }
    return structStat;
  }

  public static native boolean symlink(String target, String linkPath);

  public static native int write(int fd, byte[] buffer, int length);
}
