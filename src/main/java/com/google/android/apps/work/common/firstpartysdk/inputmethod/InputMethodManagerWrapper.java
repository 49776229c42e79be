package com.google.android.apps.work.common.firstpartysdk.inputmethod;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.ImeOnBackInvokedDispatcher;

import com.android.internal.inputmethod.IInputMethodClient;
import com.android.internal.inputmethod.IRemoteAccessibilityInputConnection;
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
	 * Replaces the service that every InputMethodManager of the process calls (on API 35 the static
	 * IInputMethodManagerGlobalInvoker.sServiceCache, set once an InputMethodManager exists) with a
	 * proxy, so the startInputOrWindowGainedFocus calls matched below go through the handler first;
	 * every other call reaches the original service unchanged.
	 */
	public static void hookInputMethodManager(InputMethodManager imm, Context context) {
		Class<?> cls = PrivateApiUtil.ClassForName("android.view.inputmethod.IInputMethodManagerGlobalInvoker");
		IInputMethodManager mService = (IInputMethodManager) PrivateApiUtil.getObjectMember(cls, null, "sServiceCache");
		if(!(mService instanceof Proxy && Proxy.getInvocationHandler(mService) instanceof InputMethodManagerInvocationHandler)) {
			TalvoRioManager manager = TalvoRioManager.getTalvoRioManager(context);
			mService = (IInputMethodManager) Proxy.newProxyInstance(IInputMethodManager.class.getClassLoader(),
					new Class<?>[]{IInputMethodManager.class}, new InputMethodManagerInvocationHandler(mService, manager));
			PrivateApiUtil.setObjectMember(cls, null, "sServiceCache", mService);
		}
	}

	/**
	 * Records user activity: each message the Handler dispatches refreshes the idle time, then runs
	 * as before, so input delivery is not altered. On API 35 the input connection posts the IME's
	 * calls as Runnables, which never reach a Handler.Callback, so the Handler itself takes the
	 * place of the connection's own.
	 */
	private static class IInputConnectionWrapperHandler extends Handler {
		private TalvoRioManager mTalvoRioManager;

		public IInputConnectionWrapperHandler(Looper looper, TalvoRioManager talvoRioManager) {
			super(looper);
			mTalvoRioManager = talvoRioManager;
		}

		@Override
		public void dispatchMessage(Message msg) {
			mTalvoRioManager.updateIdleTime();
			super.dispatchMessage(msg);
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
		 * On API 35 startInputOrWindowGainedFocus (or its Async form) takes the place of startInput
		 * and windowGainedFocus. Both are listed because matching is exact on parameter types. In
		 * both of them the IRemoteInputConnection is args[7].
		 */
		private MethodSignature[] getMethodSignatures() {
			MethodSignature ms1, ms2;
			ms1 = new MethodSignature();
			ms1.name = "startInputOrWindowGainedFocus";
			ms1.returnType = InputBindResult.class;
			ms1.parameterTypes = new Class<?>[]{int.class, IInputMethodClient.class, IBinder.class, int.class, int.class, int.class, EditorInfo.class, IRemoteInputConnection.class, IRemoteAccessibilityInputConnection.class, int.class, int.class, ImeOnBackInvokedDispatcher.class};

			ms2 = new MethodSignature();
			ms2.name = "startInputOrWindowGainedFocusAsync";
			ms2.returnType = void.class;
			ms2.parameterTypes = new Class<?>[]{int.class, IInputMethodClient.class, IBinder.class, int.class, int.class, int.class, EditorInfo.class, IRemoteInputConnection.class, IRemoteAccessibilityInputConnection.class, int.class, int.class, ImeOnBackInvokedDispatcher.class, int.class};

			InvocationHandler callback = new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
					// the Handler that runs the IME's calls on this connection refreshes the idle time
					ensureHandlerCallbackHooked(args[7]);
					return PrivateApiUtil.runMethod(mImm, method, args);
				}
			};

			ms1.callback = ms2.callback = callback;

			return new MethodSignature[]{ms1, ms2};
		}

		private void ensureHandlerCallbackHooked(Object IInputConnectionWrapper) {
			// A null argument means no input context was passed, so there is nothing to hook.
			if(IInputConnectionWrapper == null) {
				return;
			}
			Class<?> cls = PrivateApiUtil.ClassForName("android.view.inputmethod.RemoteInputConnectionImpl");
			Handler mH = (Handler) PrivateApiUtil.getObjectMember(cls, IInputConnectionWrapper, "mH");
			// Replaced once per connection, so repeated calls add nothing.
			if(!(mH instanceof IInputConnectionWrapperHandler)) {
				PrivateApiUtil.setObjectMember(cls, IInputConnectionWrapper, "mH", new IInputConnectionWrapperHandler(mH.getLooper(), mTalvoRioManager));
			}
		}
	}
}
