/*
 * Routes calls on a dynamic proxy. invoke walks the signature array in order and hands each call
 * to the callback of the first entry whose name, return type and parameter types all match. If no
 * entry matches, the call goes to the subclass's defaultInvoke. Subclasses call
 * setMethodSignatures in their constructor, because invoke iterates the array directly.
 */
package com.google.android.apps.work.common.firstpartysdk.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public abstract class ProxyInvocationHandler implements InvocationHandler {
	protected MethodSignature[] mMethodSignatures;

	public static class MethodSignature {
		public String name;
		public Class<?> returnType;
		public Class<?>[] parameterTypes;
		public InvocationHandler callback;
	}

	/**
	 * Types are compared with Class.equals, so a boxed type or a subtype is no match: int.class
	 * never equals Integer.class.
	 */
	private static boolean signatureEquals(Method m, MethodSignature node) {
		if(m.getName().equals(node.name) && m.getReturnType().equals(node.returnType)) {
			Class<?>[] parameterTypes1 = m.getParameterTypes(), parameterTypes2 = node.parameterTypes;
			int p1 = parameterTypes1.length;
			if(p1 == parameterTypes2.length) {
				for(int i = 0; i<p1; i++) {
					if(!parameterTypes1[i].equals(parameterTypes2[i])) {
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}

	public synchronized void setMethodSignatures(final MethodSignature[] methodSignatures) {
		mMethodSignatures = methodSignatures;
	}

	//args[] may be null.
	@Override
	public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
		// If two entries match, the earlier one in the array is used.
		for(MethodSignature ms : mMethodSignatures) {
			if(signatureEquals(method, ms)) {
				return ms.callback.invoke(proxy, method, args);
			}
		}
		return defaultInvoke(proxy, method, args);
	}

	public abstract Object defaultInvoke(Object proxy, Method method, Object[] args);
}
