/*
 * Picks contact image sizes in pixels once, when the class loads: the base size is a fixed 96, and
 * the maximum depends on the platform level and on how much memory the device reports.
 */
package com.google.android.apps.work.common.lib.contacts;

import android.os.Build;

public class ImageSizes {
  private static int baseSize = 96;
  private static int maxSize;

  public static int getBaseSize() {
    return baseSize;
  }

  public static int getMaxSize() {
    return maxSize;
  }

  static {
    boolean isLargeMemory = MemoryInfo.isLargeMemory();
    // On API level 15 or lower the maximum is 256 whatever the memory; newer devices get 720 when
    // MemoryInfo reports large memory, otherwise 480.
    if (Build.VERSION.SDK_INT <= 15) {
      maxSize = 256;
    } else {
      maxSize = isLargeMemory ? 720 : 480;
    }
  }
}
