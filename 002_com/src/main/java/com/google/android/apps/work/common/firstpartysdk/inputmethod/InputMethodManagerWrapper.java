package com.google.android.apps.work.common.firstpartysdk.inputmethod;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.internal.inputmethod.IInputMethodClient;
import com.android.internal.inputmethod.IRemoteInputConnection;
import com.android.internal.view.IInputMethodManager;
import com.android.internal.inputmethod.InputBindResult;
import com.google.android.apps.work.common.firstpartysdk.reflect.ProxyInvocationHandler;
import com.google.android.apps.work.common.firstpartysdk.utils.PrivateApiUtil;
import com.google.android.apps.work.common.sdk.TalvoRioManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class InputMethodManagerWrapper {

	/**
	 * Replaces the private mService of imm with a proxy, so the startInput and windowGainedFocus
	 * calls matched below go through the handler first; every other call reaches the original
	 * service unchanged.
	 */
	public static void hookInputMethodManager(InputMethodManager imm, Context context) {
		Class<InputMethodManager> cls = InputMethodManager.class;
		IInputMethodManager mService = (IInputMethodManager) PrivateApiUtil.getObjectMember(cls, imm, "mService");
		if(!(mService instanceof Proxy && Proxy.getInvocationHandler(mService) instanceof InputMethodManagerInvocationHandler)) {
			TalvoRioManager manager = TalvoRioManager.getTalvoRioManager(context);
			mService = (IInputMethodManager) Proxy.newProxyInstance(IInputMethodManager.class.getClassLoader(),
					new Class<?>[]{IInputMethodManager.class}, new InputMethodManagerInvocationHandler(mService, manager));
			PrivateApiUtil.setObjectMember(cls, imm, "mService", mService);
		}
	}

	/**
	 * Records user activity: each message the Handler dispatches refreshes the idle time.
	 * Returning false lets the Handler still run its own handleMessage, so input delivery is not
	 * altered.
	 */
	private static class IInputConnectionWrapperHandlerCallback implements Handler.Callback {
		private TalvoRioManager mTalvoRioManager;

		public IInputConnectionWrapperHandlerCallback(TalvoRioManager talvoRioManager) {
			mTalvoRioManager = talvoRioManager;
		}

		public boolean handleMessage(Message msg) {
			mTalvoRioManager.updateIdleTime();
			return false;
		}

	}

	private static class InputMethodManagerInvocationHandler extends ProxyInvocationHandler {
		private IInputMethodManager mImm;
		private TalvoRioManager mTalvoRioManager;

		public InputMethodManagerInvocationHandler(IInputMethodManager imm, TalvoRioManager talvoRioManager) {
			mImm = imm;
			mTalvoRioManager = talvoRioManager;
			this.setMethodSignatures(getMethodSignatures());
		}

		@Override
		public Object defaultInvoke(Object proxy, Method method, Object[] args) {
			return PrivateApiUtil.runMethod(mImm, method, args);
		}

		/**
		 * Both startInput overloads are listed because matching is exact on parameter types. In
		 * both of them the IInputContext is args[1].
		 */
		private MethodSignature[] getMethodSignatures() {
			MethodSignature ms1, ms2, ms3;
			ms1 = new MethodSignature();
			ms1.name = "startInput";
			ms1.returnType = InputBindResult.class;
			ms1.parameterTypes = new Class<?>[]{IInputMethodClient.class, IRemoteInputConnection.class, EditorInfo.class, boolean.class, boolean.class};

			ms2 = new MethodSignature();
			ms2.name = "startInput";
			ms2.returnType = InputBindResult.class;
			ms2.parameterTypes = new Class<?>[]{IInputMethodClient.class, IRemoteInputConnection.class, EditorInfo.class, int.class};

			InvocationHandler callback = new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
					//调用IInputContext类型的方法前,需要先判断该post到主线程的Handler是否有callback,
					//没有的话,设置一个
					ensureHandlerCallbackHooked(args[1]);
					return PrivateApiUtil.runMethod(mImm, method, args);
				}
			};

			ms1.callback = ms2.callback = callback;

			ms3 = new MethodSignature();
			ms3.name = "windowGainedFocus";
			ms3.returnType = InputBindResult.class;
			// In this call the IInputContext is the seventh argument, args[6].
			ms3.parameterTypes = new Class<?>[]{IInputMethodClient.class, IBinder.class, int.class, int.class, int.class, EditorInfo.class, IRemoteInputConnection.class};
			ms3.callback = new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
					//调用IInputContext类型的方法前,需要先判断该post到主线程的Handler是否有callback,
					//没有的话,设置一个
					ensureHandlerCallbackHooked(args[6]);
					return PrivateApiUtil.runMethod(mImm, method, args);
				}
			};

			return new MethodSignature[]{ms1, ms2, ms3};
		}

		private void ensureHandlerCallbackHooked(Object IInputConnectionWrapper) {
			// A null argument means no input context was passed, so there is nothing to hook.
			if(IInputConnectionWrapper == null) {
				return;
			}
			if(!(IInputConnectionWrapper instanceof IInputConnectionWrapperHandlerCallback)) {
				Class<?> cls = Handler.class;
				Handler mH = (Handler) PrivateApiUtil.getObjectMember("com.android.internal.view.IInputConnectionWrapper", IInputConnectionWrapper, "mH");
				Handler.Callback callback = (Handler.Callback) PrivateApiUtil.getObjectMember(cls, mH, "mCallback");
				// Installs only when the Handler has no callback yet, so an existing callback is
				// never replaced and repeated calls add nothing.
				if(callback == null) {
					callback = new IInputConnectionWrapperHandlerCallback(mTalvoRioManager);
					PrivateApiUtil.setObjectMember(Handler.class, mH, "mCallback", callback);
				}
			}
		}
	}
}
