/*
 * Acts as the SDK endpoint that clients reach through call() by method name, and through query()
 * for one whitelisted setting. call() checks in a fixed order. A few methods are answered before
 * the caller is vetted. Next, isUidAllowed rejects unknown uids with a SecurityException. After
 * that, key-dependent methods return null until loadEncryptionKey succeeds. The key and the
 * policy-routed clip are static, so they are shared process-wide. Most helpers bracket policy and
 * settings reads with clearCallingIdentity and restoreCallingIdentity, so those reads run as this
 * app rather than as the caller.
 */
package com.google.android.apps.work.core.app;

import android.afw.app.admin.TalvoRioExtensionInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.work.common.internalsdk.etp.AvengerPolicyUris;
import com.google.android.apps.work.common.internalsdk.etp.WorkHoursUtil;
import com.google.android.apps.work.common.lib.content.SdkSettings;
import com.google.android.apps.work.common.lib.crypto.CryptoUtil;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.common.sdk.dex.SdkDexUtil;
import com.google.android.apps.work.core.ThirdPartyAppMonitor;
import com.google.android.apps.work.core.corelib.AppInfoJson;
import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.LastAfwActivityTracker;
import com.google.android.apps.work.core.corelib.screenlock.ScreenLockStatus;

import java.io.CharConversionException;

public class AvengerSdkProvider extends ContentProvider {

  /**
   * Static, so a clip stored by one set_primary_clip call is returned by later get_primary_clip
   * calls; it is only read or written under clipboard policy 65536.
   */
  private static ClipData sharedClip; // Clip kept by the provider instead of the system clipboard
  /**
   * Once non-null, loadEncryptionKey returns immediately and never reloads it.
   */
  private static byte[] encryptionKey = null;
  private static final UriMatcher uriMatcher;
  static {
    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    // Only get_settings is registered; query switches on its code 7, and every other uri matches
    // NO_MATCH.
    uriMatcher.addURI("talvorio.sdk", "get_settings", 7);
  }
  private PolicyPrefs policyInfo;
  private Handler mainHandler;
  private PackageSignatureVerifier appValidator;
  private ClipboardManager clipboardManager;
  private LastAfwActivityTracker forwardTracker;


  @Override
  public boolean onCreate() {
    policyInfo = new PolicyPrefs(getContext());
    // A handler on the main looper, so scheduleIdleTimeout runs IdleTimeoutRunnable on the UI
    // thread.
    mainHandler = new Handler(getContext().getMainLooper());
    appValidator = PackageSignatureVerifier.getInstance(getContext());

    clipboardManager =
        ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE));

    forwardTracker = new LastAfwActivityTracker(getContext());
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                      String sortOrder) {

    Cursor result = null;
    int uriMatch = uriMatcher.match(uri);
    // The key is loaded before dispatch; if it is unavailable, query returns null without
    // inspecting the uri, so an unknown uri throws only once a key exists.
    boolean keyLoaded = loadEncryptionKey();

    if (keyLoaded) {
      switch (uriMatch) {
        case 7: // get_settings
          result = doQuerySetting(uri, selectionArgs);
          break;
        default:
          throw new IllegalArgumentException("Not support uri: " + uri);
      }
    }
    return result;
  }

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    Bundle result = null;
    boolean keyLoaded = loadEncryptionKey();

    // is_provisioned, the two export methods and the null-key guard below are answered before the
    // uid check, so any caller reaches them.
    if ("is_provisioned".equals(method)) {
      result = getProvisionedResult();
    } else if ("get_encryption_key".equals(method)
        && (!keyLoaded || (!isProvisioned() && Binder.getCallingUid() != Process.myUid()))) {
      // A null key goes back when no key is loaded, or when the device is unprovisioned and the
      // caller is another process. Example: provisioned device, key loaded, foreign uid. The guard
      // is false, so the request falls to the later get_encryption_key branch, which first
      // requires an allowed uid.
      result = getEmptyEncryptionKeyResult();
    } else if ("export_dex".equals(method)) {
      copyDexFiles(false);
      result = new Bundle();
    } else if ("export_first_party_dex".equals(method)) {
      copyDexFiles(true);
      result = new Bundle();
    } else if (!isUidAllowed(Binder.getCallingUid())) {
      // Every branch below requires an allowed uid; the next four do not need the key.
      throw new SecurityException("AvengerSdkProvider is being acceseed by an invalid app");
    } else if ("is_forward_needed".equals(method)) {
      result = getForwardNeededResult();
    } else if ("get_file_encryption_extension".equals(method)) {
      result = getFileEncryptionExtension();
    } else if ("get_vpn_extension".equals(method)) {
      result = getVpnExtension();
    } else if ("get_logcat_server_info".equals(method)) {
      result = getLogcatServerInfo();
    } else if (!keyLoaded) {
      // Methods past this point need the key and return null rather than throwing when it could
      // not be loaded.
      return null;
    } else if ("get_encryption_key".equals(method)) {
      result = getEncryptionKeyResult();
    } else if ("is_valid_uid".equals(method)) {
      result = checkUidValid(extras);
    } else if ("update_idle_time".equals(method)) {
      scheduleIdleTimeout();
      result = new Bundle();
    } else if ("check_installed_apps_valid".equals(method)) {
      checkInstalledAppsValid();
      result = new Bundle();
    } else if ("get_primary_clip".equals(method)) {
      result = getPrimaryClipResult();
    } else if ("set_primary_clip".equals(method)) {
      setPrimaryClip(extras);
      result = new Bundle();
    } else if ("get_show_detail_notification".equals(method)) {
      result = getShowDetailNotificationResult();
    } else if ("is_work_hour".equals(method)) {
      result = isWorkHour();
    }
    else if("get_avenger_version".equals(method)) {
      result = getAvengerVersion();
    }
    else if ("get_extnsions_package_name".equals(method)) {
      result = getExtensionsPackageNames();
    } else if ("validate_activity_intent".equals(method)){
      result = validateActivityIntent(extras);
    } else if ("is_vip_alert_enabled".equals(method)) {
      result = getIgnoreWorkHourSetting();
    }
    else {
      // Any unrecognised name throws instead of returning null.
      throw new IllegalArgumentException("AvengerSdkProvider does not support method:"
              + method);
    }
    return result;
  }

  private Bundle validateActivityIntent(Bundle extras) {
    // The caller supplies the intent under "intent"; the resolver check runs as this app and
    // reports whether ThirdPartyAppMonitor permits every resolver.
    long identityToken = Binder.clearCallingIdentity();
    try {
      Intent intent = extras.getParcelable("intent");
      boolean result = ThirdPartyAppMonitor.getInstance(getContext(),
              appValidator).allResolversPermitted(intent);
      Bundle bundle = new Bundle();
      bundle.putBoolean("result", result);
      return bundle;
    } finally {
      Binder.restoreCallingIdentity(identityToken);
    }
  }

  private Bundle getIgnoreWorkHourSetting() {
    Bundle result = new Bundle();
    long identityToken = Binder.clearCallingIdentity();
    // A missing or non-true setting yields false, because Boolean.parseBoolean returns false for
    // null and for anything other than "true" in any case.
    boolean requireWorkHour = Boolean.parseBoolean(SettingsStore.getSetting(getContext(), "com.ixrotix.app.etpsettings.vip_notification.ignore_workhour"));
    Binder.restoreCallingIdentity(identityToken);
    result.putBoolean("result", requireWorkHour);
    return result;
  }

  private Bundle getAvengerVersion() {
    Bundle result = new Bundle();
    result.putInt("result", 2);
    return result;
  }

  private Bundle isWorkHour() {
    Bundle result = new Bundle();
    result.putBoolean("result", WorkHoursUtil.isOnTheClock(getContext()));
    return result;
  }

  private Bundle getFileEncryptionExtension() {
    Bundle result = new Bundle();
    result.putString("result", getFileEncryptionExtensionName());
    return result;
  }

  private String getFileEncryptionExtensionName() {
    String fileEncryptionExtensionName;
    // With the key manager disabled and the device provisioned, the label comes from the cached
    // PolicyPrefs and is not validated. Otherwise the policy is read as this app, and the label
    // must pass validateExtension.
    if (!EtpKeyManager.isEnabled(getContext()) && isProvisioned()) {
      fileEncryptionExtensionName = parseExtensionInfo(policyInfo.getFileEncryptionExtensionInfo());
    } else {
      long identityToken = Binder.clearCallingIdentity();
      try {
        fileEncryptionExtensionName = parseExtensionInfo(PolicyReader.getPolicyString(getContext(),
            "com.google.android.apps.work.core",
            "com.ixrotix.app.launcher.policy.file_encryption_extension_info"));
      } finally {
        Binder.restoreCallingIdentity(identityToken);
      }
      validateExtension(fileEncryptionExtensionName);
    }
    return fileEncryptionExtensionName;
  }

  private Bundle getVpnExtension(){
    Bundle result = new Bundle();
    result.putString("result", getVpnExtensionName());
    return result;
  }

  private String getVpnExtensionName() {
    String VpnExtensionName;
    // Same two-source choice as getFileEncryptionExtensionName, using the VPN extension policy.
    if (!EtpKeyManager.isEnabled(getContext()) && isProvisioned()) {
      VpnExtensionName = parseExtensionInfo(policyInfo.getVpnExtensionInfo());
    } else {
      long identityToken = Binder.clearCallingIdentity();
      try {
        VpnExtensionName = parseExtensionInfo(PolicyReader.getPolicyString(getContext(),
                "com.google.android.apps.work.core",
                "com.ixrotix.app.launcher.policy.vpn_extension_info"));
      } finally {
        Binder.restoreCallingIdentity(identityToken);
      }
      validateExtension(VpnExtensionName);
    }
    return VpnExtensionName;
  }
  private String parseExtensionInfo(String extensionInfoStr) {
    // The stored policy is JSON; only the label of the parsed info is kept, and callers and
    // validation treat that label as the extension name.
    TalvoRioExtensionInfo appInfo = AppInfoJson.extensionInfoFromJsonString(extensionInfoStr);
    return appInfo.getLabel();
  }

  private void validateExtension(String extension) {
    long identityToken = Binder.clearCallingIdentity();
    try {
      if (!appValidator.isExtensionValid(extension)) {
        // An extension that fails validation ends the process.
        Log.d("AvengerSdkProvider", "Invalid extension: " + extension);
        System.exit(0);
      }
    } finally {
      Binder.restoreCallingIdentity(identityToken);
    }
  }

  private boolean isUidAllowed(int uid) {
    long identityToken = Binder.clearCallingIdentity();
    try {
      // The uid arrives as a parameter, read before identity is cleared; clearing first would make
      // getCallingUid report this process.
      return appValidator.isUidValid(uid);
    } finally {
      Binder.restoreCallingIdentity(identityToken);
    }
  }

  private Bundle checkUidValid(Bundle extras) {
    // -1 doubles as the missing marker, so an explicit uid of -1 is rejected the same as an absent
    // one.
    int uid = extras.getInt("uid", -1);
    if (uid == -1) {
      throw new IllegalArgumentException("uid is expected");
    }
    Bundle result = new Bundle();
    result.putBoolean("result", isUidAllowed(uid));
    return result;
  }

  private Bundle getProvisionedResult() {
    Bundle result = new Bundle();
    result.putBoolean("result", isProvisioned());
    return result;
  }

  private boolean isProvisioned() {
        return policyInfo.isProvisioned();
    }

  private Bundle getEncryptionKeyResult() {
    Bundle result = new Bundle();
    // Returns the shared static key; only callers that pass the ordering in call() reach here.
    result.putByteArray("result", encryptionKey);
    return result;
  }

  private Bundle getEmptyEncryptionKeyResult() {
    Bundle result = new Bundle();
    result.putByteArray("result", null);
    return result;
  }

  private Bundle getForwardNeededResult() {
    long identityToken = Binder.clearCallingIdentity();
    Bundle result = new Bundle();
    // True for any screen-lock status other than OK.
    result.putBoolean("result", isForwardNeeded());
    Binder.restoreCallingIdentity(identityToken);
    // Runs after identity is restored, so getCallingUid yields the client's uid for the tracker.
    forwardTracker.isAfwUid(Binder.getCallingUid());
    return result;
  }

  private boolean isForwardNeeded() {
      return EtpProviderUtil.getScreenLockStatus(getContext()) != ScreenLockStatus.OK;
  }

  private boolean isDeviceRestricted() {
    ScreenLockStatus status = EtpProviderUtil.getScreenLockStatus(getContext());
    // Excludes both OK and SCREENLOCK, so a device that only needs a screen lock is not
    // restricted, even though isForwardNeeded is true.
    return status != ScreenLockStatus.OK && status != ScreenLockStatus.SCREENLOCK;
  }

  private void checkInstalledAppsValid() {
    long identityToken = Binder.clearCallingIdentity();
    try {
      ThirdPartyAppMonitor.getInstance(getContext(), appValidator).notifyInvalidApps();
    } finally {
      Binder.restoreCallingIdentity(identityToken);
    }
  }

  private Bundle getPrimaryClipResult() {
    Bundle result = new Bundle();
    long identityToken = Binder.clearCallingIdentity();
    try {
      ClipData clip = null;
      // Policy 65536 reads the provider's static clip and 0 reads the system clipboard; any other
      // value leaves clip null, and that null is returned.
      int clipboardPolicy = PolicyReader.getPolicyInt(getContext(), "com.google.android.apps.work.core",
          "com.ixrotix.app.launcher.policy.clipboard_policy");
      switch (clipboardPolicy) {
        case 65536:
          clip = sharedClip;
          break;
        case 0:
          clip = clipboardManager.getPrimaryClip();
          break;
      }
      result.putParcelable("result", clip);
    } finally {
      Binder.restoreCallingIdentity(identityToken);
    }
    return result;
  }

  private void setPrimaryClip(Bundle extras) {
    long identityToken = Binder.clearCallingIdentity();
    try {
      ClipData clipData = extras.getParcelable("clipdata");
      int clipboardPolicy = PolicyReader.getPolicyInt(getContext(), "com.google.android.apps.work.core",
          "com.ixrotix.app.launcher.policy.clipboard_policy");
      // Routes the same way as getPrimaryClipResult, so a set and a later get under one policy see
      // the same clip; under any other value the clip is dropped.
      switch (clipboardPolicy) {
        case 65536:
          sharedClip = clipData;
          break;
        case 0:
          clipboardManager.setPrimaryClip(clipData);
          break;
      }
    } finally {
      Binder.restoreCallingIdentity(identityToken);
    }
  }

  private Bundle getShowDetailNotificationResult() {
    boolean showDetail;
    long identityToken = Binder.clearCallingIdentity();
    // The notification policy lives in another provider; a null reply, or any value other than
    // "full", disables detail.
    Bundle policyResult = getContext().getContentResolver().call(AvengerPolicyUris.POLICY_URI,
            "getNotificationPolicy", null, null);
    boolean notificationAllowed = policyResult != null &&
            "full".equals(policyResult.getString("notificationPolicy"));
    boolean showDetailInSettings = Boolean.parseBoolean(SettingsStore.getSetting(getContext(),
            "com.ixrotix.app.etpsettings.task.enabled_detailed_notifications"));
    boolean isRestricted = isDeviceRestricted();
    Binder.restoreCallingIdentity(identityToken);
        // Detail shows only when policy allows full notifications, the setting is on and the
        // device is not restricted.
        showDetail = notificationAllowed && showDetailInSettings && !isRestricted;
    Bundle result = new Bundle();
    result.putBoolean("result", showDetail);
    return result;
  }

  private Bundle getExtensionsPackageNames(){

    Bundle result= new Bundle();
    // Index 0 holds the file-encryption label and index 1 the VPN label; either lookup may end the
    // process through validateExtension.
    String[] extensionPkg = new String[2];
    extensionPkg[0]=
            getFileEncryptionExtensionName();
    extensionPkg[1] = getVpnExtensionName();
    result.putStringArray("result", extensionPkg);
    return result;
  }

  /**
   * Synchronized so that concurrent binder calls on this instance do not load the key twice.
   */
  private synchronized boolean loadEncryptionKey() {
    if (encryptionKey != null) {
      return true;
    }
    long identityToken = Binder.clearCallingIdentity();
    String key = EtpKeyManager.getKey(getContext());
    Binder.restoreCallingIdentity(identityToken);
    // An empty or absent stored key returns false and leaves the cache null, so the next call
    // retries. Otherwise the hex text becomes bytes through hexToBytes, and decodeKey turns those
    // bytes into the cached key.
    if (!TextUtils.isEmpty(key)) {
      try {
        encryptionKey = CryptoUtil.decodeKey(HexUtils.hexToBytes(key));
      } catch (CharConversionException e) {
        e.printStackTrace();
      }
      return true;
    }
    return false;
  }

  private synchronized void scheduleIdleTimeout() {
    // Removing every pending message restarts the countdown, so each update_idle_time call pushes
    // screen-lock enforcement further out.
    mainHandler.removeCallbacksAndMessages(null);
    mainHandler.postDelayed(new IdleTimeoutRunnable(this), getIdleTimeout());
  }

  private long getIdleTimeout() {
    long identityToken = Binder.clearCallingIdentity();
    // postDelayed takes milliseconds; a missing or non-numeric setting makes Long.parseLong throw
    // NumberFormatException.
    long timeout = Long
         .parseLong(SettingsStore.getSetting(getContext(), "com.ixrotix.app.etpsettings.launcher.dividetimeout"));
    Binder.restoreCallingIdentity(identityToken);
    return timeout;
  }

  private Cursor doQuerySetting(Uri uri, String[] selectionArgs) {
    String[] columns = new String[1];
    columns[0] = "settings_value";
    MatrixCursor cursor = new MatrixCursor(columns, 1);
    long identityToken = Binder.clearCallingIdentity();
    String value = null;
    // The cursor always has one row whose single column is null, unless selectionArgs[0] names a
    // key in SdkSettings.getReadableKeys(). Example: an absent or unlisted name gives one row
    // holding null.
    if (selectionArgs != null && selectionArgs.length > 0) {
      String settingName = selectionArgs[0];
      if (settingName != null
              && SdkSettings.getReadableKeys().contains(settingName)) {
        value = SettingsStore.getSetting(getContext(), settingName);
      }
    }
    cursor.addRow(new Object[] {value});
    Binder.restoreCallingIdentity(identityToken);
    return cursor;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    // Updates are accepted and ignored, reporting zero rows changed.
    return 0;
  }

  private Bundle getLogcatServerInfo() {
    Uri uri = AvengerLogProvider.logUri;
    // The reply is whatever AvengerLogProvider's get_logcat_server_info returns.
    return getContext().getContentResolver().call(uri, "get_logcat_server_info", null, null);
  }

  private void copyDexFiles(boolean isFirstParty) {
    // isFirstParty separates export_first_party_dex from export_dex; SdkDexUtil decides whether a
    // copy is needed.
    SdkDexUtil.copyDexIfNecessary(getContext(), isFirstParty);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getType(Uri uri) {
    throw new UnsupportedOperationException();
  }
}
