/*
 * Calls StorageManager and StorageVolume methods through reflection, turning reflection failures
 * into a null array or a -1 id. getVolumePaths builds on getVolumeList. getFatVolumeId tries the
 * primary volume's own method first, then a static FileUtils method on the first volume path.
 */
package com.google.android.apps.work.common.lib.utils;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StorageVolumeUtils {
    public static StorageVolume[] getVolumeList(StorageManager storageManager) {
        try {
            Method method = storageManager.getClass().getMethod("getVolumeList", new Class[0]);
            method.setAccessible(true);
            try {
                return (StorageVolume[]) method.invoke(storageManager, new Object[0]);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String[] getVolumePaths(StorageManager storageManager) {
        StorageVolume[] volumes = getVolumeList(storageManager);
        // A failed lookup is passed on as null rather than as an empty array.
        if (volumes == null) {
            return null;
        }
        int length = volumes.length;
        String[] paths = new String[length];
        int i = 0;
        while (i < length) {
            // Paths keep the order of the volume list.
            paths[i] = volumes[i].getPath();
            i++;
        }
        return paths;
    }

    public static int getFatVolumeId(StorageManager storageManager, String[] volumePaths) {
        int id;
        boolean isPCLoaded = false;
        try {
            // Only reflection exceptions are caught, so a null primary volume throws
            // NullPointerException out of this method, and a non-Integer result throws
            // ClassCastException.
            StorageVolume primaryVolume = (StorageVolume) storageManager.getClass().getMethod("getPrimaryVolume", new Class[0]).invoke(storageManager, new Object[0]);
            Method getFatVolumeId = primaryVolume.getClass().getMethod("getFatVolumeId", new Class[0]);
            id = ((Integer) getFatVolumeId.invoke(primaryVolume, new Object[0])).intValue();
            // isPCLoaded is set only after the primary-volume call returns an id; otherwise the
            // fallback below runs.
            isPCLoaded = true;
        } catch (NoSuchMethodException e) {
            id = -1;
        } catch (IllegalAccessException e) {
            id = -1;
        } catch (IllegalArgumentException e) {
            id = -1;
        } catch (InvocationTargetException e) {
            id = -1;
        }
        if (!isPCLoaded) {
            try {
                Method fileUtilsGetFatVolumeId = Class.forName("android.os.FileUtils").getMethod("getFatVolumeId", new Class[]{String.class});
                // Needs a non-empty volumePaths, because element 0 is read here. The fallback's
                // result is returned directly; if it fails, the -1 from above is returned, and a
                // missing method is ignored without a stack trace.
                return ((Integer) fileUtilsGetFatVolumeId.invoke(null, new Object[]{volumePaths[0]})).intValue();
            } catch (NoSuchMethodException e) {
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return id;
    }
}
