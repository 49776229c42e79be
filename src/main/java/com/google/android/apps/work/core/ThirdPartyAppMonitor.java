/*
 * Process-wide monitor that looks for installed packages holding the SDK bind permission that fail
 * the PackageSignatureVerifier checks, and checks extension policy. notifyInvalidApps runs
 * findInvalidApps. If any are found, it posts an uninstall notification that opens
 * UninstallActivity and then exits the process; otherwise it cancels that notification.
 * checkExtensions compares stored extension info with current policy values and starts a wipe on
 * any change or on failed extension signatures. The singleton keeps a per-package map of
 * timestamps that decides which packages a scan examines.
 */
package com.google.android.apps.work.core;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.ProcessUtils;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.corelib.PackageSignatureVerifier;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdPartyAppMonitor {

	private Context context;
	/**
	 * Written only when a package is accepted; an invalid package gets no entry, so every later
	 * scan examines it again.
	 */
	private Map<String, Long> lastModifiedByPackage;
	private PackageManager packageManager;
	/**
	 * Created once by getInstance; later calls return it and ignore their arguments, so the first
	 * caller's verifier stays in use.
	 */
	private static ThirdPartyAppMonitor instance;
	private PackageSignatureVerifier policyChecker;

	private ThirdPartyAppMonitor(Context context, PackageSignatureVerifier policyChecker) {
	    // Keeps the application context when there is one, so the long-lived singleton holds no
	    // shorter-lived context.
	    this.context = context.getApplicationContext();
	    if (this.context == null) {
	        this.context = context;
	    }
		this.lastModifiedByPackage = new HashMap<String, Long>();
		this.packageManager = this.context.getPackageManager();
		this.policyChecker = policyChecker;
	}
	
  /**
   * Synchronized so that concurrent first calls still create a single instance.
   */
  public synchronized static ThirdPartyAppMonitor getInstance(Context context,
      PackageSignatureVerifier policyChecker) {
    if (instance == null) {
      instance = new ThirdPartyAppMonitor(context, policyChecker);
    }
    return instance;
  }

	private List<String> findInvalidApps() {
		List<String> invalidApps = new ArrayList<String>();
		// On an unprovisioned device the list stays empty, so notifyInvalidApps only cancels the
		// notification.
		if (!EtpProviderUtil.isProvisioned(context)) {
			return invalidApps;
		}
		for (ApplicationInfo appInfo : packageManager
				.getInstalledApplications(0)) {
			String packageName = appInfo.packageName;
			String sourceDir = appInfo.sourceDir;
			long lastModified = new File(sourceDir).lastModified();
			Long lastKnownLastModified = lastModifiedByPackage.get(packageName);
			// A package is examined when it has no entry or its entry differs from its APK file's
			// modification time; File.lastModified gives 0 for a file it cannot read.
			if (lastKnownLastModified == null
					|| lastKnownLastModified != lastModified) {
				if (context.getPackageName().equals(packageName)) {
					// Our own package is never reported, so just update
					// last modified.
					lastModifiedByPackage.put(packageName, System.currentTimeMillis());
				} else if (hasBindPermission(packageName)) {
				  // A package is reported only if it fails both the enterprise app and the
				  // extension check; passing either one accepts it.
				  if (!policyChecker.isEnterpriseAppValid(packageName) &&
				      !policyChecker.isExtensionValid(packageName)) {
	                invalidApps.add(packageName);
	              } else {
	                lastModifiedByPackage.put(packageName, System.currentTimeMillis());
	              }
				} else {
					// Packages without the bind permission are accepted without any signature
					// check.
					lastModifiedByPackage.put(packageName, System.currentTimeMillis());
				}
			}
		}
		return invalidApps;
	}

	/**
	 * Check if the package has permission BIND_TALVORIO_SDK
	 * @param packageName the package to check
	 * @return true if the privilege is granted, false otherwise.
	 */
	private boolean hasBindPermission(String packageName) {
		if (packageManager
				.checkPermission(
						"android.permission.BIND_TALVORIO_SDK",
						packageName) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		return false;
	}

	/**
	 * Looks through installed apps and, if any hold the SDK bind permission
	 * without passing verification, notifies the user to uninstall them and
	 * exits the process. Otherwise cancels that notification.
	 */
	public void notifyInvalidApps() {

		List<String> invalidApps = findInvalidApps();
		int numInvalidApps = invalidApps.size();
		if (numInvalidApps > 0) {
		  PolicyPrefs policyPrefs = new PolicyPrefs(context);
		  // If the stored screen lock type is "none", auto-login without a screen lock is turned
		  // off before the process exits.
		  if (policyPrefs.getScreenlockType().equals("none")) {
		    policyPrefs.setAutoLoginIfNoScreenLock(false);
		  }
			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
					context);
			// The count is used both to pick the plural form and as its format argument; for
			// example, 2 invalid apps picks the plural form with 2 filled in.
			String notificationTitle = context
					.getResources()
					.getQuantityString(
							R.plurals.invalid_apps_notification_title,
							numInvalidApps, numInvalidApps);
			notificationBuilder
					.setContentTitle(notificationTitle)
					.setTicker(notificationTitle)
					.setContentText(
							context.getString(com.google.android.apps.work.core.res.R.string.invalid_apps_notification_body));
    		notificationBuilder.setSmallIcon(R.drawable.icon_work);
			Intent intent = UninstallActivity.createIntent(context,
					invalidApps.toArray(new String[invalidApps.size()]));
			// Needed because the activity is started from a notification rather than from an
			// activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Request code 2498 with FLAG_UPDATE_CURRENT lets a later scan replace the package
			// list held by the same PendingIntent.
			notificationBuilder.setContentIntent(PendingIntent.getActivity(
					context, 2498, intent, PendingIntent.FLAG_UPDATE_CURRENT));
			// The tag "uninstall" and id 4096 must match cancelNotification, or the notification
			// could not be removed there.
			notificationManager.notify("uninstall", 4096, notificationBuilder.build());
			for (int i = 0, size = invalidApps.size(); i < size; i++) {
        EtpLog.info(TAG, "*******************************************");
        EtpLog.info(TAG, "invalidApps: " + invalidApps.get(i));
        EtpLog.info(TAG, "*******************************************");
			}
			// After the notification is posted, the Etp app is killed and this process exits with
			// status 0, so nothing after this runs.
			ProcessUtils.killEtpApp(context);
			System.exit(0);
		} else {
		  // With no invalid apps, any uninstall notification left from an earlier scan is removed.
		  cancelNotification(context);
		}
	}

	public static void cancelNotification(Context context) {
		NotificationManager notificationManager = 
		    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.cancel("uninstall", 4096);
	}

	public void checkExtensions() {
		// Each check starts out true; an extension with no stored info always counts as fine.
		boolean fileEncryptionExtensionok = true;
		boolean vpnExtensionok = true;
		boolean packageSignatureok = true;

		PolicyPrefs policyPrefs = new PolicyPrefs(context);
		String existingFileEncryptionExtensionInfo = policyPrefs.getFileEncryptionExtensionInfo();
		String currentFileEncryptionExtensionInfo = PolicyReader
				.getPolicyString(
						context,
						"com.google.android.apps.work.core",
						"com.ixrotix.app.launcher.policy.file_encryption_extension_info");
		String existingVpnExtensionInfo = policyPrefs.getVpnExtensionInfo();
		String currentVpnExtensionInfo = PolicyReader
				.getPolicyString(context,
						"com.google.android.apps.work.core",
						"com.ixrotix.app.launcher.policy.vpn_extension_info");
		// A failure needs stored info that is not empty and that differs from the current policy
		// value; a null current value against stored info also fails.
		if (!TextUtils.isEmpty(existingFileEncryptionExtensionInfo)) {
			if (!existingFileEncryptionExtensionInfo
					.equals(currentFileEncryptionExtensionInfo)) {
				fileEncryptionExtensionok = false;
			}
		}

		if (!TextUtils.isEmpty(existingVpnExtensionInfo)) {
			if (!existingVpnExtensionInfo.equals(currentVpnExtensionInfo)) {
				vpnExtensionok = false;
			}
		}

		// Signature verification of all extensions runs whatever the two info checks gave.
		packageSignatureok = policyChecker.verifyAllExtensions();

		if (!fileEncryptionExtensionok || !vpnExtensionok || !packageSignatureok) {
			String wipeReason = null;
			// When several checks fail, only one reason is used, chosen in this order: file
			// encryption, then VPN, then signature.
			if (!fileEncryptionExtensionok) {
				wipeReason = context
						.getString(com.google.android.apps.work.core.res.R.string.wipe_reason_missing_file_encryption_extension);
			} else if (!vpnExtensionok) {
				wipeReason = context
						.getString(com.google.android.apps.work.core.res.R.string.wipe_reason_missing_vpn_extension);
			} else {
				wipeReason = context
						.getString(com.google.android.apps.work.core.res.R.string.wipe_reason_extension_signature_not_match_whitelist);
			}
			EtpProviderUtil
					.startWipeServiceForReason(
							context,
							true,
							wipeReason,
							240);
		}
	}

	/**
	 * Return true if and only if every activity that can receive the intent
	 * belongs to a package holding the SDK bind permission.
	 * @param intent the intent to resolve
	 */
	public boolean allResolversPermitted(Intent intent) {
		// If no activity resolves the intent, the loop never runs and the result is true;
		// otherwise it stops at the first package without the permission.
		boolean allPermitted = true;
		PackageManager pm = context.getPackageManager();
		for(ResolveInfo ri : pm.queryIntentActivities(intent, 0)) {
			if (!hasBindPermission(ri.activityInfo.packageName)) {
				allPermitted = false;
				break;
			}
		}
		return allPermitted;
	}

	private final static String TAG = "ThirdPartyAppMonitor";

}
