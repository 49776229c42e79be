/*
 * Size check, file shifting and listing of rotated log files.
 */
package com.google.android.apps.work.core.logging;

import java.io.File;

public interface LogRotation {
  public boolean wouldExceedLimit(String message);

  public void rotate();

  public File[] listFiles();
}
