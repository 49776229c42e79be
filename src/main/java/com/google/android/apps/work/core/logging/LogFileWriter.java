package com.google.android.apps.work.core.logging;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes log lines to one file; before a line would pass the rotation's limit, the rotation moves
 * the file aside and a new one is started under the same name.
 */
public class LogFileWriter {
  protected final Object lock = new Object();
  /**
   * Path of the file being written; the rotated files are this path plus ".1", ".2", ...
   */
  protected String baseName;
  private OutputStream stream;
  private LogRotation rotation;

  public LogFileWriter(Context context) {
    // The file AvengerLogProvider hands out (get_logcat_logs).
    this.baseName = new File(context.getFilesDir(), "talvorio.log.archive").getPath();
  }

  public void setRotation(LogRotation rotation) {
    this.rotation = rotation;
  }

  protected OutputStream openStream(File logFile, boolean append) {
    try {
      return new FileOutputStream(logFile, append);
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Makes logFile the file written from now on.
   */
  public boolean openFile(File logFile, boolean append) {
    synchronized (this.lock) {
      close();
      this.baseName = logFile.getPath();
      this.stream = openStream(logFile, append);
      return this.stream != null;
    }
  }

  /**
   * Writes the message as one line; returns the bytes written.
   */
  public int write(String message) {
    synchronized (this.lock) {
      if (this.stream == null) {
        openFile(new File(this.baseName), true);
      }
      if (this.rotation != null && this.rotation.wouldExceedLimit(message)) {
        close();
        this.rotation.rotate();
        openFile(new File(this.baseName), false);
      }
      if (this.stream == null) {
        return 0;
      }
      try {
        byte[] bytes = (message + "\n").getBytes();
        this.stream.write(bytes);
        return bytes.length;
      } catch (IOException e) {
        e.printStackTrace();
        return 0;
      }
    }
  }

  public File getCurrentFile() {
    return new File(this.baseName);
  }

  private void close() {
    if (this.stream != null) {
      try {
        this.stream.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      this.stream = null;
    }
  }
}
