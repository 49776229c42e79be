package com.google.android.apps.work.common.sdk.hooking;

import android.text.TextUtils;

import app.io.IoUtils2;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class NativeFileEncryptionHooking$ProcessMapsFetcher {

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
        String str2 = getFilePathSubstring(line);
        if (!TextUtils.isEmpty(str2)) {
          libraries.add(str2);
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

  private NativeFileEncryptionHooking$ProcessMapsFetcher() {}
}
