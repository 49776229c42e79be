/*
 * Serves a content provider for policy rows keyed by package name and policy key, backed by a
 * SQLite "policy" table and a static in-memory cache shared by every instance in the process.
 * Insert, bulkInsert and delete branch on AvengerSettings.isInAfwMode. Outside that mode, writes
 * go only to the cache, and only for com.google.android.apps.work.core with one of five
 * whitelisted keys. Inside it, writes reach the database when EtpKeyManager allows it, then update
 * the cache. Every accepted write also passes through applyPolicy, which copies three of the keys
 * into PolicyPrefs. call("save_pre_provisioning_data") replays cached whitelisted entries through
 * bulkInsert.
 */
package com.google.android.apps.work.core.providers;

import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.AvengerSettings;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.provider.PolicyProviderContract;
import com.google.android.apps.work.common.lib.utils.InitContentProvider;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/*
    AvengerCorePolicyProvider 类
    -----------------------------------
    作用：
    - 提供策略（policy 表）的读取、写入和缓存功能。
    - 统一管理策略数据库的 insert/query/delete 操作。
    - 提供策略缓存功能，避免频繁访问数据库。
    - call("save_pre_provisioning_data")：将缓存中 com.google.android.apps.work.core 的白名单策略批量写入。
    - 非 AFW 模式下，仅允许 com.google.android.apps.work.core 的指定策略写入缓存。

    内部结构：
    - policyCache：HashMap<包名, HashMap<策略键, PolicyRecord>>。
        - 示例：policyCache.get("com.google.android.apps.work.core").get("com.ixrotix.app.launcher.policy.minimum_password_quality")
    - allowedPolicyKeys：允许写入的策略 key 白名单。

    处理流程：
    1. Provider 被外部调用时，uriMatcher 判断 URI。
    2. insert：
        - 非 AFW 模式：检查包名与 key 白名单，只更新策略缓存。
        - 否则写入 SQLite 数据库，并更新策略缓存。
    3. query：
        - 优先查缓存，不存在时查询数据库，并更新缓存。
    4. delete：
        - 仅在 AFW 模式下删除数据库中对应策略。
    5. call：
        - 将缓存中的预置策略写入。

    注意事项：
    - 策略缓存为静态字段，进程重启会丢失。
    - 非 AFW 模式下，对于非允许写入的 key，insert 会抛出异常。
    - queryCachedPolicy 返回 MatrixCursor（单行策略）。
*/
public class AvengerCorePolicyProvider extends InitContentProvider {
	/**
	 * These five keys make up the whitelist for writes outside AFW mode; only the VPN,
	 * file-encryption and signature keys are also mirrored to PolicyPrefs.
	 */
	private static final String ALLOW_AFW_ENABLED_KEY = "com.ixrotix.app.launcher.policy.file_encryption_extension_info";
	private static final String ALLOW_VPN_KEY = "com.ixrotix.app.launcher.policy.vpn_extension_info";
	private static final String ALLOW_SAP_SIGNATURE = "com.ixrotix.app.launcher.policy.enterprise_app_signature";
	private static final String MINIMUM_PASSWORD_QUALITY_KEY = "com.ixrotix.app.launcher.policy.minimum_password_quality";
	private static final String MINIMUM_PASSWORD_LEN = "com.ixrotix.app.launcher.policy.password_minimum_length";

	private static final String LOG_TAG = "AvengerCorePolicyProvider";
	/**
	 * Filled once in the static block; it gates writes outside AFW mode and picks which cached
	 * entries call() replays, in HashSet iteration order.
	 */
	private static HashSet<String> allowedPolicyKeys = new HashSet<>();
	/**
	 * Maps package name to a map of policy key to record; a later write for the same package and
	 * key replaces the earlier record.
	 */
	static HashMap<String, HashMap<String, PolicyRecord>> policyCache;
	private static final UriMatcher uriMatcher;
	/**
	 * Null until onCreate succeeds; ensureDatabase relies on this to create it lazily.
	 */
	private SQLiteOpenHelper database;

	static {
		allowedPolicyKeys.add(ALLOW_AFW_ENABLED_KEY);
		allowedPolicyKeys.add(ALLOW_VPN_KEY);
		allowedPolicyKeys.add(ALLOW_SAP_SIGNATURE);
		allowedPolicyKeys.add(MINIMUM_PASSWORD_QUALITY_KEY);
		allowedPolicyKeys.add(MINIMUM_PASSWORD_LEN);

		policyCache = new HashMap<>();
		// With -1 as the no-match code, any URI other than this authority's "policy" path falls to
		// the default branches, which log and return 0 or null.
		uriMatcher = new UriMatcher(-1);
		uriMatcher.addURI("ixrotix.provider.avenger_policy", "policy", 0);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = 0;
		switch (uriMatcher.match(uri)) {
			case 0:
				// The first selection argument is read before the mode check and treated as the
				// package whose cache entry is dropped, so callers must put the package name
				// first.
				String workCorePackageName = selectionArgs[0];

				if (!AvengerSettings.isInAfwMode(getContext())) {
					throw new UnsupportedOperationException();
				}

				// Delete checks isEnabled while insert and query check isActive; when not enabled,
				// nothing is deleted and 0 is returned.
				if (EtpKeyManager.isEnabled(getContext())) {
					ensureDatabase();
					count = database.getWritableDatabase().delete("policy", selection, selectionArgs);

					// The whole package's cache is dropped, not just the matched keys, so later
					// queries for that package miss the cache, read the database and recache.
					if (count > 0 && policyCache.containsKey(workCorePackageName))
						policyCache.remove(workCorePackageName);
				}
				break;

			default:
				EtpLog.error(LOG_TAG, new StringBuilder(String.valueOf(uri).length() + 17).append("Invalid request: ").append(uri).toString());
				break;
		}
		return count;
	}

	/**
	 * Calls onCreate when the helper is missing; if super.onCreate returns false, database stays
	 * null.
	 */
	private synchronized void ensureDatabase() {
		if (database == null) {
			onCreate();
		}
	}

	public String getType(Uri uri) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns a row URI only from the database path; a write cached outside AFW mode returns null
	 * even though it was accepted.
	 */
	public Uri insert(Uri uri, ContentValues values) {
		long rowId;
		Uri insertedUri = null;
		switch (uriMatcher.match(uri)) {
			case 0:
				if (!AvengerSettings.isInAfwMode(getContext())) {
					if (values != null) {
						// Any other package, or a key outside allowedPolicyKeys, throws
						// IllegalAccessError; null values do nothing and return null.
						String pkgName = values.getAsString("package_name");
						String policyKey = values.getAsString("policy_key");
						// 仅允许 Work Profile 自身
						if (!"com.google.android.apps.work.core".equals(pkgName) || !allowedPolicyKeys.contains(policyKey))
							throw new IllegalAccessError();
						cachePolicy(values);
						applyPolicy(values);
					}
				} else if (EtpKeyManager.isActive(getContext())) {
					ensureDatabase();
					// SQLiteDatabase.insert returns -1 on failure, which leaves the cache and
					// prefs untouched; a row id of 7 yields AVENGER_POLICY_URI with "policy/7"
					// appended.
					rowId = database.getWritableDatabase().insert("policy", "policy", values);
					if (rowId >= 0) {
						StringBuilder stringBuilder = new StringBuilder("policy/".length() + 20);
						stringBuilder.append("policy/").append(rowId);
						insertedUri = Uri.withAppendedPath(PolicyProviderContract.AVENGER_POLICY_URI, stringBuilder.toString());
						cachePolicy(values);
						applyPolicy(values);
					}
				}
					break;
			default:
				EtpLog.error(LOG_TAG, new StringBuilder(String.valueOf(uri).length() + 17).append("Invalid request: ").append(uri).toString());
				break;
		}

		return insertedUri;
	}

	/**
	 * Counts only rows stored in the database, so outside AFW mode it returns 0 even when entries
	 * were cached.
	 */
	public int bulkInsert(Uri uri, ContentValues[] valuesArray) {
		int count = 0;
		switch (uriMatcher.match(uri)) {
			case 0:
				if (!AvengerSettings.isInAfwMode(getContext())) {
					if (valuesArray == null) {
						throw new IllegalAccessError();
					}

					for (ContentValues values : valuesArray) {
						String pkgName = values.getAsString("package_name");
						String policyKey = values.getAsString("policy_key");


						StringBuilder builder = new StringBuilder(((23 + String.valueOf(pkgName).length()) + String.valueOf(policyKey).length()));
						builder.append("Bulk insert pkgname: ").append(pkgName).append(", ").append(policyKey);
						logMessage(builder.toString());

						// Unlike insert, entries failing the package or key check are skipped
						// silently, so the rest of the batch still gets cached.
						if ("com.google.android.apps.work.core".equals(pkgName) && allowedPolicyKeys.contains(policyKey)) {
							cachePolicy(values);
							applyPolicy(values);
						}
					}

				} else if (EtpKeyManager.isActive(getContext())) {
					ensureDatabase();
					SQLiteDatabase db = database.getWritableDatabase();

					// One transaction covers the batch; a row whose insert returns -1 is skipped
					// without aborting the rest, and cache and prefs are updated per row before
					// the commit.
					db.beginTransaction();

					try {
						for (ContentValues values : valuesArray) {
							long insertResult = db.insert("policy", "policy", values);
							if (insertResult >= 0) {
								count++;

								logMessage("Save to database");
								cachePolicy(values);
								applyPolicy(values);
							}
						}
						db.setTransactionSuccessful();
					} finally {
						db.endTransaction();
					}
				}
					break;

			default:
				EtpLog.error(LOG_TAG, new StringBuilder(String.valueOf(uri).length() + 17).append("Invalid request: ").append(uri).toString());
				break;
		}
		return count;
	}

	public boolean onCreate() {
		boolean created = false;
		// The helper is only set when the base class reports success, and the return value passes
		// that result on.
		if (super.onCreate()) {
			database = PolicyProviderContract.getDatabaseHelper(getContext());
			created = true;
		}
		return created;
	}

	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Cursor cursor = null;
		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
		switch (uriMatcher.match(uri)) {
			case 0:
				StringBuilder stringBuilder;
				// The cache is consulted only for this exact selection string with two arguments,
				// package first; any other selection goes straight to the database.
				if ("package_name = ? AND policy_key = ?".equals(selection) && selectionArgs.length == 2) {
					cursor = queryCachedPolicy(selectionArgs[0], selectionArgs[1]);
				}
				// On a cache miss while the key manager is inactive, query returns null.
				if (cursor == null && EtpKeyManager.isActive(getContext())) {
					queryBuilder.setTables("policy");
					String argsText;
					// argsText only feeds the log message; it joins one or two selection
					// arguments, e.g. "a, b".
					if (selectionArgs.length == 1) {
						argsText = selectionArgs[0];
					} else {
						argsText = selectionArgs[0];
						String secondArg = selectionArgs[1];
						StringBuilder stringBuilder2 = new StringBuilder(((String.valueOf(argsText).length() + 2) + String.valueOf(secondArg).length()));
						stringBuilder2.append(argsText).append(", ").append(secondArg);
						argsText = stringBuilder2.toString();
					}
					stringBuilder = new StringBuilder((((26 + String.valueOf(selection).length()) + String.valueOf(argsText).length())));
					stringBuilder.append("Get policy from database: ").append(selection).append(argsText);
					logMessage(stringBuilder.toString());
					ensureDatabase();
					cursor = queryBuilder.query(database.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
					// Rows are cached only when the projection equals POLICY_COLUMNS exactly,
					// since cacheCursorPolicies reads columns by index.
					cacheCursorPolicies(projection, cursor);
				}
				break;

			default:
				EtpLog.error(LOG_TAG, new StringBuilder(String.valueOf(uri).length() + 17).append("Invalid request: ").append(uri).toString());
				break;
		}
		return cursor;
	}

	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	public Bundle call(String method, String arg, Bundle extras) {
		// Runs only for this method name and only when the cache holds entries for the package; it
		// always returns null.
		if ("save_pre_provisioning_data".equals(method) && policyCache.containsKey("com.google.android.apps.work.core")) {
			HashMap<String, PolicyRecord> map = policyCache.get("com.google.android.apps.work.core");
			Iterator<String> iterator = allowedPolicyKeys.iterator();

			ArrayList list = new ArrayList();
			while (iterator.hasNext()) {
				String policyKey = iterator.next();
				if (map.containsKey(policyKey)) {
					PolicyRecord p = map.get(policyKey);
					list.add(p.toContentValues());
					// Prefs are written here and again through applyPolicy inside bulkInsert for
					// each row it accepts, so mirrored keys can be written twice.
					saveExtensionInfo(policyKey, p);
				}
			}

			ContentValues[] ct = new ContentValues[list.size()];
			for (int i = 0; i < ct.length; i++) {
				ct[i] = (ContentValues) list.get(i);
			}

			logMessage("Ready for insert pre provision data");
			// An empty list skips bulkInsert; e.g. two cached whitelisted keys give a two-element
			// array, which bulkInsert again routes by mode.
			if (list.size() > 0) {
				this.bulkInsert(Uri.withAppendedPath(PolicyProviderContract.AVENGER_POLICY_URI, "policy"), ct);
			}
		}

		return null;
	}

	/**
	 * Converts the values with PolicyRecord.fromContentValues; a null result is logged as
	 * insufficient data and nothing is cached.
	 */
	static void cachePolicy(ContentValues store) {
		PolicyRecord policy = PolicyRecord.fromContentValues(store);
		if (policy != null) {
			HashMap<String, PolicyRecord> cache;
			if (!policyCache.containsKey(policy.packageName)) {
				cache = new HashMap<>();
				policyCache.put(policy.packageName, cache);
			} else {
				cache = policyCache.get(policy.packageName);
			}

			cache.put(policy.policyKey, policy);
			String key = policy.policyKey;
			String value = policy.policyValue;
			StringBuilder builder = new StringBuilder(((17 + String.valueOf(key).length()) + String.valueOf(value).length()));
			builder.append("Saved ").append(key).append(": ").append(value).append(" to cache");
			logMessage(builder.toString());
		} else {
			EtpLog.debug(LOG_TAG, "Fail to save cache due to insufficient data");
		}
	}

	/**
	 * Reading indices 0 to 3 as package, key, value and type is only valid because fields must
	 * equal POLICY_COLUMNS; a null or empty cursor is ignored.
	 */
	static void cacheCursorPolicies(String[] fields, Cursor c) {
		if (c != null && Arrays.equals(PolicyProviderContract.POLICY_COLUMNS, fields) && c.moveToFirst()) {
			do {
				PolicyRecord policy = new PolicyRecord();
				policy.packageName = c.getString(0);
				policy.policyKey = c.getString(1);
				policy.policyValue = c.getString(2);
				policy.policyValueType = c.getInt(3);
				HashMap<String, PolicyRecord> cache;
				if (!policyCache.containsKey(policy.packageName)) {
					cache = new HashMap<>();
					policyCache.put(policy.packageName, cache);
				} else {
					cache = policyCache.get(policy.packageName);
				}

				StringBuilder builder = new StringBuilder(((18 + String.valueOf(policy.packageName).length()) + String.valueOf(policy.policyKey).length()));
				builder.append("Caching policy ").append(policy.packageName).append(" - ").append(policy.policyKey);
				logMessage(builder.toString());
				cache.put(policy.policyKey, policy);
			} while (c.moveToNext());
			// Rewinds to before the first row so the caller can iterate the same cursor from the
			// start.
			c.moveToPosition(-1);
		}
	}

	/**
	 * Returns a one-row cursor on a hit and null on a miss; query treats null as the signal to
	 * fall back to the database.
	 */
	static Cursor queryCachedPolicy(String packageName, String policyKey) {
		StringBuilder builder = new StringBuilder(((40 + String.valueOf(packageName).length()) + String.valueOf(policyKey).length()));
		builder.append("Get policy from cache - pkgName: ").append(packageName).append(", key: ").append(policyKey);
		logMessage(builder.toString());

		if (policyCache.containsKey(packageName)) {
			HashMap<String, PolicyRecord> pmCache = policyCache.get(packageName);
			if (pmCache.containsKey(policyKey)) {
				// Row values follow POLICY_COLUMNS order, matching the indices cacheCursorPolicies
				// reads.
				MatrixCursor cursor = new MatrixCursor(PolicyProviderContract.POLICY_COLUMNS, 1);
				PolicyRecord restriction = pmCache.get(policyKey);
				cursor.addRow(new Object[]{
						restriction.packageName,
						restriction.policyKey,
						restriction.policyValue,
						Integer.valueOf(restriction.policyValueType)
				});
				return cursor;
			}
		}

		return null;
	}

	private void applyPolicy(ContentValues policy) {
		PolicyRecord p = PolicyRecord.fromContentValues(policy);
		saveExtensionInfo(p.policyKey, p);
	}

	/**
	 * Only the VPN, file-encryption and signature keys reach PolicyPrefs; the password keys are
	 * cached and stored but never mirrored, and a null record is ignored.
	 */
	private void saveExtensionInfo(String policyKey, PolicyRecord policy) {
		if (policy != null) {
			PolicyPrefs prefs = new PolicyPrefs(getContext());
			if (ALLOW_VPN_KEY.equals(policyKey)) {
				StringBuilder stringBuilder = new StringBuilder(((44 + String.valueOf(policy.policyKey).length()) + String.valueOf(policy.policyValue).length()));
				stringBuilder.append("Save extension info to shared preference: ").append(policy.policyKey).append(", ").append(policy.policyValue);
				logMessage(stringBuilder.toString());
				prefs.setVpnExtensionInfo(policy.policyValue);
			} else if (ALLOW_AFW_ENABLED_KEY.equals(policyKey)) {
				StringBuilder stringBuilder = new StringBuilder(((((44 + String.valueOf(policy.policyKey).length()) + String.valueOf(policy.policyValue).length()))));
				stringBuilder.append("Save extension info to shared preference: ").append(policy.policyKey).append(", ").append(policy.policyValue);
				logMessage(stringBuilder.toString());
				prefs.setFileEncryptionExtensionInfo(policy.policyValue);
			} else if (ALLOW_SAP_SIGNATURE.equals(policyKey)) {
				prefs.setEnterpriseAppSignature(policy.policyValue);
			}
		}
	}

	private static void logMessage(String message) {
	}
}
