/*
 * Process-wide log writer in which the first getInstance call fixes the context, and every write
 * or file call is delegated to one RotatingLogFile.
 */
package com.google.android.apps.work.core.logging;

import android.content.Context;

import java.io.File;

/**
 * Singleton that writes log lines to a rotating log file.
 */
public class LogManager {
  private static LogManager instance;
  private Context context;
  private LogFileWriter writer;

  private LogManager(Context context) {
    this.context = context;
    // Rotates at 1048576 bytes (1 MiB per file) and keeps 10 files.
    this.writer = new RotatingLogFile(this.context, 1048576, 10);
  }

  public static synchronized LogManager getInstance(Context context) {
    if (instance == null) {
      instance = new LogManager(context);
    }
    return instance;
  }

  public int write(String message) {
    return writer.write(message);
  }

  public boolean openFile(File logFile, boolean append) {
    return writer.openFile(logFile, append);
  }

  public File getCurrentFile() {
    return writer.getCurrentFile();
  }
}
