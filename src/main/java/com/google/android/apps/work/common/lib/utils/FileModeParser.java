/*
 * Turns a short mode string into a fixed int flag value; "w" and "wt" share one value, and any
 * other string, null included, throws IllegalArgumentException.
 */
package com.google.android.apps.work.common.lib.utils;

public class FileModeParser {
    public static int parseFileMode(String mode) {
        if ("r".equals(mode)) {
            return 268435456;
        }
        if ("w".equals(mode) || "wt".equals(mode)) {
            return 738197504;
        }
        if ("wa".equals(mode)) {
            return 704643072;
        }
        if ("rw".equals(mode)) {
            return 939524096;
        }
        if ("rwt".equals(mode)) {
            return 1006632960;
        }
        // 11 covers "Bad mode '" plus the closing quote; a null mode prints as "null".
        throw new IllegalArgumentException(new StringBuilder(String.valueOf(mode).length() + 11).append("Bad mode '").append(mode).append("'").toString());
    }
}
