/*
 * Turns off printing through one PrintManager: its private mService field is replaced by a proxy
 * over the original IPrintManager. wrapPrintManager changes the object passed in and returns that
 * same object. The ProxyInvocationHandler base picks the path for each call. The six-argument
 * print call returns null without reaching the service, and every other call is forwarded to the
 * original.
 */
package com.google.android.apps.work.common.firstpartysdk.print;

import android.os.Bundle;
import android.print.IPrintDocumentAdapter;
import android.print.IPrintManager;
import android.print.PrintAttributes;
import android.print.PrintManager;

import com.google.android.apps.work.common.firstpartysdk.reflect.ProxyInvocationHandler;
import com.google.android.apps.work.common.firstpartysdk.utils.PrivateApiUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PrintManagerWrapper {

	/**
	 * Calling this twice on one manager wraps the proxy in another proxy. The outer handler still
	 * answers print with null.
	 */
	public static PrintManager wrapPrintManager(final PrintManager printManager) {
		Class<PrintManager> printManagerClass = PrintManager.class;
		IPrintManager mService = (IPrintManager) PrivateApiUtil.getObjectMember(PrintManager.class, printManager, "mService");
		mService = createProxyIPrintManager(mService);
		PrivateApiUtil.setObjectMember(printManagerClass, printManager, "mService", mService);
		return printManager;
	}

	private static IPrintManager createProxyIPrintManager(final IPrintManager iPrintManager) {
		return (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(), new Class<?>[] {
				IPrintManager.class}, new PrintManagerInvocationHandler(iPrintManager));
	}

	private static class PrintManagerInvocationHandler extends ProxyInvocationHandler {
		private IPrintManager mIpm;

		public PrintManagerInvocationHandler(IPrintManager ipm) {
			mIpm = ipm;
			setMethodSignatures(getMethodSignatures());
		}

		@Override
		public Object defaultInvoke(final Object proxy, final Method method, final Object[] args) {
			return PrivateApiUtil.runMethod(mIpm, method, args);
		}

		/**
		 * print is caught only when its name, Bundle return type and all six parameter types match
		 * exactly. A platform whose print signature differs sends print on to the real service.
		 */
		private MethodSignature[] getMethodSignatures() {
			MethodSignature printMS = new MethodSignature();
			printMS.name = "print";
			printMS.returnType = Bundle.class;
			printMS.parameterTypes = new Class<?>[] {String.class, IPrintDocumentAdapter.class, PrintAttributes.class, String.class, int.class, int.class};
			// printing is blocked: the call never reaches the real service
			printMS.callback = new InvocationHandler() {

				@Override
				public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
					// The caller receives a null Bundle in place of the service's reply.
					return null;
				}
			};
			return new MethodSignature[] {printMS};
		}

	}
}
