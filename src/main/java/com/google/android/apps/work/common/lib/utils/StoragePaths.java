package com.google.android.apps.work.common.lib.utils;

import android.os.Environment;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.io.File;
import java.io.IOException;

public class StoragePaths
{
    /**
     * Both are computed once at class load; media storage falls back to /data/media when the
     * variable is unset.
     */
    private static final File mediaStorageDir = getEnvFile("MEDIA_STORAGE", "/data/media");
    private static final String emulatedStorageRoot = getCanonicalEnvPath("EMULATED_STORAGE_TARGET");

    /**
     * Null when the variable is unset or its canonical path cannot be resolved.
     */
    private static String getCanonicalEnvPath(String paramString)
    {
        String str1 = System.getenv(paramString);
        String str2;
        if (str1 == null)
        {
            str2 = null;
        }
        else
        {
            try
            {
                str2 = new File(str1).getCanonicalPath();
            }
            catch (IOException localIOException)
            {
                String str3 = String.valueOf(str1);
                EtpLog.warn("EnvironmentUtil", "Unable to resolve canonical path for ".concat(str3));
                str2 = null;
            }
        }
        return str2;
    }

    static File getEnvFile(String paramString1, String paramString2)
    {
        String str = System.getenv(paramString1);
        return str == null ? new File(paramString2) : new File(str);
    }

    public static File getExternalStorageDir()
    {
        // EXTERNAL_STORAGE must be set; a null value makes the File constructor throw.
        return new File(System.getenv("EXTERNAL_STORAGE"));
    }

    // Maps a path under the emulated storage root to its backing file in media storage, if that file exists.
    public static File toEmulatedPath(File paramFile)
    {
        File localFile = paramFile;
        if ((Environment.isExternalStorageEmulated()) && (emulatedStorageRoot != null))
        {
            try
            {
                String str1 = paramFile.getCanonicalPath();
                // A plain string prefix test on the canonical path.
                if (str1.startsWith(emulatedStorageRoot))
                {
                    // E.g. root /storage/emulated and /storage/emulated/0/a.jpg map to
                    // /data/media/0/a.jpg.
                    File localFile2 = new File(mediaStorageDir, str1.substring(emulatedStorageRoot.length()));
                    if (localFile2.exists())
                        localFile = localFile2;
                }
            }
            catch (IOException localIOException)
            {
                // On resolution failure the input file is returned unchanged.
                String str3 = String.valueOf(paramFile);
                EtpLog.warn("EnvironmentUtil", "Failed to resolve canonical path for " + str3);
            }
        }
        return localFile;
    }
}
