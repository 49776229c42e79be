/*
 * Provides a single process-wide object that talks to TalvoRio's SDK content provider through one
 * shared ContentProviderClient. It caches some answers, such as the provisioned flag and the
 * encryption key. It loads the file encryption and VPN extensions, and once both are loaded it
 * installs native file hooking and the keystore exactly once. For isolated processes,
 * processIsolatedIntent packs extension packages, configs and the key into intent extras, and
 * loadExtensionsInIsolatedProcess unpacks and loads them. Provider calls go through
 * callSdkProvider, which acquires the client lazily; notifyWipe releases it.
 */
package com.google.android.apps.work.common.sdk;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import com.google.android.apps.work.common.sdk.hooking.TalvoRioKeyStoreInstaller;
import com.google.android.apps.work.common.sdk.hooking.NativeFileEncryptionHooking;
import com.google.android.apps.work.common.sdk.log.TalvoRioLogcatClient;
import com.google.android.apps.work.common.sdk.os.AfwPolicyConstants;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Provides APIs to access TalvoRio through its SDK content provider and extensions.
 */
public class TalvoRioManagerNative {

  private static final String TAG = "TalvoRioManagerNative";

  public static final String DIVIDE_CORE_PACKAGENAME = "com.google.android.apps.work.core";
  public static final String ACTIVITY_FORWARDER = DIVIDE_CORE_PACKAGENAME + ".ActivityForwarder";

  public static final ComponentName AVENGER_FORWARDER_COMPONENT = new ComponentName(
      DIVIDE_CORE_PACKAGENAME,
      ACTIVITY_FORWARDER);

  /**
   * Maps each package name to the class loader ExtensionLoader.getExtensionClass used for it.
   * Entries are added there and never removed.
   */
  static HashMap<String, ClassLoader> cachedExtensionClassLoader =
      new HashMap<String, ClassLoader>();

  public static final String KEY_FILE_EXTENSION_PACKAGE_NAME = "talvorio.file_extension_pkg_name";
  public static final String KEY_VPN_EXTENSION_PACKAGE_NAME = "talvorio.vpn_extension_pkg_name";
  public static final String KEY_FILE_ENCRYPTION_KEY = "talvorio.file_encryption_key";
  public static final String KEY_ISOLATED_SERVICE_FILE_ARG = "talvorio.isolated_process_file_arg";
  public static final String KEY_ISOLATED_SERVICE_VPN_ARG = "talvorio.isolated_process_von_arg";
  public static final String KEY_AVENGER_EXTENSION = "talvorio.extension";
  public static final String KEY_LOGCAT_SERVER_KEY = "talvorio.logcat_server_key";

  private static final TalvoRioManagerNative sInstance = new TalvoRioManagerNative();

  /**
   * Only a true answer is kept for later calls. A false answer is checked again with the provider
   * each time.
   */
  private boolean mCachedIsProvisioned = false;
  /**
   * A null or empty array means the next getEncryptionKey call asks the provider again.
   */
  private byte[] mCachedEncryptionKey = null;

  private boolean mIsFileEncryptionExtensionLoaded = false;
  private boolean mIsVpnExtensionLoaded = false;
  private boolean mIsKeyStoreInstalled = false;

  private NativeFileEncryptionHooking.HookingConfig mFileEncryptionHookingConfig = null;

  private TalvoRioManagerNative() {
  }

  public static synchronized TalvoRioManagerNative getDefault() {
    return sInstance;
  }

  /**
   * Checks if TalvoRio is provisioned and an encryption key is available.
   */
  public boolean isTalvoRioServiceReady(Context ctx) {
    // The key lookup runs only when the device is provisioned, and each check may call the
    // provider.
    return isProvisioned(ctx) && getEncryptionKey(ctx) != null;
  }

  /**
   * Returns if TalvoRio is provisioned on the device.
   */
  public boolean isProvisioned(Context ctx) {
    if (mCachedIsProvisioned) {
      return true;
    }

    try {
      Bundle bundle = TalvoRioManagerNative.callSdkProvider(ctx, "is_provisioned", null, null);
      if (bundle != null) {
        // A missing "result" entry counts as not provisioned.
        mCachedIsProvisioned = bundle.getBoolean("result", false);
      }
    } catch (SecurityException e) {
      mCachedIsProvisioned = false;
      Log.w(TAG, "SecurityException is thrown when checking if TalvoRio is provisioned");
      // String.valueOf turns a null message into the text "null", so the log call below never
      // receives null.
      String message = String.valueOf(e.getMessage());
      Log.w(TAG, message.length() != 0 ? "The error message: ".concat(message) : new String("The error message: "));
    }

    return mCachedIsProvisioned;
  }

  /**
   * Checks if the given uid is valid. The own uid is always valid.
   */
  public boolean isValidUid(Context ctx, int uid) {
    // The caller's own uid is accepted without a provider call.
    if (Process.myUid() == uid) {
      return true;
    }

    Bundle data = new Bundle();
    data.putInt("uid", uid);
    Bundle bundle = TalvoRioManagerNative.callSdkProvider(ctx, "is_valid_uid", null, data);

    if (bundle != null) {
      return bundle.getBoolean("result", false);
    }

    return false;
  }

  /**
   * Checks if forwarding to TalvoRio is needed.
   */
  public boolean isForwardNeeded(Context ctx) {
    Bundle bundle = TalvoRioManagerNative.callSdkProvider(ctx, "is_forward_needed", null, null);

    if (bundle != null) {
      // Returns true both when the entry is missing and when the provider gives no answer, so
      // forwarding is assumed to be needed.
      return bundle.getBoolean("result", true);
    }

    return true;
  }

  /**
   * Returns encryption key.
   */
  public byte[] getEncryptionKey(Context ctx) {
    if (mCachedEncryptionKey != null && mCachedEncryptionKey.length > 0) {
      return mCachedEncryptionKey;
    }

    // The provider may refuse to hand out the key with a SecurityException.
    try {
      Bundle bundle =
          TalvoRioManagerNative.callSdkProvider(ctx, "get_encryption_key", null, null);

      if (bundle != null) {
        // The provider may return null or an empty array; in both cases the next call asks again.
        mCachedEncryptionKey = bundle.getByteArray("result");
      }
    } catch (SecurityException e) {
      Log.i(TAG, "getEncryptionKey with SecurityException");
      // Returns null without changing the cache. A non-empty cached key would already have been
      // returned above.
      return null;
    }

    return mCachedEncryptionKey;
  }

  /**
   * Updates idle time.
   */
  public void updateIdleTime(Context ctx) {
    callSdkProvider(ctx, "update_idle_time", null, null);
  }

  /**
   * Checks if screenshot is allowed by policy.
   */
  public boolean isScreenshotAllowedByPolicy(Context ctx) {
    // Uses the content resolver with a separate policy URI, not the shared SDK client. No answer
    // means not allowed.
    Bundle result = ctx.getContentResolver().call(AfwPolicyConstants.AVENGER_APP_POLICY_CONTENT_URI,
        "getScreenshotPolicy", null, null);
    return result != null ? result.getBoolean("screenshotPolicy", false) : false;
  }

  /**
   * Asks TalvoRio to check that the installed apps are valid.
   */
  public void checkInstalledAppsValid(Context ctx) {
    callSdkProvider(ctx, "check_installed_apps_valid", null, null);
  }

  /**
   * Forward intent to TalvoRio process.
   */
  public void forwardToTalvoRio(Context ctx, Intent intent) {
    Intent forwardIntent = new Intent();
    forwardIntent.setComponent(AVENGER_FORWARDER_COMPONENT);
    // The caller's intent travels as an extra of the forwarding intent. NEW_TASK lets ctx start
    // the activity even when it is not an activity context.
    forwardIntent.putExtra("divide.original_intent", intent);
    forwardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ctx.startActivity(forwardIntent);
  }

  public void setFileEncryptionHookingConfig(String dataDir, String hookingKw,
      boolean includeCa, boolean includeUserDataFile, boolean includeAppDataFile) {
    // Must be set before the second extension loads to take effect, because the config is read
    // only when the keystore is installed.
    mFileEncryptionHookingConfig =
        new NativeFileEncryptionHooking.HookingConfig(dataDir, hookingKw, includeCa, includeUserDataFile, includeAppDataFile);
  }

  /**
   * Called after each extension load. A default config is built on first use if none was set. The
   * install runs only when both extensions are loaded, and the flag stops it from running a second
   * time.
   */
  private void installKeyStoreIfNeeded(Context ctx) {
    if (mFileEncryptionHookingConfig == null) {
      String dataDir = ctx.getApplicationInfo().dataDir;
      // Default config for the app's data directory
      mFileEncryptionHookingConfig = new NativeFileEncryptionHooking.HookingConfig(dataDir, null, false, true, true);
    }

    if (!mIsKeyStoreInstalled && mIsFileEncryptionExtensionLoaded && mIsVpnExtensionLoaded) {
      // The hook library is loaded with the config before the keystore is installed.
      NativeFileEncryptionHooking.loadHookLibrary(ctx, mFileEncryptionHookingConfig);
      TalvoRioKeyStoreInstaller.install(ctx);
      mIsKeyStoreInstalled = true;
      Log.d(TAG, "Installed TalvoRio KeyStore");
    }
  }

  /**
   * Loads and initializes FileEncryptionExtension from the package.
   */
  public boolean loadFileEncryptionExtension(Context ctx, String pkgName, Bundle config) {
    // Each process can load this once. A second call throws even after a success, while a failed
    // attempt leaves the flag false so the load can be retried.
    if (mIsFileEncryptionExtensionLoaded) {
      throw new IllegalStateException("FileEncryptionExtension has been loaded");
    }

    FileEncryptionExtensionLoader loader = FileEncryptionExtensionLoader.getInstance();
    mIsFileEncryptionExtensionLoaded = loader.installExtension(ctx, pkgName, config);

    if (!mIsFileEncryptionExtensionLoaded) {
      // Failure is reported by throwing, so a return value from this method is always true.
      throw new IllegalStateException("Failed to load FileEncryptionExtension");
    }

    installKeyStoreIfNeeded(ctx);

    return mIsFileEncryptionExtensionLoaded;
  }

  /**
   * Loads and initializes VpnExtension from the package.
   */
  boolean loadVpnExtension(Context ctx, String pkgName, Bundle config) {
    if (mIsVpnExtensionLoaded) {
      throw new IllegalStateException("VpnExtension has been loaded");
    }

    // A new loader is created each time, unlike the file encryption singleton, so its cached
    // package name does not persist between calls.
    VpnExtensionLoader loader = new VpnExtensionLoader();
    mIsVpnExtensionLoaded = loader.installExtension(ctx, pkgName, config);

    if (!mIsVpnExtensionLoaded) {
      throw new IllegalStateException("Failed to load VpnExtension");
    }

    installKeyStoreIfNeeded(ctx);

    return mIsVpnExtensionLoaded;
  }

  /**
   * Sets encryption key.
   *
   * @param pkgName The package to use. The package reported by TalvoRio will be used if the
   *        parameter is empty.
   */
  public boolean setFileEncryptionKey(Context ctx, String pkgName, byte[] key) {
    FileEncryptionExtensionLoader loader = FileEncryptionExtensionLoader.getInstance();
    return loader.setEncryptionKey(ctx, pkgName, key);
  }

  /**
   * Notifies the file encryption extension that its files should be wiped.
   */
  public void notifyWipe(Context ctx) {
    // Wipes first, then releases the shared client so that the next provider call acquires a new
    // one.
    FileEncryptionExtensionLoader loader = FileEncryptionExtensionLoader.getInstance();
    loader.wipe(ctx);
    releaseProviderClient();
  }

  int getTalvoRioVersion(Context ctx) {
    Bundle bundle =
        TalvoRioManagerNative.callSdkProvider(ctx, "get_avenger_version", null, null);

    if (bundle != null) {
      // Returns -1 when the entry is missing or the provider gives no answer.
      return bundle.getInt("result", -1);
    }

    return -1;
  }

  /**
   * Resolves each extension's package and config in this process and adds the key and the logcat
   * server info. The Bundle keys must match the ones read in loadExtensionsInIsolatedProcess. The
   * given intent is changed in place and returned.
   */
  Intent processIsolatedIntent(Context ctx, Intent intent) {
    Bundle avengerExtension = new Bundle();

    // File encryption extension
    Bundle fileHookConfig = null;
    String fileExtensionPackageName = null;
    // A fresh loader is used instead of the singleton, so the package recorded by installExtension
    // is ignored and the provider's package is used.
    FileEncryptionExtensionLoader f = new FileEncryptionExtensionLoader();
    fileExtensionPackageName = f.getExtensionPackageName(ctx);
    fileHookConfig = f.getConfig(ctx);
    avengerExtension.putParcelable(KEY_ISOLATED_SERVICE_FILE_ARG, fileHookConfig);
    avengerExtension.putString(KEY_FILE_EXTENSION_PACKAGE_NAME, fileExtensionPackageName);

    // Vpn extension
    Bundle vpnConfig = null;
    String vpnPackageName = null;
    VpnExtensionLoader v = new VpnExtensionLoader();
    vpnPackageName = v.getExtensionPackageName(ctx);
    vpnConfig = v.getConfig(ctx);
    avengerExtension.putParcelable(KEY_ISOLATED_SERVICE_VPN_ARG, vpnConfig);
    avengerExtension.putString(KEY_VPN_EXTENSION_PACKAGE_NAME, vpnPackageName);

    // Encryption key
    avengerExtension.putByteArray(KEY_FILE_ENCRYPTION_KEY, getEncryptionKey(ctx));

    // Logcat recorder server key
    TalvoRioLogcatClient logcatClient = TalvoRioLogcatClient.getInstance(ctx);
    intent.putExtra(KEY_LOGCAT_SERVER_KEY, logcatClient.getTalvoRioLogcatServerInfo());

    intent.putExtra(KEY_AVENGER_EXTENSION, avengerExtension);
    return intent;
  }

  void loadExtensionsInIsolatedProcess(Context ctx, Intent intent) {
    // The intent must carry the Bundle added by processIsolatedIntent, or the next line throws a
    // NullPointerException.
    Bundle avengerExtension = intent.getBundleExtra(KEY_AVENGER_EXTENSION);
    byte[] key = avengerExtension.getByteArray(KEY_FILE_ENCRYPTION_KEY);

    String fileExtensionPackageName = avengerExtension.getString(KEY_FILE_EXTENSION_PACKAGE_NAME, null);
    Bundle fileHookConfig = avengerExtension.getBundle(KEY_ISOLATED_SERVICE_FILE_ARG);
    String vpnExtensionPackageName = avengerExtension.getString(KEY_VPN_EXTENSION_PACKAGE_NAME, null);
    Bundle vpnExtensionConfig = avengerExtension.getBundle(KEY_ISOLATED_SERVICE_VPN_ARG);


    // The file extension loads first so its key is set before the VPN load triggers
    // installKeyStoreIfNeeded. Either load throws on failure, which skips the later steps.
    loadFileEncryptionExtension(ctx, fileExtensionPackageName, fileHookConfig);
    setFileEncryptionKey(ctx, fileExtensionPackageName, key);
    loadVpnExtension(ctx, vpnExtensionPackageName, vpnExtensionConfig);

    // Removing the extra after loading means the key and configs do not stay attached to the
    // intent.
    intent.removeExtra(KEY_AVENGER_EXTENSION);
  }

  /**
   * Synchronized on the class, so lazy acquisition and use of the shared client happen one thread
   * at a time. Returns null if no client can be acquired or if the call fails.
   */
  static synchronized Bundle callSdkProvider(Context ctx, String method, String arg,
      Bundle extras) {
    if (sContentProviderClient == null) {
      sContentProviderClient = ctx.getContentResolver().acquireContentProviderClient(TalvoRioContracts.CONTENT_URI);
    }

    if (sContentProviderClient != null) {
      return call(sContentProviderClient, method, arg, extras);
    }

    return null;
  }

  static ContentProviderClient sContentProviderClient = null;

  private static Method sCallMethod;
  private static Field sContentProviderField;

  static {
    // Prepares the reflective path used before JELLY_BEAN_MR1. Any lookup failure is swallowed and
    // leaves the fields null.
    try {
      Class<?> aContentProviderNativeClass = Class.forName("android.content.IContentProvider");
      sCallMethod =
          aContentProviderNativeClass.getDeclaredMethod("call", String.class, String.class,
              Bundle.class);

      sContentProviderField = ContentProviderClient.class.getDeclaredField("mContentProvider");
      sContentProviderField.setAccessible(true);
    } catch (Exception e) {
    }
  }

  @SuppressLint("NewApi")
  private static synchronized Bundle call(ContentProviderClient contentProviderClient,
      String method, String arg, Bundle extras) {
    Bundle bundle = null;
    try {
      // From API 17, ContentProviderClient.call is public. Older releases reach
      // IContentProvider.call through the client's private mContentProvider field.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        bundle = contentProviderClient.call(method, arg, extras);
      } else {
        Object nativeObject = sContentProviderField.get(contentProviderClient);
        bundle = (Bundle) sCallMethod.invoke(nativeObject, method, arg, extras);
      }
    } catch (Exception e) {
      // Every exception from the call itself ends here as a null result. A SecurityException that
      // reaches callers of callSdkProvider can only come from acquiring the client.
      e.printStackTrace();
    }

    return bundle;
  }

  private static synchronized void releaseProviderClient() {
    if (sContentProviderClient != null) {
      // Clearing the field makes the next callSdkProvider call acquire a client again.
      sContentProviderClient.release();
      sContentProviderClient = null;
    }
  }
}
