/*
 * Replaces the package manager binder that ActivityThread caches for the whole process with a
 * dynamic proxy. For queryIntentActivities and resolveIntent, each Intent argument is replaced by
 * the result of Utils.wrapIntent. Every call, changed or not, then reaches the original
 * IPackageManager through PrivateApiUtil.runMethod. Only code that reads sPackageManager after
 * install sees the proxy.
 */
package com.google.android.apps.work.common.firstpartysdk.pm;

import android.app.ActivityThread;
import android.content.Intent;

import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;
import com.google.android.apps.work.common.firstpartysdk.utils.PrivateApiUtil;
import com.google.android.apps.work.common.firstpartysdk.utils.Utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class TalvoRioPackageManagerWrapper {

	/**
	 * ActivityThread.getPackageManager returns the cached sPackageManager once it is set, so a
	 * second call wraps the first proxy again.
	 */
	public static void install() {
		Class<ActivityThread> cls = ActivityThread.class;
		Class<?> iPackageManagerClass = PrivateApiUtil.ClassForName("android.content.pm.IPackageManager");
		Object iPackageManagerProxy = Proxy.newProxyInstance(iPackageManagerClass.getClassLoader(), new Class<?>[]{iPackageManagerClass}, new IPackageManagerProxy(ActivityThread.getPackageManager()));
		PrivateApiUtil.setObjectMember(cls, cls, "sPackageManager", iPackageManagerProxy);
	}

	static class IPackageManagerProxy implements InvocationHandler {
		private Object mBase;

		private IPackageManagerProxy(final Object base) {
			mBase = base;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String methodName = method.getName();

			// Matching is by name alone, so every overload of these two methods has its Intent
			// arguments replaced.
			if ("queryIntentActivities".equals(methodName) || "resolveIntent".equals(methodName)) {
				int n = args.length;
				for (int i = 0; i < n; ++i) {
					final Object arg = args[i];
					if (arg instanceof Intent) {
						final Intent intent = (Intent) arg;
						//wrap the intent before it is passed to the package manager.
						args[i] = Utils.wrapIntent(FirstPartyTalvoRioSDKImpl.getOriginalBaseContext().getContentResolver(), intent);
					}
				}
			}
			// The original service's result is returned unchanged.
			return PrivateApiUtil.runMethod(mBase, method, args);
		}

	}
}
