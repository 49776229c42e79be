package com.ixrotix.javahook;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Bridge to the javahook native library. Until init runs and initNative returns true, hookMethod
 * only logs an error.
 */
public final class JavaHookBridge {
    private static final Object[] EMPTY_ARRAY = new Object[0];
    private static final String TAG = "JavaHookBridge";
    public static final ClassLoader BOOTCLASSLOADER;
    private static boolean WITH_DIVIDE = true;
    private static boolean alreadyInit = false;

    static {
        BOOTCLASSLOADER = ClassLoader.getSystemClassLoader();
        try {
            // WITH_DIVIDE stays true only if ixrotix.util.Log can be loaded; any exception
            // while loading it clears the flag.
            Class.forName("ixrotix.util.Log");
        } catch (Exception e) {
            WITH_DIVIDE = false;
        }
    }

    /**
     * Reads the reflection object's private "slot" field, which is passed to the native hook call.
     * A missing field becomes NoSuchFieldError and an access failure becomes IllegalAccessError,
     * so callers only see unchecked errors.
     */
    private static int getSlotFromMethod(Member method) {
        try {
            Field slotField = method.getClass().getDeclaredField("slot");
            slotField.setAccessible(true);
            return slotField.getInt(method);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (NoSuchFieldException e) {
            throw new NoSuchFieldError("slot");
        }
    }

    /**
     * Hooks only Methods and Constructors. The HookSpec keeps the callback and the hooked
     * signature so the original can be invoked later. A constructor's return type is recorded as
     * null.
     */
    public static void hookMethod(Member hookMethod, Method callback) {
        if (!alreadyInit) {
            logE("hook lib is not init, but hookMethod is called");
        } else if ((hookMethod instanceof Method) || (hookMethod instanceof Constructor)) {
            Class<?> declaringClass = hookMethod.getDeclaringClass();
            int slot = getSlotFromMethod(hookMethod);
            Class[] parameterTypes;
            Class returnType;
            if (hookMethod instanceof Method) {
                parameterTypes = ((Method) hookMethod).getParameterTypes();
                returnType = ((Method) hookMethod).getReturnType();
            } else {
                parameterTypes = ((Constructor) hookMethod).getParameterTypes();
                returnType = null;
            }
            hookMethodNative(hookMethod, declaringClass, slot, new HookSpec(callback, parameterTypes, returnType));
        } else {
            throw new IllegalArgumentException("only methods and constructors can be hooked");
        }
    }

    /**
     * additionalInfoObj must be a HookSpec, or the cast throws ClassCastException. With no
     * callback, the original runs directly. Otherwise the static callback receives (thisObject,
     * caller, args...): two original arguments give a four-element array.
     * InvocationTargetException is unwrapped, so the caller sees the callback's own exception.
     */
    private static Object handleHookedMethod(Member method, int originalMethodId, Object additionalInfoObj, Object thisObject, Object[] args) throws Throwable {
        HookSpec additionalInfo = (HookSpec) additionalInfoObj;
        if (additionalInfo.method == null) {
            try {
                return invokeOriginalMethodNative(method, originalMethodId, additionalInfo.parameterTypes, additionalInfo.returnType, thisObject, args);
            } catch (Exception e) {
                // the native call may throw InvocationTargetException without declaring it
                if (e instanceof InvocationTargetException) {
                    throw e.getCause();
                }
                throw e;
            }
        } else {
            try {
                OriginalMethodCaller caller = new OriginalMethodCaller(method, originalMethodId, additionalInfo);
                Method callback = additionalInfo.method;
                // the callback gets the hooked object and the caller ahead of the original arguments
                Object[] callbackArgs = new Object[args.length + 2];
                System.arraycopy(args, 0, callbackArgs, 2, args.length);
                callbackArgs[0] = thisObject;
                callbackArgs[1] = caller;
                return callback.invoke(null, callbackArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /**
     * alreadyInit follows the native result. A failed init leaves hooking disabled, and calling
     * init again retries it.
     */
    static void init() {
        alreadyInit = initNative();
    }

    /**
     * Always passes 0 as the original method id, while OriginalMethodCaller passes the id it was
     * built with. A null args array is sent as an empty array.
     */
    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args) {
        Object[] argsArray = args == null ? EMPTY_ARRAY : args;
        Class[] parameterTypes;
        Class returnType;
        if (method instanceof Method) {
            parameterTypes = ((Method) method).getParameterTypes();
            returnType = ((Method) method).getReturnType();
        } else if (method instanceof Constructor) {
            parameterTypes = ((Constructor) method).getParameterTypes();
            returnType = null;
        } else {
            throw new IllegalArgumentException("method must be of type Method or Constructor");
        }
        return invokeOriginalMethodNative(method, 0, parameterTypes, returnType, thisObject, argsArray);
    }

    public static void logE(String msg) {
        if (WITH_DIVIDE) {
            Log.e(TAG, msg);
        } else {
            Log.e(TAG, msg);
        }
    }

    public static void logD(String msg) {
        if (WITH_DIVIDE) {
            Log.d(TAG, msg);
        } else {
            Log.d(TAG, msg);
        }
    }

    private static native boolean initNative();

    /**
     * Declared synchronized on JavaHookBridge, so hooks are installed one at a time.
     */
    private static synchronized native void hookMethodNative(Member method, Class<?> declaringClass, int slot, Object additionalInfo);

    static native Object invokeOriginalMethodNative(Member method, int originalMethodId, Class<?>[] parameterTypes, Class<?> returnType, Object thisObject, Object[] args);
}
