/*
 * Loads the crypto and then the ssl shared library from the host app's native library directory,
 * at most once per process, guarded by a static flag. Each library is loaded through a symlink
 * with a versioned file name. The link sits in an etp_native directory under the calling context's
 * data directory and points at the host's plain .so file. The single-argument overload uses the
 * context's own ApplicationInfo as the host.
 */
package com.google.android.apps.work.common.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.apps.work.common.sdk.hooking.NativeLibUtil;

import java.io.File;

public class OpenSSLLoader
{

    private static final String LIB_PREFIX = "lib";
    private static final String LIB_CRYPTO = "crypto";
    private static final String LIB_CRYPTO_WITH_VERSION_SUFFIX = "libcrypto.so.1.0.0";
    private static final String LIB_SSL = "ssl";
    private static final String LIB_SSL_WITH_VERSION_SUFFIX = "libssl.so.1.0.0";
    private static final String LIB_EXTENSION = ".so";

    private static final String ETP_NATIVE_DIR = "etp_native";

    /**
     * Set only after both loads return. If System.load throws, the flag stays false, so a later
     * call tries again.
     */
    private static boolean sIsOpenSSLLoaded = false;

    private static final String TAG = "OpenSSLLoader";

    public static void loadOpenSSL(Context context, ApplicationInfo hostApp)
    {
        if (!sIsOpenSSLLoaded)
        {
            loadNativeLibraryWithSymlink(context, LIB_CRYPTO, LIB_CRYPTO_WITH_VERSION_SUFFIX, hostApp);
            loadNativeLibraryWithSymlink(context, LIB_SSL, LIB_SSL_WITH_VERSION_SUFFIX, hostApp);
            sIsOpenSSLLoaded = true;
        }
        else
        {
            Log.d(TAG, "OpenSSL is already loaded");
        }
    }

    public static void loadOpenSSL(Context context)
    {
        Context applicationContext = context;
        // Here the host is the same app whose context is passed, so the libraries come from its
        // own native directory.
        loadOpenSSL(applicationContext, applicationContext.getApplicationInfo());
    }

    private static void loadNativeLibraryWithSymlink(Context context, String libName, String libSymlink, ApplicationInfo hostApp)
    {
        String prefix = String.valueOf(LIB_PREFIX);
        String extension = String.valueOf(LIB_EXTENSION);
        // For example, "lib" + "crypto" + ".so" gives "libcrypto.so". The capacity hint is the sum
        // of the three lengths.
        String libFileName = new StringBuilder(0 + String.valueOf(prefix).length() + String.valueOf(libName).length() + String.valueOf(extension).length()).append(prefix).append(libName).append(extension).toString();
        File nativeLibs = new File(hostApp.nativeLibraryDir);
        File libFile = new File(nativeLibs, libFileName);
        String libAbsPath = libFile.getAbsolutePath();

        String finalLibAbsPath;
        if (libSymlink != null)
        {
            // Load the library through a versioned symlink in the app's data directory
            File etpDir = new File(context.getApplicationInfo().dataDir, ETP_NATIVE_DIR);
            String etpDirAbsPathStr = etpDir.getAbsolutePath();
            NativeLibUtil.mkdir(etpDirAbsPathStr);
            etpDir.setReadable(true, false);
            // The directory is left readable and traversable by everyone but writable only by the
            // owner: write is cleared for all, then granted back to the owner.
            etpDir.setWritable(false, false);
            etpDir.setWritable(true, true);
            etpDir.setExecutable(true, false);
            File symlinkFile = new File(etpDir, libSymlink);
            finalLibAbsPath = symlinkFile.getAbsolutePath();
            try
            {
                // Removes any existing file at the link path before linking it again to the
                // current libAbsPath.
                symlinkFile.delete();
                NativeLibUtil.symlink(libAbsPath, finalLibAbsPath);
            }
            catch (Exception err)
            {
                // Failures are only printed. Loading still goes ahead with the symlink path below.
                err.printStackTrace();
            }
        }
        else
        {
            // With no symlink name, the library is loaded straight from the host's native
            // directory.
            finalLibAbsPath = libAbsPath;
        }
        // System.load needs an absolute path. A load failure propagates out of loadOpenSSL before
        // the loaded flag is set.
        System.load(finalLibAbsPath);
        Log.d(TAG, String.valueOf(libName).concat(" is loaded"));
    }
}
