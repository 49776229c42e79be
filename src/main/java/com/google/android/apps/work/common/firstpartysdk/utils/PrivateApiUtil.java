package com.google.android.apps.work.common.firstpartysdk.utils;

import android.util.Log;

import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Some utility functions to help with reflection.
 */
public class PrivateApiUtil {
    /**
     * Special runtime Exception thrown if something went wrong during reflection.
     */
    public static class ReflectionRuntimeException extends RuntimeException {
        public ReflectionRuntimeException(Throwable cause) {
            super(cause);
        }
    }

    static final String TAG = "ApiUtil";

    /**
     * Wraps the checked ClassNotFoundException in ReflectionRuntimeException, so callers need no
     * throws clause.
     */
    public static Class<?> ClassForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new ReflectionRuntimeException(e);
        }
    }

    /**
     * Gets the specified declared field for a class, handling security exceptions.
     */
    public static Field getDeclaredField(Class<?> c, String name) {
        try {
            // Finds only fields declared on c itself, of any visibility, and not inherited ones.
            // Pass the declaring class for a field of a superclass.
            return c.getDeclaredField(name);
        } catch (Exception e) {
            throw new ReflectionRuntimeException(e);
        }
    }

    /**
     * An absent field gives false instead of an exception.
     */
    public static boolean hasDeclaredField(Class<?> c, String name) {
        try {
            c.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /**
     * Gets the value of a field, handling access exceptions.
     */
    public static Object getFieldValue(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new ReflectionRuntimeException(e);
        }
    }

    /**
     * Sets the value of a field, handling access exceptions.
     */
    public static void setFieldValue(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException | IllegalArgumentException  e) {
            throw new ReflectionRuntimeException(e);
        }
    }

    /**
     * Gets a private object member from an object.
     */
    public static Object getObjectMember(Class<?> cls, Object target, String fieldName) {
        Field f = getDeclaredField(cls, fieldName);
        // Made accessible first so private fields can be read.
        f.setAccessible(true);
        return getFieldValue(f, target);
    }

    /**
     * Gets a private object member from an object.
     */
    public static Object getObjectMember(Object target, String fieldName) {
        // Looks the field up on target's runtime class, so a field declared in a superclass is not
        // found; use the Class overload for that. target must not be null.
        return getObjectMember(target.getClass(), target, fieldName);
    }

    /**
     * Gets a private object member of a class with specified name from an object
     */
    public static Object getObjectMember(String className, Object target, String fieldName) {
        // An unknown class name surfaces as ReflectionRuntimeException.
        Class<?> cls = ClassForName(className);
        return getObjectMember(cls, target, fieldName);
    }

    /**
     * Sets a private object member to an object.
     */
    public static void setObjectMember(Class<?> cls, Object target, String fieldName, Object value) {
        Field f = getDeclaredField(cls, fieldName);
        f.setAccessible(true);
        setFieldValue(f, target, value);
    }

    /**
     * Sets a private object member to an object.
     */
    public static void setObjectMember(Object target, String fieldName, Object value) {
        // As with getObjectMember(Object, String), only fields declared on target's runtime class
        // are found.
        Class<?> cls = target.getClass();
        setObjectMember(cls, target, fieldName, value);
    }

    /**
     * Returns a private method by name and types.
     */
    public static Method getMethod(Class<?> targetCls, String methodName, Class<?>... parameterTypes) {
        try {
            // Only methods declared directly on targetCls are found. The method is made accessible
            // before it is returned.
            Method method = targetCls.getDeclaredMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "getMethod failed: " + methodName);
            throw new ReflectionRuntimeException(e);
        }
    }

    /**
     * Calls a function.
     */
    public static Object runMethod(Object target, Method method, Object... objects) {
        try {
            return method.invoke(target, objects);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the invoked method is rethrown as is, so callers see
            // its own type. Checked causes are wrapped.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException)e.getCause();
            }
            throw new ReflectionRuntimeException(e);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            Log.e(TAG, "runMethod failed: " + method.getName());
            throw new ReflectionRuntimeException(e);
        }
    }

    public static boolean hasClass(String className) {
        boolean result;
        try {
            Class.forName(className);
            result = true;
        } catch (ClassNotFoundException e) {
            result = false;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T>T unsafeCreateInstance(Class<T> clazz) {
        T ret = null;
        try {
            // Get the unsafe object.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            // Call the allocateInstance function.
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            ret = (T)allocateInstance.invoke(unsafe, clazz);
        } catch (Exception e1) {
            try {
                // Get the id of the constructor to use.
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", new Class[] { Class.class });
                getConstructorId.setAccessible(true);
                // The constructor id is Object's, so no constructor of clazz itself runs.
                int constructorId = (Integer)getConstructorId.invoke(null, new Object[] { Object.class });

                // Get the object.
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[] { Class.class, int.class });
                newInstance.setAccessible(true);
                ret = (T)newInstance.invoke(null, new Object[] { clazz, constructorId });
            } catch (Exception e2) {
                // Fallback for a newInstance that takes the constructor id as a long.
                try {
                    // Try with long instead of int.
                    Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", new Class[] { Class.class });
                    getConstructorId.setAccessible(true);
                    long constructorId = (Integer)getConstructorId.invoke(null, new Object[] { Object.class });

                    // Get the object.
                    Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[] { Class.class, long.class });
                    newInstance.setAccessible(true);
                    ret = (T)newInstance.invoke(null, new Object[] { clazz, constructorId });
                } catch (Exception e3) {
                    // Failed, throws an exception.
                    throw new IllegalStateException("unsafe create instance failed");
                }
            }
        }

        return ret;
    }
}
