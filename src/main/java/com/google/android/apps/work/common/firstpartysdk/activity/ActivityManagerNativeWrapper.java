/*
 * Swaps the process's activity-manager binder interfaces for java.lang.reflect.Proxy instances.
 * install reads each holder's android.util.Singleton, wraps the instance it holds, and writes the
 * proxy back into Singleton.mInstance, so later lookups through the singleton in this process get
 * the proxy. The handler gives setMethodSignatures a list of per-API-level startActivity and
 * setTaskDescription signatures with callbacks, and defaultInvoke forwards other calls unchanged.
 * Every callback ends the same way as defaultInvoke: it runs the method on the captured original
 * object, with an argument replaced where needed.
 */
package com.google.android.apps.work.common.firstpartysdk.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;
import com.google.android.apps.work.common.firstpartysdk.reflect.ProxyInvocationHandler;
import com.google.android.apps.work.common.firstpartysdk.utils.PrivateApiUtil;
import com.google.android.apps.work.common.firstpartysdk.utils.ResourcesUtil;
import com.google.android.apps.work.common.firstpartysdk.utils.Utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts a dynamic proxy in place of the process-wide IActivityManager held by
 * ActivityManager.IActivityManagerSingleton, so this process's startActivity and setTaskDescription calls can
 * be changed before they reach the original instance. From API 30 an activity's startActivityIfNeeded goes to
 * IActivityTaskManager (ActivityTaskManager.IActivityTaskManagerSingleton), and from API 31 its setTaskDescription
 * to IActivityClientController (ActivityClient.INTERFACE_SINGLETON); each gets the same proxy.
 */
public class ActivityManagerNativeWrapper {
  private static final String TAG = ActivityManagerNativeWrapper.class.getSimpleName();
  /**
   * A compile-time false, so log emits nothing; callers still build their message strings.
   */
  private static final boolean DEBUG = false;

  private static void log(String msg) {
    if (DEBUG) {
      Log.d(TAG, msg);
    }
  }

  /**
   * Must run before code in this process caches the IActivityManager, because only lookups through
   * the singleton see the proxy; the original is read straight from the mInstance field rather
   * than through get().
   */
  public static void install(Context base) {
    // Get the IActivityManager singleton (ActivityManager.IActivityManagerSingleton since API 26)
    Class<?> clzActivityManager = PrivateApiUtil.ClassForName("android.app.ActivityManager");
    Class<?> clzSingleton = PrivateApiUtil.ClassForName("android.util.Singleton");

    // The singleton is a static field, so the receiver is null.
    Object gDefault = PrivateApiUtil.getObjectMember(clzActivityManager, null, "IActivityManagerSingleton");

    // get the original IActivityManager instance
    Object originalIActivityManager = PrivateApiUtil.getObjectMember(clzSingleton, gDefault, "mInstance");
    // Built against android.app.IActivityManager so the proxy can be stored where that interface
    // type is held.
    Object newIActivityManager = createProxyIActivityManager(base, originalIActivityManager, "android.app.IActivityManager");

    PrivateApiUtil.setObjectMember(clzSingleton,
        gDefault,
        "mInstance",
        newIActivityManager);

    // Each added proxy gets its own handler and its own original, while all handlers share the
    // same Context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      installOn(base, clzSingleton, "android.app.ActivityTaskManager", "IActivityTaskManagerSingleton", "android.app.IActivityTaskManager");
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      installOn(base, clzSingleton, "android.app.ActivityClient", "INTERFACE_SINGLETON", "android.app.IActivityClientController");
    }
  }

  /** The singleton's instance, created first if it is not yet, is put behind a proxy of the interface. */
  private static void installOn(Context base, Class<?> clzSingleton, String holder, String singletonField, String interfaceName) {
    Object singleton = PrivateApiUtil.getObjectMember(holder, null, singletonField);
    // Calling get() lets a lazily built instance exist before it is wrapped.
    Object original = PrivateApiUtil.runMethod(singleton, PrivateApiUtil.getMethod(clzSingleton, "get"));
    // android.util.Singleton.get returns mInstance once it is set, so later get() calls return
    // this proxy.
    PrivateApiUtil.setObjectMember(clzSingleton, singleton, "mInstance", createProxyIActivityManager(base, original, interfaceName));
  }

  /**
   * The proxy implements only the named interface and is loaded from that interface's class
   * loader; all three interfaces receive a handler built with the same signature list.
   */
  private static Object createProxyIActivityManager(Context base, Object originalIActivityManager, String interfaceName) {
    Class<?> clzIActivityManager = PrivateApiUtil.ClassForName(interfaceName);

    Object proxy = Proxy.newProxyInstance(
        clzIActivityManager.getClassLoader(),
        new Class<?>[] { clzIActivityManager },
        new IActivityManagerInvocationHandler(base, originalIActivityManager)
    );

    return proxy;
  }

  private static class IActivityManagerInvocationHandler extends ProxyInvocationHandler {
    /**
     * Compared to the start-flags argument with ==, not as a bit test: flags 1 wraps the intent,
     * while flags 3 (this flag plus another) or 0 passes it through.
     */
    public static final int START_FLAG_ONLY_IF_NEEDED = 0x00000001;

    /**
     * Target of every forwarded call; each proxy's handler holds a different original.
     */
    private Object mOriginalIActivityManager;
    /**
     * Context given to install, used only for badging icons; intent wrapping instead uses
     * FirstPartyTalvoRioSDKImpl.getOriginalBaseContext().
     */
    private Context mBase;

    public IActivityManagerInvocationHandler(Context base, Object originalIActivityManager) {
      mBase = base;
      mOriginalIActivityManager = originalIActivityManager;
      // Signatures are built once per handler, at construction, for the running SDK level.
      setMethodSignatures(getMethodSignatures());
    }

    @Override
    public Object defaultInvoke(Object proxy,
        Method method,
        Object[] args) {
      log("method: " + method.getName());
      // Calls with no matching registered signature reach the original with their arguments
      // untouched.
      return PrivateApiUtil.runMethod(mOriginalIActivityManager, method, args);
    }

    /**
     * The first entry is the startActivity layout of the highest matching API branch; on API 30
     * and later an IActivityTaskManager startActivity follows, and on Lollipop and later a
     * setTaskDescription.
     */
    private ProxyInvocationHandler.MethodSignature[] getMethodSignatures() {
      List<ProxyInvocationHandler.MethodSignature> methodSignaturesList = new ArrayList<ProxyInvocationHandler.MethodSignature>();

      ProxyInvocationHandler.MethodSignature methodSingature = new ProxyInvocationHandler.MethodSignature();
      // From Lollipop a ProfilerInfo replaces the profile file name and descriptor; from
      // JELLY_BEAN_MR2 a calling-package String comes before the Intent, putting the intent at
      // index 2 and start flags at 7.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        methodSingature.name = "startActivity";
        methodSingature.returnType = int.class;
        methodSingature.parameterTypes = new Class<?>[] {
            PrivateApiUtil.ClassForName("android.app.IApplicationThread"),
            String.class, Intent.class, String.class, IBinder.class, String.class, int.class, int.class, PrivateApiUtil.ClassForName("android.app.ProfilerInfo"), Bundle.class }; // Lollipop
        methodSingature.callback = new InvocationHandler() {
          @Override
          public Object invoke(Object proxy,
              Method method,
              Object[] args)
              throws Throwable {
            // Index 7 counts thread, package, intent, resolved type, result token, result who and
            // request code, then start flags.
            int startFlags = (Integer)args[7];

            log("startFlags: " + startFlags);

            if (startFlags == START_FLAG_ONLY_IF_NEEDED) {
              Intent originalIntent = (Intent)args[2];
              // The wrapped intent is written back into the same slot, so the original method
              // receives it in place of the caller's intent.
              args[2] = Utils.wrapIntent(FirstPartyTalvoRioSDKImpl.getOriginalBaseContext().getContentResolver(), originalIntent);
            }

            // Returns the original's int result unchanged.
            return PrivateApiUtil.runMethod(mOriginalIActivityManager, method, args);
          }
        };
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        methodSingature.name = "startActivity";
        methodSingature.returnType = int.class;
        methodSingature.parameterTypes = new Class<?>[]{
            PrivateApiUtil.ClassForName("android.app.IApplicationThread"),
            String.class, Intent.class, String.class, IBinder.class, String.class, int.class, int.class, String.class, ParcelFileDescriptor.class, Bundle.class }; // JellyBeanMR2
        methodSingature.callback = new InvocationHandler() {
          @Override
          public Object invoke(Object proxy,
              Method method,
              Object[] args)
              throws Throwable {
            int startFlags = (Integer)args[7];

            log("startFlags: " + startFlags);

            if (startFlags == START_FLAG_ONLY_IF_NEEDED) {
              Intent originalIntent = (Intent)args[2];
              args[2] = Utils.wrapIntent(FirstPartyTalvoRioSDKImpl.getOriginalBaseContext().getContentResolver(), originalIntent);
            }

            return PrivateApiUtil.runMethod(mOriginalIActivityManager, method, args);
          }
        };
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        methodSingature.name = "startActivity";
        methodSingature.returnType = int.class;
        methodSingature.parameterTypes = new Class<?>[]{
            PrivateApiUtil.ClassForName("android.app.IApplicationThread"),
            Intent.class, String.class, IBinder.class, String.class, int.class, int.class, String.class, ParcelFileDescriptor.class, Bundle.class }; // JellyBean
        methodSingature.callback = new InvocationHandler() {
          @Override
          public Object invoke(Object proxy,
              Method method,
              Object[] args)
              throws Throwable {
            // Without the package String the Intent sits at index 1 and start flags at 6, one
            // lower than in the later layouts.
            int startFlags = (Integer)args[6];

            log("startFlags: " + startFlags);

            if (startFlags == START_FLAG_ONLY_IF_NEEDED) {
              Intent originalIntent = (Intent)args[1];
              args[1] = Utils.wrapIntent(FirstPartyTalvoRioSDKImpl.getOriginalBaseContext().getContentResolver(), originalIntent);
            }

            return PrivateApiUtil.runMethod(mOriginalIActivityManager, method, args);
          }
        };
      }

      methodSignaturesList.add(methodSingature);

      // From API 30 Activity.startActivityIfNeeded calls IActivityTaskManager.startActivity, whose
      // calling feature id follows the package: the intent is args[3] and the start flags args[8].
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // A fresh object is needed because the list already holds the one above; reusing it would
        // overwrite the startActivity entry.
        methodSingature = new ProxyInvocationHandler.MethodSignature();
        methodSingature.name = "startActivity";
        methodSingature.returnType = int.class;
        methodSingature.parameterTypes = new Class<?>[] {
            PrivateApiUtil.ClassForName("android.app.IApplicationThread"),
            String.class, String.class, Intent.class, String.class, IBinder.class, String.class, int.class, int.class, PrivateApiUtil.ClassForName("android.app.ProfilerInfo"), Bundle.class }; // IActivityTaskManager
        methodSingature.callback = new InvocationHandler() {
          @Override
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The calling feature id shifts the layout by one from Lollipop's: for example flags 1
            // at args[8] wraps the intent at args[3].
            if ((Integer)args[8] == START_FLAG_ONLY_IF_NEEDED) {
              args[3] = Utils.wrapIntent(FirstPartyTalvoRioSDKImpl.getOriginalBaseContext().getContentResolver(), (Intent)args[3]);
            }
            return PrivateApiUtil.runMethod(mOriginalIActivityManager, method, args);
          }
        };
        methodSignaturesList.add(methodSingature);
      }

      // setTaskDescription is hooked only from Lollipop on, the first level where
      // ActivityManager.TaskDescription exists. IActivityClientController's has the same signature.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Again a fresh object, so the earlier entries keep their names and callbacks.
        methodSingature = new ProxyInvocationHandler.MethodSignature();
        methodSingature.name = "setTaskDescription";
        methodSingature.returnType = void.class;
        methodSingature.parameterTypes = new Class<?>[]{
            IBinder.class, ActivityManager.TaskDescription.class
        };
        methodSingature.callback = new InvocationHandler() {
          @Override
          public Object invoke(Object proxy,
              Method method,
              Object[] args)
              throws Throwable {

            log("setTaskDescription is invoked");

            ActivityManager.TaskDescription originalTd = (ActivityManager.TaskDescription)args[1];
            // getIcon can return null when no bitmap icon was set; the description is then
            // forwarded as is.
            Bitmap originalIcon = originalTd.getIcon();
            // Replace the icon with badged icon
            if (originalIcon != null) {
              // The badged bitmap replaces the icon; only label and primary color are copied into
              // the new TaskDescription, so other fields set on the original are not carried over.
              Bitmap resultIcon = ResourcesUtil.overlayBitmapWithBadge(mBase, originalIcon);
              ActivityManager.TaskDescription badgedIconTaskDescription =
                  new ActivityManager.TaskDescription(originalTd.getLabel(), resultIcon, originalTd.getPrimaryColor());
              args[1] = badgedIconTaskDescription;
            }
            // setTaskDescription is void, so the value returned here is ignored by the caller.
            return PrivateApiUtil.runMethod(mOriginalIActivityManager, method, args);
          }
        };
        methodSignaturesList.add(methodSingature);
      }

      return methodSignaturesList.toArray(new ProxyInvocationHandler.MethodSignature[0]);
    }
  }
}
