package com.ixrotix.javahook;

import android.content.Context;

import java.lang.reflect.Method;

public class HookHelper {

    /**
     * The library must be loaded before init, because init calls the native initNative. The
     * Context argument is not used.
     */
    public static void loadLibrary(Context base) {
        System.loadLibrary("javahook");
        JavaHookBridge.init();
    }

    /**
     * A null loader falls back to the system class loader. The class is found without being
     * initialized. A missing class becomes HookException, which is an Error.
     */
    public static Class<?> findClass(String className, ClassLoader classloader) {
        if (classloader == null) {
            classloader = JavaHookBridge.BOOTCLASSLOADER;
        }

        try {
            return Class.forName(className, false, classloader);
        } catch (ClassNotFoundException e) {
            throw new HookException(e);
        }
    }

    /**
     * Each type may be a Class or a class name, which is resolved with cls's loader. Null or any
     * other kind of value throws HookException. Only methods declared on cls itself are searched.
     */
    public static Method findMethodByTypeNames(Class<?> cls, String name, Object... parameterTypeNames) {
        Class<?>[] parameterTypes = new Class<?>[parameterTypeNames.length];

        for (int i = parameterTypeNames.length - 1; i >= 0; i--) {
            Object parameterType = parameterTypeNames[i];
            if (parameterType == null) {
                throw new HookException("parameter type must not be null", null);
            }
            if (parameterType instanceof Class) {
                parameterTypes[i] = (Class<?>) parameterType;
            } else if (parameterType instanceof String) {
                parameterTypes[i] = findClass((String) parameterType, cls.getClassLoader());
            } else {
                throw new HookException("parameter type must either be specified as Class or String", null);
            }
        }

        Class<?>[] realParamTypes;
        if (parameterTypeNames.length == 0) {
            realParamTypes = new Class<?>[0];
        } else {
            realParamTypes = parameterTypes;
        }
        return findDeclaredMethod(cls, name, realParamTypes);
    }


    /**
     * Example: hooking foo(String) needs a callback declared as (Object, OriginalMethodCaller,
     * String). Any failure, including a missing method, is only printed, so the hook is then
     * simply absent.
     */
    public static void hookMethodWithCallback(Class<?> cls, String name, Class<?> callbackClass, String callbackFunction, Object... parameterTypeNames) {
        // the callback is static and takes (Object, OriginalMethodCaller) followed by the original parameters
        try {
            Method orig = findMethodByTypeNames(cls, name, parameterTypeNames);

            Object[] callbackParams = new Object[parameterTypeNames.length + 2];
            System.arraycopy(parameterTypeNames, 0, callbackParams, 2, parameterTypeNames.length);
            callbackParams[0] = Object.class;
            callbackParams[1] = OriginalMethodCaller.class;
            Method callback = findMethodByTypeNames(callbackClass, callbackFunction, callbackParams);

            JavaHookBridge.hookMethod(orig, callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    /**
     * Searches only methods declared on cls, not inherited ones, and makes the result accessible.
     * A missing method becomes NoSuchMethodError.
     */
    public static Method findDeclaredMethod(Class<?> cls, String name, Class<?>... paramTypes) {
        try {
            Method declaredMethod = cls.getDeclaredMethod(name, paramTypes);
            declaredMethod.setAccessible(true);
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(name);
        }
    }

}
