/*
 * Resolves an extension package, loads its main class through that package's own class loader, and
 * calls static methods on that class by reflection. Subclasses supply the package name and the
 * manifest meta-data key that names the class. getExtensionClass reads that key through
 * getExtensionClassName and stores the class loader per package in TalvoRioManagerNative's shared
 * map, so later calls reuse it. installExtension runs the class's static init (for the core
 * package, a library setup call runs first), and getConfig fetches a Bundle from its static
 * getConfig. Failures are printed and reported as false or null instead of being thrown.
 */
package com.google.android.apps.work.common.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base class for TalvoRio extension loader.
 */
abstract class ExtensionLoader {
  /**
   * Returns the meta-data key in the extension's manifest that names its main class.
   */
  protected abstract String getMetaDataKey();

  /**
   * Returns package name of this extension.
   */
  protected abstract String getExtensionPackageName(Context ctx);

  /**
   * Returns main class name of this extension.
   */
  protected String getExtensionClassName(Context ctx, String pkgName) {
    // The throw below is reached in three cases: the package is unknown, the manifest has no
    // meta-data, or the key is absent. Callers see the same IllegalArgumentException for all
    // three.
    try {
      ApplicationInfo applicationInfo =
          ctx.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
      Bundle metaData = applicationInfo.metaData;
      String key = getMetaDataKey();
      if (metaData != null && metaData.containsKey(key)) {
        // The stored value is used as a fully qualified class name by loadClass in
        // getExtensionClass.
        return applicationInfo.metaData.getString(key);
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    throw new IllegalArgumentException("Invalid extension : " + pkgName);
  }

  /**
   * Returns true only when the class loads and its static init(Context, Bundle) is invoked without
   * throwing. Any reflection or extension exception is printed and gives false.
   */
  public boolean installExtension(Context ctx, String pkgName, Bundle config) {
    boolean success = false;

    if (TextUtils.isEmpty(pkgName)) {
      // The subclass may itself report null here when its provider lookup fails.
      pkgName = getExtensionPackageName(ctx);
    }
    // isPackageExist treats an empty name as present, so a still-empty name passes this check and
    // then fails inside getExtensionClass.
    if (!isPackageExist(ctx, pkgName)) {
      return success;
    }

    try {
      Class<?> extension = getExtensionClass(ctx, pkgName);
      // Extensions get the application context when one exists, so the context they keep is not a
      // short-lived activity or service context.
      Context appCtx = ctx.getApplicationContext();
      if (appCtx != null) {
        ctx = appCtx;
      }

      // Only the core package gets this extra call, and it always runs before init.
      if (pkgName.equals(TalvoRioManagerNative.DIVIDE_CORE_PACKAGENAME)) {
        try {
          // initialization function for dynamic_library_utils
          Method initDynamicLibraryUtils =
              extension.getMethod("initDynamicLibraryUtils", new Class[] {HashMap.class});
          if (initDynamicLibraryUtils != null) {
            // Every library name maps to the same one-element set, and the raw types match the
            // HashMap parameter type used in the lookup.
            Map libName = new HashMap();
            Set whatever = new HashSet();
            whatever.add("whatever");

            libName.put("ssl", whatever);
            libName.put("crypto", whatever);
            libName.put("nativelibutil", whatever);

            initDynamicLibraryUtils.invoke(null, libName);
          }
        } catch (NoSuchMethodException e) {
          // A core package without this method is only logged, and init still runs.
          Log.i("TalvoRioManagerNative", "initDynamicLibraryUtils is removed");
        }
      }

      // initialization function for other functions
      Method extensionInit =
          extension.getMethod("init", new Class[] {Context.class, Bundle.class});
      // getMethod throws instead of returning null, so a missing init ends in the catch and the
      // method returns false.
      if (extensionInit != null) {
        extensionInit.invoke(null, ctx, config);
      }
      success = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return success;
  }

  /**
   * Always uses the package the subclass reports, not a package passed to installExtension.
   * Returns null if the class, the method or the call fails, or if the extension returns null.
   */
  public Bundle getConfig(Context ctx) {
    Bundle config = null;

    try {
      String pkg = getExtensionPackageName(ctx);
      Method m = getExtensionClass(ctx, pkg).getMethod("getConfig", new Class[] {Context.class});
      Context appCtx = ctx.getApplicationContext();
      if (appCtx == null) {
        appCtx = ctx;
      }

      config = (Bundle) m.invoke(null, appCtx);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return config;
  }

  protected Class<?> getExtensionClass(Context ctx, String pkg)
      throws PackageManager.NameNotFoundException, ClassNotFoundException {
    ClassLoader extensionLoader = null;
    // A cached loader is reused without creating a package context again. The put below runs only
    // after loadClass succeeds, so a package whose class cannot be loaded is never added.
    if (TalvoRioManagerNative.cachedExtensionClassLoader.containsKey(pkg)) {
      extensionLoader = TalvoRioManagerNative.cachedExtensionClassLoader.get(pkg);
    } else {
      // CONTEXT_INCLUDE_CODE makes the package context able to load that package's code.
      // CONTEXT_IGNORE_SECURITY allows this even when the two packages do not share a signature.
      Context ectx = ctx.createPackageContext(pkg,
          Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
      extensionLoader = ectx.getClassLoader();
    }

    Class<?> extensionClass = extensionLoader.loadClass(getExtensionClassName(ctx, pkg));
    TalvoRioManagerNative.cachedExtensionClassLoader.put(pkg, extensionLoader);
    return extensionClass;
  }

  /**
   * Returns true for a null or empty name. Otherwise returns true only if the package manager
   * knows the package.
   */
  static boolean isPackageExist(Context ctx, String packageName) {
    if (!TextUtils.isEmpty(packageName)) {
      PackageManager pm = ctx.getPackageManager();
      try {
        pm.getPackageInfo(packageName, 0);
        return true;
      } catch (PackageManager.NameNotFoundException e) {
        return false;
      }
    }
    return true;
  }
}
