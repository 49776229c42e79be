/*
 * Holds the static setup behind the public TalvoRioSDK entry points. attachBaseContext does work
 * only in an isolated process, or when the native manager reports an encryption key and a
 * provisioned state: it stores the context, loads native libraries from the core package and,
 * outside isolated processes, starts logging and checks the manifest for the wipe receiver.
 * onCreate always stores the application context and registers a kill receiver that only holders
 * of the core permission can trigger. getAppContext serves the stored context, and the certificate
 * and keychain paths resolve under the core package's data directory.
 */
package com.google.android.apps.work.common.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.google.android.apps.work.common.sdk.utils.TalvoRioLogImpl;

import java.io.File;
import java.util.List;

public class TalvoRioSDKImpl {
    private static final String TAG = "TalvoRioSDKImpl";

    /**
     * attachBaseContext may store the raw context here, and onCreate later overwrites it with the
     * application context.
     */
    private static Context sAppContxt;

    public static final String AFW_IDENTIFY_PREFIX = "talvorio.";

    public static void attachBaseContext(Context context) {
        // When this check fails, nothing is set up here, and getAppContext keeps throwing until
        // onCreate stores a context.
        if (isIsolatedProcessOrProvisionedWithEncryptionKey(context)){
            setAppContext(context);
            NativeLibLoader.loadNativeLibUtilFromCore(context);
            NativeLibLoader.loadOpenSslFromCore(context);
            NativeLibLoader.loadNativeLibrariesFromCore(context);
            // Isolated processes stop after the library loads and skip both logging setup and the
            // manifest check.
            if (!isIsolatedProcess()) {
                TalvoRioLogImpl.init(context, isFromSDK());
                checkTalvoRioBroadcastRegistered(context);
            }
        }
    }

    private static void checkTalvoRioBroadcastRegistered(Context context) {
        // A missing or wrongly declared receiver only causes warnings; startup goes on.
        if (!hasValidWipeBroadcastRegisterd(context)) {
            Log.w(TAG, "******Warning******");
            Log.w(TAG, "TalvoRio wipe receiver is not registered properly");
            Log.w(TAG, "Please register a talvorio.android.intent.action.TALVORIO_WIPE" +
                  " receiver with " + Manifest.permission.core +
                  " permission in your AndroidManifest.xml");
        }
    }

    /**
     * A receiver counts only if it is exported and requires exactly the core permission;
     * setPackage limits the query to this app's own receivers.
     */
    private static boolean hasValidWipeBroadcastRegisterd(Context context) {
        Intent intent = new Intent("talvorio.android.intent.action.TALVORIO_WIPE");
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (list != null) {
            for (ResolveInfo info : list) {
                String requiredPermission = info.activityInfo.permission;
                if (info.activityInfo.exported &&
                    requiredPermission != null &&
                    requiredPermission.equals(Manifest.permission.core)) {
                    // We found a valid broadcast receiver that receives talvorio wipe broadcast.
                    return true;
                }
            }
        }

        return false;
    }

    public static void onCreate(Context context) {
        setAppContext(context.getApplicationContext());
        // The kill receiver is registered whether or not attachBaseContext did its setup.
        context.registerReceiver(new TalvoRioKillReceiver(),
                                 new IntentFilter("talvorio.android.intent.action.TALVORIO_KILL"),
                                 Manifest.permission.core,
                                 null);
    }

    public static final String AVENGER_CACERTS_DIRECTORY = "/cacerts";
    public static final String AVENGER_KEYCHAIN_DIRECTORY = "/keychain";

    /**
     * Example: a core data directory D gives the path D/cacerts.
     */
    public static File getCaCertsPath(Context context) {
        String destBaseDir = getCoreApplicationInfo(context).dataDir;
        File destCaCertsFile = new File(destBaseDir, AVENGER_CACERTS_DIRECTORY);
        return destCaCertsFile;
    }

    public static File getKeyChainPasth(Context context) {
        String destBaseDir = getCoreApplicationInfo(context).dataDir;
        File destKeyPasth = new File(destBaseDir, AVENGER_KEYCHAIN_DIRECTORY);
        return destKeyPasth;
    }

    public static void setAppContext(Context context) {
        TalvoRioSDKImpl.sAppContxt = context;
    }

    public static Context getAppContext() {
        if (sAppContxt == null) {
            // Thrown whenever no context has been stored yet.
            throw new IllegalStateException("You must call TalvoRioSDK.init(Context) before accessing any API");
        }
        return sAppContxt;
    }

    /**
     * Reports false only when both named classes can be loaded; if either is missing it stays
     * true, and the result is passed to TalvoRioLogImpl.init.
     */
    private static boolean isFromSDK() {
        boolean isFromSdk = true;

        try {
            Class.forName("com.zalmetia.proxyapplication.ProxyApplication");
            Class.forName("com.ixrotix.test.setup.KeystoreImportActivity");
            isFromSdk = false;
        } catch (ClassNotFoundException e) {
        }

        return isFromSdk;
    }


    public static boolean isIsolatedProcess() {
        boolean isIsolated = false;
        try {
            // Process.isIsolated is called through reflection, and any failure, such as the method
            // being absent, leaves the result false.
            isIsolated = (Boolean) android.os.Process.class.getMethod("isIsolated").invoke(null);
        } catch (Exception e) {
            // nop
        }
        return isIsolated;
    }

    /**
     * Returns true in an isolated process, or when an encryption key exists and the app is
     * provisioned.
     */
    public static boolean isIsolatedProcessOrProvisionedWithEncryptionKey(Context context) {
        TalvoRioManagerNative talvoRioManagerNative = TalvoRioManagerNative.getDefault();
        // In an isolated process the || returns early, so neither native manager call is made.
        return isIsolatedProcess() || (talvoRioManagerNative.getEncryptionKey(context) != null
                && talvoRioManagerNative.isProvisioned(context));
    }

    private static ApplicationInfo getCoreApplicationInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo coreApplicationInfo = null;
        try {
            coreApplicationInfo = packageManager.getApplicationInfo("com.google.android.apps.work.core", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // When the core package is not installed, the stack trace is printed and null is
            // returned.
            e.printStackTrace();
        }
        return coreApplicationInfo;
    }

    /**
     * This is separate from TalvoRioSDK.VERSION; it reports 1 and "1.0".
     */
    public static class VERSION {
        // The SDK version that the application with the sdk was compiled.
        public static final int SDK_INT = 1;
        public static final String RELEASE = "1.0";
    }
}
