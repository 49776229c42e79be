/*
 * Size-limited log writer that counts the bytes written to the current file and serves as its own
 * LogRotation policy for the base writer. Rotation shifts base to base.1, base.1 to base.2 and so
 * on, dropping the oldest file. The count is reset when a stream opens and grows with each write
 * under the base lock.
 */
package com.google.android.apps.work.core.logging;

import android.content.Context;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Log file that rotates before it would exceed N bytes, keeping up to M files in total.
 */
public class RotatingLogFile extends LogFileWriter implements LogRotation {
  private long maxBytes;
  private long maxFiles;

  private long bytesWritten;

  public RotatingLogFile(Context context, long maxBytes, long maxFiles) {
    super(context);

    setRotation(this);

    this.maxBytes = maxBytes;
    this.maxFiles = maxFiles;
    this.bytesWritten = 0;
  }

  @Override
  public boolean wouldExceedLimit(String message) {
    // With 1048570 bytes written and a limit of 1048576, a 10-byte message gives 1048580 and
    // returns true.
    return this.bytesWritten + message.getBytes().length > this.maxBytes;
  }

  @Override
  public void rotate() {
    String suffixBaseName = String.valueOf(this.baseName) + ".";
    // Walks from oldest to newest so each rename targets a freed name; for maxFiles 10, base.9 is
    // deleted, then base.8 becomes base.9, down to base becoming base.1.
    for (long i = maxFiles - 1; i >= 0; i--) {
      String pathname = null;
      if (i == 0) {
        pathname = this.baseName;
      } else {
        String valueOf = String.valueOf(i);
        pathname = valueOf.length() != 0 ? suffixBaseName.concat(valueOf)
            : new String(suffixBaseName);
      }
      File file = new File(pathname);
      if (file.exists()) {
        if (i == maxFiles - 1) {
          file.delete();
        } else {
          String valueOf = String.valueOf(i + 1);
          file.renameTo(new File(valueOf.length() != 0 ? suffixBaseName
              .concat(valueOf) : new String(suffixBaseName)));
        }
      }
    }
  }

  @Override
  protected OutputStream openStream(File logFile, boolean append) {
    OutputStream o = super.openStream(logFile, append);
    // Appending counts the existing file length; a new, truncated or failed open starts the count
    // at 0.
    if (o != null && append) {
      this.bytesWritten = logFile.length();
    } else {
      this.bytesWritten = 0;
    }
    return o;
  }

  @Override
  public int write(String message) {
    synchronized (this.lock) {
      int writtenBytes = super.write(message);
      this.bytesWritten += writtenBytes;
      return writtenBytes;
    }
  }

  @Override
  public File[] listFiles() {
    List<File> fileList = new ArrayList<File>();
    String suffixBaseName = String.valueOf(this.baseName) + ".";
    // Lists only the rotated files base.1 to base.(maxFiles-1), not the current one, and returns
    // null instead of an empty array when none exist.
    for (long i = 1; i < maxFiles; i++) {
      String valueOf = String.valueOf(i);
      String pathname = valueOf.length() != 0 ? suffixBaseName.concat(valueOf)
          : new String(suffixBaseName);
      File logFile = new File(pathname);
      if (logFile.exists()) {
        fileList.add(logFile);
      }
    }
    File[] fileArray = null;
    if (fileList.size() > 0) {
      fileArray = new File[fileList.size()];
      fileList.toArray(fileArray);
    }
    return fileArray;
  }
}
