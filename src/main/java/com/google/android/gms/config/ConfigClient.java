/*
 * Static, reference-counted client that binds to the config service and reads values from it by
 * package and key. Only the first connect binds and registers a package-added receiver, and
 * disconnect releases both when the count returns to zero; the connection callback stores the
 * binder in zzacB. Each read holds the zzacF monitor, fails with RemoteException through zzkS
 * while no binder is present, and decodes the raw bytes: strings as UTF-8, longs with
 * Long.parseLong, and booleans through two case-insensitive patterns. The key-only overloads use
 * the package name saved by the first connect, and the Safe variants turn failures into the
 * caller's default.
 */
package com.google.android.gms.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.zzm;
import com.google.android.gms.internal.zzmj;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.regex.Pattern;

public final class ConfigClient {
	public static final String CHANGED_ACTION = "com.google.android.gms.config.CHANGED";
	public static final String OVERRIDE_ACTION = "com.google.android.gms.config.OVERRIDE";
	/**
	 * Context from the first unmatched connect, used later by disconnect and by the rebind
	 * receiver.
	 */
	static Context zzacA = null;
	/**
	 * Binder proxy set and cleared by the connection callback; while it is null every read throws
	 * RemoteException.
	 */
	static zzmj zzacB = null;
	private static String zzacC = null;
	/**
	 * Count of connect calls not yet matched by disconnect, changed only under the
	 * ConfigClient.class lock.
	 */
	private static int zzacD = 0;
	static Intent zzacE = null;
	private static final Charset UTF_8 = Charset.forName("UTF-8");
	/**
	 * Also the monitor shared by blockUntilConnected, the reads and the connection callback.
	 */
	static ServiceConnection zzacF;
	private static BroadcastReceiver zzacG;
	private static final Pattern zzacH;
	private static final Pattern zzacI;

	/**
	 * Returns true at once if a binder is already present; otherwise waits on zzacF and recomputes
	 * the time left after each wake. Example: with a timeout of 500, a wake at 200 ms with no
	 * binder leaves 300 and waits again, while a wake at 510 ms leaves -10 and returns false.
	 */
	public static boolean blockUntilConnected(int timeoutMillis) throws InterruptedException {
		long startTime = System.currentTimeMillis();
		long remaining = (long)timeoutMillis;
		synchronized(zzacF) {
			while(true) {
				if(zzacB == null) {
					zzacF.wait(remaining);
					if(zzacB == null) {
						// A timeout of 0 waits without limit.
						if(timeoutMillis == 0) {
							// After a wake with no binder, a zero timeout leaves remaining at 0,
							// so the check below returns false rather than waiting again.
							remaining = 0L;
						} else {
							remaining = (long)timeoutMillis + startTime - System.currentTimeMillis();
						}

						if(remaining > 0L) {
							continue;
						}

						return false;
					}
				}

				return true;
			}
		}
	}

	public static void connect(Context context) {
		// Only the first unmatched call records the context and package and binds; later calls
		// keep that first context and only warn when the package name differs.
		synchronized(ConfigClient.class) {
			++zzacD;
			if(zzacD == 1) {
				zzacA = context;
				zzacC = context.getPackageName();
				zzacE = (new Intent("com.google.android.gms.config.START")).setPackage("com.google.android.gms");
				// Lets the receiver rebind after the Play services package is installed again.
				IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
				filter.addDataScheme("package");
				context.registerReceiver(zzacG, filter);
				ConnectionTracker.getInstance().bindService(context, zzacE, zzacF, 1);
			} else if(!context.getPackageName().equals(zzacC)) {
				Log.w("ConfigClient", "connecting to Config Service with different package names");
			}

		}
	}

	/**
	 * A false result means no binder arrived in time, but the count was still raised, so a
	 * matching disconnect is still needed.
	 */
	public static boolean connect(Context context, int timeoutMillis) throws InterruptedException {
		connect(context);
		return blockUntilConnected(timeoutMillis);
	}

	/**
	 * A call with no outstanding connect is logged and ignored.
	 */
	public static void disconnect() {
		synchronized(ConfigClient.class) {
			if(zzacD == 0) {
				Log.e("ConfigClient", "attempt to disconnect() when not connected");
				return;
			}
			--zzacD;
			if(zzacD > 0) {
				return;
			}
		}
		// Reached only when the count drops to zero; clearing zzacB afterwards makes isConnected
		// and the reads report no connection.
		zzacA.unregisterReceiver(zzacG);
		ConnectionTracker.getInstance().unbindService(zzacA, zzacF);
		zzacB = null;
	}

	public static boolean getBoolean(String key, boolean defaultValue) throws RemoteException {
		return getBoolean(zzacC, key, defaultValue);
	}

	/**
	 * Reads the value as a string. An absent key yields the default, and anything matching neither
	 * pattern throws. Example: "Yes" gives true, "" gives false, and "2" throws
	 * IllegalArgumentException.
	 */
	public static boolean getBoolean(String packageName, String key, boolean defaultValue) throws RemoteException {
		String value = getString(packageName, key, (String)null);
		if(value == null) {
			return defaultValue;
		} else if(zzacH.matcher(value).matches()) {
			return true;
		} else if(zzacI.matcher(value).matches()) {
			return false;
		} else {
			throw new IllegalArgumentException("can\'t interpret [" + value + "] as boolean");
		}
	}

	/**
	 * Falls back to the default on RemoteException or on a value neither pattern accepts.
	 */
	public static boolean getBooleanSafe(String key, boolean defaultValue) {
		try {
			defaultValue = getBoolean(key, defaultValue);
			return defaultValue;
		} catch (RemoteException e) {
			return defaultValue;
		} catch (IllegalArgumentException e) {
			return defaultValue;
		}
	}

	public static boolean getBooleanSafe(String packageName, String key, boolean defaultValue) {
		try {
			defaultValue = getBoolean(packageName, key, defaultValue);
			return defaultValue;
		} catch (RemoteException e) {
			return defaultValue;
		} catch (IllegalArgumentException e) {
			return defaultValue;
		}
	}

	public static byte[] getBytes(String key, byte[] defaultValue) throws RemoteException {
		return getBytes(zzacC, key, defaultValue);
	}

	public static byte[] getBytes(String packageName, String key, byte[] defaultValue) throws RemoteException {
		// Holding zzacF across the check and the call keeps the callback from clearing the binder
		// in between.
		synchronized(zzacF) {
			zzkS();
			byte[] value = zzacB.zzz(packageName, key);
			if(value != null) {
				defaultValue = value;
			}

			return defaultValue;
		}
	}

	public static byte[] getBytesSafe(String key, byte[] defaultValue) {
		try {
			defaultValue = getBytes(key, defaultValue);
			return defaultValue;
		} catch (RemoteException e) {
			return defaultValue;
		}
	}

	public static byte[] getBytesSafe(String packageName, String key, byte[] defaultValue) {
		try {
			defaultValue = getBytes(packageName, key, defaultValue);
			return defaultValue;
		} catch (RemoteException e) {
			return defaultValue;
		}
	}

	public static long getLong(String key, long defaultValue) throws RemoteException {
		return getLong(zzacC, key, defaultValue);
	}

	public static long getLong(String packageName, String key, long defaultValue) throws RemoteException {
		String value = getString(packageName, key, (String)null);
		// A non-numeric value such as "1.5" throws NumberFormatException, which only the Safe
		// variants catch.
		return value != null?Long.parseLong(value):defaultValue;
	}

	public static long getLongSafe(String key, long defaultValue) {
		try {
			defaultValue = getLong(key, defaultValue);
			return defaultValue;
		} catch (RemoteException e) {
			return defaultValue;
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public static long getLongSafe(String packageName, String key, long defaultValue) {
		try {
			defaultValue = getLong(packageName, key, defaultValue);
			return defaultValue;
		} catch (RemoteException e) {
			return defaultValue;
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public static String getString(String key, String defaultValue) throws RemoteException {
		return getString(zzacC, key, defaultValue);
	}

	public static String getString(String packageName, String key, String defaultValue) throws RemoteException {
		synchronized(zzacF) {
			zzkS();
			byte[] value = zzacB.zzz(packageName, key);
			if(value != null) {
				// An absent key keeps the caller's default, which may itself be null.
				defaultValue = new String(value, UTF_8);
			}

			return defaultValue;
		}
	}

	/**
	 * Unlike the boolean and long Safe forms, this one catches only RemoteException.
	 */
	public static String getStringSafe(String key, String defaultValue) {
		try {
			defaultValue = getString(key, defaultValue);
			return defaultValue;
		} catch (RemoteException e) {
			return defaultValue;
		}
	}

	public static String getStringSafe(String packageName, String key, String defaultValue) {
		try {
			defaultValue = getString(packageName, key, defaultValue);
			return defaultValue;
		} catch (RemoteException e) {
			return defaultValue;
		}
	}

	public static Map<String, byte[]> getValuesByPrefix(String prefix) throws RemoteException {
		return getValuesByPrefix(zzacC, prefix);
	}

	public static Map<String, byte[]> getValuesByPrefix(String packageName, String prefix) throws RemoteException {
		synchronized(zzacF) {
			zzkS();
			// No default applies here; the service's result is returned as is.
			return zzacB.getValuesByPrefix(packageName, prefix);
		}
	}

	public static boolean isConnected() {
		// Reads zzacB without taking zzacF, so the answer can change right after it returns.
		if(zzacB != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Guard that every read runs before touching zzacB; the message text is included only when
	 * zzm.zzkL() returns true.
	 */
	private static void zzkS() throws RemoteException {
		if(zzacB == null) {
			if(zzm.zzkL()) {
				throw new RemoteException("no connection to config service");
			} else {
				throw new RemoteException();
			}
		}
	}

	static {
		zzacF = new ConfigClient$1();
		zzacG = new ConfigClient$2();
		// Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" and "On" match, and the empty alternative
		// in the false pattern makes an empty string read as false.
		zzacH = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
		zzacI = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
	}
}
