package com.google.android.apps.work.common.firstpartysdk.utils;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Methods used for enabling and disabling SyncAdapters.
 */
public class SyncAdapterUtil {
	private static final String TAG = "SyncAdapterUtil";

	/**
	 * This Service meta-data tag is required on all SyncAdapters.
	 */
	private static final String META_NAME_SYNCADAPTER = "android.content.SyncAdapter";

	/**
	 * Element of the SyncAdapter meta-data XML that holds its attributes.
	 */
	private static final String XML_TAG_SYNC_ADAPTER = "sync-adapter";

	/**
	 * Must be the correct android namespace to fetch attributes from the
	 * sync-adapter meta-data element.
	 */
	private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

	/**
	 * Disables this application's SyncAdapter services and marks the accounts
	 * of their account type as not syncable for their authority.
	 *
	 * @param context Context needed to get package manager and resources.
	 */
	public static void disableSyncAdapterIfNeeded(Context context) {
		PackageManager pm = context.getPackageManager();

		Intent resolveIntent = new Intent(META_NAME_SYNCADAPTER);
		// Only this application's own services are queried.
		resolveIntent.setPackage(context.getPackageName());
		List<ResolveInfo> ris = pm.queryIntentServices(resolveIntent,
				PackageManager.GET_META_DATA | PackageManager.GET_SERVICES);

		for (ResolveInfo ri : ris) {
			ServiceInfo si = ri.serviceInfo;
			Bundle metaData = si.metaData;
			// Only services that declare the SyncAdapter meta-data are disabled.
			if (metaData != null && metaData.containsKey(META_NAME_SYNCADAPTER)) {
				ComponentName componentName = new ComponentName(context, si.name);

				// DONT_KILL_APP keeps this process running while its own component is disabled.
				pm.setComponentEnabledSetting(componentName,
						PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
						PackageManager.DONT_KILL_APP);

				XmlResourceParser xpp = si.loadXmlMetaData(pm, META_NAME_SYNCADAPTER);
				disableSyncAdapter(context, xpp);
			}
		}
	}

	private static void disableSyncAdapter(Context context, XmlResourceParser xpp) {
		// Without both permissions the service still ends up disabled, but no account's syncable
		// state is changed.
		if (context.checkCallingOrSelfPermission(Manifest.permission.GET_ACCOUNTS)
				!= PackageManager.PERMISSION_GRANTED
				|| context.checkCallingOrSelfPermission(
				Manifest.permission.WRITE_SYNC_SETTINGS)
				!= PackageManager.PERMISSION_GRANTED) {
			return;
		}

		try {
			int eventType = xpp.getEventType();
			// Walks the whole document. Every sync-adapter element that names both
			// contentAuthority and accountType is handled.
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {
					if (XML_TAG_SYNC_ADAPTER.equals(xpp.getName())) {
						String authority =
								xpp.getAttributeValue(ANDROID_NAMESPACE, "contentAuthority");
						String accountType =
								xpp.getAttributeValue(ANDROID_NAMESPACE, "accountType");

						if (authority != null && accountType != null) {
							AccountManager accountManager =
									(AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
							Account[] accounts = accountManager.getAccountsByType(accountType);

							for (Account account : accounts) {
								Log.d(TAG, " Disable Sync Adapter - account name: " + account.name
										+ " accountType: " + accountType
										+ " authority: " + authority);
								// 0 marks the account as not syncable for this authority. The
								// account itself is left in place.
								ContentResolver.setIsSyncable(account, authority, 0);
							}
						}
					}
				}
				eventType = xpp.next();
			}
		} catch (XmlPullParserException e) {
			Log.e(TAG, "disableSyncAdapter", e);
		} catch (IOException e) {
			Log.e(TAG, "disableSyncAdapter", e);
		}
	}
}
