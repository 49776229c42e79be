/*
 * Resolves storage locations from environment variables and maps emulated storage paths to their
 * backing media files. Both static fields are computed once at class load: the media directory,
 * which falls back to a fixed path, and the canonical emulated storage root, which is null when
 * unset or unresolvable. toEmulatedPath relies on both and returns its input unchanged whenever
 * emulation is off, the root is null, the path lies elsewhere, or no backing file exists.
 */
package com.google.android.apps.work.common.lib.utils;

import android.os.Environment;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.io.File;
import java.io.IOException;

public class StoragePaths
{
    private static final File mediaStorageDir = getEnvFile("MEDIA_STORAGE", "/data/media");
    private static final String emulatedStorageRoot = getCanonicalEnvPath("EMULATED_STORAGE_TARGET");

    /**
     * Returns null when the variable is unset, or when its canonical path cannot be resolved,
     * which is also logged.
     */
    private static String getCanonicalEnvPath(String name)
    {
        String value = System.getenv(name);
        String canonicalPath;
        if (value == null)
        {
            canonicalPath = null;
        }
        else
        {
            try
            {
                canonicalPath = new File(value).getCanonicalPath();
            }
            catch (IOException e)
            {
                String valueText = String.valueOf(value);
                EtpLog.warn("EnvironmentUtil", "Unable to resolve canonical path for ".concat(valueText));
                canonicalPath = null;
            }
        }
        return canonicalPath;
    }

    static File getEnvFile(String name, String defaultPath)
    {
        String value = System.getenv(name);
        return value == null ? new File(defaultPath) : new File(value);
    }

    public static File getExternalStorageDir()
    {
        // new File throws NullPointerException when EXTERNAL_STORAGE is unset.
        return new File(System.getenv("EXTERNAL_STORAGE"));
    }

    // Maps a path under the emulated storage root to its backing file in media storage, if that file exists.
    public static File toEmulatedPath(File file)
    {
        File result = file;
        if ((Environment.isExternalStorageEmulated()) && (emulatedStorageRoot != null))
        {
            try
            {
                String canonicalPath = file.getCanonicalPath();
                if (canonicalPath.startsWith(emulatedStorageRoot))
                {
                    // The part after the root is appended to the media directory: with root
                    // /storage/emulated and MEDIA_STORAGE unset, /storage/emulated/0/a.jpg maps to
                    // /data/media/0/a.jpg.
                    File mediaFile = new File(mediaStorageDir, canonicalPath.substring(emulatedStorageRoot.length()));
                    if (mediaFile.exists())
                        result = mediaFile;
                }
            }
            catch (IOException e)
            {
                String fileText = String.valueOf(file);
                EtpLog.warn("EnvironmentUtil", "Failed to resolve canonical path for " + fileText);
            }
        }
        return result;
    }
}
