/*
 * Compares two possibly-null objects: they are equal when both are the same reference, including
 * two nulls; otherwise obj1.equals(obj2) decides.
 */
package com.google.android.apps.work.common.lib.utils;

public final class ObjectUtil {
    public static boolean areEqual(Object obj1, Object obj2) {
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }
}
