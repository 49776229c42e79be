/*
 * Keeps hex digests of the enterprise-app and extension signatures allowed by policy, and checks
 * installed packages and binder callers against them. loadPolicy reads the policy, either through
 * PolicyReader or from PolicyPrefs, parses it with AppInfoJson, and fills two maps from package
 * name to digest. The public checks load lazily through ensureLoaded and are synchronized on the
 * single shared instance. An enterprise app whose digest does not match can still pass if
 * PlayAfwServiceClient confirms it; that confirmation is cached until the next reload.
 */
package com.google.android.apps.work.core.corelib;

import android.afw.app.admin.TalvoRioEnterpriseAppInfo;
import android.afw.app.admin.TalvoRioExtensionInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.apps.work.common.lib.crypto.CryptoUtil;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Validates that installed apps are on a whitelist.
 */
public class PackageSignatureVerifier {
  /**
   * Becomes true only after loadPolicy has filled both maps; ensureLoaded reads it so the policy
   * loads once, on first use.
   */
  private boolean initialized = false;
  private Context context;
  // Convert digested signature to Hex String
  final static private char[] hexDigits = "0123456789ABCDEF".toCharArray();
  // Map whitelisted enterprise app package name to digested signature
  private final Map<String, String> enterpriseSignatures = new HashMap<>();
  // Map whitelisted extension package name to digested signature
  private final Map<String, String> extensionSignatures = new HashMap<>();
  private final PackageManager packageManager;
  private PolicyPrefs policyProvider;

  private PlayAfwServiceClient playServiceClient;

  /**
   * Created on the first getInstance call, which fixes the context and PolicyPrefs for the rest of
   * the process.
   */
  private static PackageSignatureVerifier instance;

  PackageSignatureVerifier(Context context, PolicyPrefs policyProvider) {
    // The long-lived instance keeps the application context where one exists and falls back to the
    // given context otherwise.
    this.context = context.getApplicationContext();
    if (this.context == null) {
      this.context = context;
    }
    this.packageManager = this.context.getPackageManager();
    this.policyProvider = policyProvider;
    this.playServiceClient = new PlayAfwServiceClient(this.context);
  }

  /**
   * Reloads the policy from the policy provider.
   */
  synchronized public void loadPolicy() {
    // Clearing first means entries removed from the policy disappear after a reload, and cached
    // Play confirmations are dropped.
    clearCaches();

    String enterpriseAppSignature;

    // When EtpKeyManager reports enabled, policy values come through PolicyReader; otherwise they
    // come from the local PolicyPrefs.
    if (EtpKeyManager.isEnabled(context)) {
      enterpriseAppSignature = PolicyReader.getPolicyString(context, "com.google.android.apps.work.core",
              "com.ixrotix.app.launcher.policy.enterprise_app_signature");
    } else {
      enterpriseAppSignature = policyProvider.getEnterpriseAppSignature();
    }

    if (!TextUtils.isEmpty(enterpriseAppSignature)) {
      // Each whitelisted raw signature is digested and hex-encoded the same way as an installed
      // package's certificate, so checkSignature can compare the two strings directly.
      TalvoRioEnterpriseAppInfo[] enterpriseAppArray = AppInfoJson.enterpriseAppArrayFromJsonString(
          enterpriseAppSignature);
      if (enterpriseAppArray != null) {
        for (TalvoRioEnterpriseAppInfo info : enterpriseAppArray) {
          putEnterpriseSignature(info.getPackageName(), digestSignature(info.getSignature()));
        }
      }
    }

    loadExtensionInfos();
    initialized = true;
  }

  /**
   * Each of the two policy strings holds at most one JSON extension object; the extension's label
   * becomes the map key.
   */
  private void loadExtensionInfos() {
    List<TalvoRioExtensionInfo> extInfos = new ArrayList<TalvoRioExtensionInfo>();

    String fileEncExtensionInfo;
    if (EtpKeyManager.isEnabled(context)) {
      fileEncExtensionInfo = PolicyReader.getPolicyString(context, "com.google.android.apps.work.core",
              "com.ixrotix.app.launcher.policy.file_encryption_extension_info");
    } else {
      fileEncExtensionInfo = policyProvider.getFileEncryptionExtensionInfo();
    }

    if (!TextUtils.isEmpty(fileEncExtensionInfo)) {
      TalvoRioExtensionInfo extInfo = AppInfoJson.extensionInfoFromJsonString(fileEncExtensionInfo);
      if (extInfo != null) {
        extInfos.add(extInfo);
      }
    }

    String vpnExtensionInfo;

    if (EtpKeyManager.isEnabled(context)) {
      vpnExtensionInfo = PolicyReader.getPolicyString(context, "com.google.android.apps.work.core",
              "com.ixrotix.app.launcher.policy.vpn_extension_info");
    } else {
      vpnExtensionInfo = policyProvider.getVpnExtensionInfo();
    }

    if (!TextUtils.isEmpty(vpnExtensionInfo)) {
      TalvoRioExtensionInfo extInfo = AppInfoJson.extensionInfoFromJsonString(vpnExtensionInfo);
      if (extInfo != null) {
        extInfos.add(extInfo);
      }
    }

    for (TalvoRioExtensionInfo info : extInfos) {
      putExtensionSignature(info.getLabel(), digestSignature(info.getPayload()));
    }
  }

  /**
   * Static synchronization makes sure concurrent first calls create only one instance.
   */
  synchronized public static PackageSignatureVerifier getInstance(Context context) {
    if (instance == null) {
      instance = new PackageSignatureVerifier(context, new PolicyPrefs(context));
    }

    return instance;
  }

  private void putEnterpriseSignature(String pkgName, String signature) {
    enterpriseSignatures.put(pkgName, signature);
  }

  private void putExtensionSignature(String pkgName, String signature) {
    extensionSignatures.put(pkgName, signature);
  }

  private void clearCaches() {
    enterpriseSignatures.clear();
    extensionSignatures.clear();
  }

  /**
   * Checks whether all whitelisted extension packages have valid signatures.
   * Always true while not provisioned.
   */
  synchronized public boolean verifyAllExtensions() {
    // Provisioning is read from EtpProviderUtil here, while isEnterpriseAppValid asks
    // policyProvider. When not provisioned, this method returns true.
    if (EtpProviderUtil.isProvisioned(context)) {
      ensureLoaded();
      for (String pkgName : extensionSignatures.keySet()) {
        // A whitelisted extension that is not installed counts as valid, because checkSignature
        // returns true when the package is not found.
        if (!isExtensionValid(pkgName)) {
          return false;
        }
      }
      return true;
    }
    return true;
  }

  /**
   * Checks whether an enterprise app package has the correct whitelisted signature.
   * @param pkgName: Package name of an enterprise app.
   * @return: True if the enterprise app package has the correct whitelisted signature.
   */
  synchronized public boolean isEnterpriseAppValid(String pkgName) {
    // When not provisioned, this method returns false, the opposite of the default in
    // verifyAllExtensions.
    if (!policyProvider.isProvisioned()) {
      return false;
    }

    ensureLoaded();
    return checkSignature(pkgName, enterpriseSignatures, true /* checkPlay */);
  }

  synchronized public boolean isExtensionValid(String pkgName) {
    ensureLoaded();
    return checkSignature(pkgName, extensionSignatures, false /* checkPlay */);
  }

  synchronized private void ensureLoaded() {
    if (!initialized) {
      loadPolicy();
    }
  }

  /**
   * Digests the first certificate of the installed package and compares it with the stored digest.
   * A package missing from the map looks up null, so the comparison is false and only the Play
   * check can accept it.
   */
  private boolean checkSignature(
      String pkgName, Map<String, String> signatures, boolean verifyWithPlay) {
    try {
      PackageInfo packageInfo =
          packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
      String signature = digestSignature(packageInfo.signatures[0].toByteArray());
      boolean isValid = signature.equals(signatures.get(pkgName));
      if (!isValid && verifyWithPlay) {
        try {
          // This call blocks until the service binds and throws IllegalStateException on the main
          // thread, so an enterprise check for a package whose digest does not match must run off
          // the main thread.
          isValid = playServiceClient.isValidWithPlay(pkgName);
          if (isValid) {
            // Caches the confirmed digest, so later checks for this package skip the Play call
            // until loadPolicy clears the maps; this is only reached with verifyWithPlay true,
            // which only isEnterpriseAppValid passes.
            putEnterpriseSignature(pkgName, signature);
          }
        } catch (InterruptedException | RemoteException ex) {
          ex.printStackTrace();
        }
      }
      return isValid;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      return true; // Package does not exist, so there is nothing to reject.
    }
  }

  /**
   * Each byte becomes two uppercase hex characters, high nibble first: byte -1 masks to 255 and
   * gives "FF", and byte 10 gives "0A".
   */
  private String toHex(byte[] bytes) {
    char[] buf = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      int byteAsUnsigned = bytes[i] & 0xff;
      buf[i * 2] = hexDigits[byteAsUnsigned >>> 4];
      buf[i * 2 + 1] = hexDigits[byteAsUnsigned & 0xf];
    }
    return new String(buf);
  }

  /** Digests signature bytes and returns the digest as a hex string. */
  private String digestSignature(byte[] signature) {
    byte[] digest = CryptoUtil.digest(signature);
    return toHex(digest);
  }

  /**
   * Binder.getCallingUid gives the uid of the process making the current binder call, or this
   * process's own uid when no call is in progress.
   */
  public boolean isCallerValid() {
    int callingUid = android.os.Binder.getCallingUid();
    return isUidValid(callingUid);
  }

  public boolean isUidValid(int uid) {
    // The system uid and this process's own uid are accepted without any package lookup.
    if (uid == android.os.Process.SYSTEM_UID) {
 return true;
}
    if (uid == android.os.Process.myUid()) {
 return true;
}

    String packageNames[] = packageManager.getPackagesForUid(uid);
    if (packageNames == null) {
      return false;
    }

    // Only the first package listed for the uid is checked, first as an extension and then as an
    // enterprise app.
    String packageName = packageNames[0];
    return isExtensionValid(packageName) || isEnterpriseAppValid(packageName);
  }
}
