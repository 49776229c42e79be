/*
 * Reads the device's total memory from /proc/meminfo once and caches it, and derives a
 * large-memory flag from it when the class loads.
 */
package com.google.android.apps.work.common.lib.contacts;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public final class MemoryInfo {
    /**
     * Declared above largeMemory so the field is already -1 when largeMemory's initializer calls
     * getTotalMemory().
     */
    private static long totalMemory = -1L;
    /**
     * The threshold is 640 MiB (640 × 1024 × 1024 bytes). If the read fails, the total stays -1,
     * so the flag is false for the life of the class.
     */
    private static final boolean largeMemory = getTotalMemory() >= 671088640L;

    public static long getTotalMemory() {
        // A negative value means nothing has been read yet, so a failed read is tried again on the
        // next call.
        if (totalMemory < 0L) {
            FileReader memreader = null;
            BufferedReader in = null;
            try {
                memreader = new FileReader("/proc/meminfo");
                in = new BufferedReader(memreader);
                String meminfo = in.readLine();
                // Only the first line is parsed and its second field is taken as kilobytes:
                // "MemTotal: 2048000 kB" splits into "MemTotal:", "2048000", "kB", giving 2048000
                // × 1024 = 2097152000 bytes.
                String[] infos = meminfo.split("\\s+");
                // Multiplying by 1024L makes the product a long, so large totals don't overflow
                // int.
                totalMemory = (Integer.valueOf(infos[1]) * 1024L);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (memreader != null) {
                    try {
                        memreader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return totalMemory;
    }

    public static boolean isLargeMemory() {
        return largeMemory;
    }
}
