/*
 * Wires the TalvoRio environment into an application's startup. attachBaseContext saves the base
 * context in static state and installs reflection hooks unless this is the wipe process. It then
 * either hands a generated base context to the caller or restores the real one and clears the
 * content providers. onCreate must follow attachBaseContext, because it repeats the same decision
 * from the stored sBase. Process kind comes from android.os.Process.isIsolated, called by
 * reflection, and from the ':talvorio_wipe' process-name suffix. Static fields cache the base
 * context, the isolated flag and the process name for the life of the process.
 */
package com.google.android.apps.work.common.firstpartysdk.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.webkit.ValueCallback;

import com.dalvobex.org.conscrypt.NativeCrypto;
import com.google.android.apps.work.common.firstpartysdk.activity.ActivityManagerNativeWrapper;
import com.google.android.apps.work.common.firstpartysdk.pm.TalvoRioPackageManagerWrapper;
import com.google.android.apps.work.common.firstpartysdk.utils.AvengerActivityThreadHandlerCallback;
import com.google.android.apps.work.common.firstpartysdk.utils.AvengerInstrumentation;
import com.google.android.apps.work.common.firstpartysdk.utils.AvengerWindowCallback;
import com.google.android.apps.work.common.firstpartysdk.utils.BaseContextWrapperUtil;
import com.google.android.apps.work.common.firstpartysdk.utils.ParcelableCreator;
import com.google.android.apps.work.common.firstpartysdk.utils.PrivateApiUtil;
import com.google.android.apps.work.common.firstpartysdk.utils.SyncAdapterUtil;
import com.google.android.apps.work.common.sdk.TalvoRioManager;
import com.google.android.apps.work.common.sdk.TalvoRioManagerNative;
import com.google.android.apps.work.common.sdk.TalvoRioSDK;
import com.google.android.apps.work.common.sdk.TalvoRioSDKImpl;
import com.google.android.apps.work.common.sdk.NativeLibLoader;
import com.google.android.apps.work.common.sdk.log.TalvoRioLogcatClient;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the TalvoRio wrapping environment for the application.
 */
public class FirstPartyTalvoRioSDKImpl {
  private static final String TAG = FirstPartyTalvoRioSDKImpl.class.getSimpleName();
  /**
   * Together with the next field this caches isIsolatedProcess; the Inited flag tells a computed
   * false apart from not yet computed.
   */
  private static boolean sIsIsolatedProcessInited = false;
  private static boolean sIsIsolatedProcess = false;
  /**
   * Null until attachBaseContext runs; read by onCreate and, through getOriginalBaseContext, by
   * the activity-manager proxy when it wraps intents.
   */
  private static Context sBase = null;

  /**
   * Installs the wrapping environment and hands the generated base context to the callback.
   * @param base Base context of this application
   * @param attachBaseContextCallback Receives the generated TalvoRio base context.
   */
  public static void attachBaseContext(Application application, Context base,
                                       ValueCallback<Context> attachBaseContextCallback) {
    // Stored first, so getOriginalBaseContext is already set when any hook installed below runs.
    sBase = base;

    // Generate appropriate base context
    Context talvoRioMockApplicationContext = BaseContextWrapperUtil.generateTalvoRioBaseContext(base);

    // Set up TalvoRio wrapping environment
    if (!ProcessUtils.isWipeProcess(base)) {
      // The wipe process gets no hooks at all.
      initTalvoRioWrappingEnvironment(application, base);
    }

    // The generated context goes to the callback only when the app interface should run; otherwise
    // the real base is forced into the Application and provider installation is suppressed.
    if (shouldRunTalvoRioApplicationInterface(base)) {
      attachBaseContextCallback.onReceiveValue(talvoRioMockApplicationContext);
    } else {
      fixBaseContextAndIgnoreInstallProvider(application, base);
    }

    if (!isIsolatedProcess()) {
      SyncAdapterUtil.disableSyncAdapterIfNeeded(base);
    }
  }

  /**
   * Runs the application's onCreate work when the TalvoRio application interface should run.
   * @param runnable The application's onCreate work.
   */
  public static void onCreate(Application application, Runnable runnable) {
    // The runnable runs only under the same condition that handed out the generated context.
    // TalvoRioSDK.onCreate is additionally skipped in isolated processes.
    if (shouldRunTalvoRioApplicationInterface(sBase)) {
      runnable.run();
      if (!ProcessUtils.isIsolatedProcess()) {
        // Reached only after runnable has run, so TalvoRioSDK sees an application whose own
        // onCreate work is done.
        TalvoRioSDK.onCreate(application);
      }
    }
  }

  /**
   * Returns whether this is an isolated process; the result is cached.
   */
  public static boolean isIsolatedProcess() {
    if (sIsIsolatedProcessInited) {
      return sIsIsolatedProcess;
    }

    // ProcessUtils does the reflective lookup on every call, so this wrapper keeps the first
    // result.
    sIsIsolatedProcess = ProcessUtils.isIsolatedProcess();
    sIsIsolatedProcessInited = true;
    return sIsIsolatedProcess;
  }

  /**
   * Return the base context.
   * @return The base context.
   */
  public static Context getOriginalBaseContext() { return sBase; }

  /**
   * A non-null intent means an isolated-process start: the logcat client connects with the Bundle
   * stored under 'talvorio.logcat_server_key', and extensions load from that intent. With null the
   * client connects without info, and the file-encryption and VPN extensions load.
   */
  public static void initExtensionsAndLogcat(Context base,
                                 Intent isolatedProcessIntent) {
    TalvoRioSDK.attachBaseContext(base);

    // The hooking config is set before any extension loads.
    initFileEncryptionHookingConfig(base);
    if (isolatedProcessIntent != null) {
      Bundle logcatServerInfo =
          isolatedProcessIntent.getBundleExtra("talvorio.logcat_server_key");

      TalvoRioLogcatClient.getInstance(base)
          .connect(logcatServerInfo);
      TalvoRioManager.getTalvoRioManager(base)
          .loadExtensionsInIsolatedProcess(isolatedProcessIntent);
    } else {
      TalvoRioLogcatClient.getInstance(base)
          .connect();

      TalvoRioManager.getTalvoRioManager(base)
          .loadFileEncryptionExtension();
      TalvoRioManager.getTalvoRioManager(base)
              .loadVpnExtension();
    }
  }

  private static void initTalvoRioWrappingEnvironment(Application application, Context base) {
    // Hooks are installed before TalvoRioSDK.attachBaseContext and before the handler callback is
    // replaced, which takes the TalvoRioManager for this base.
    ParcelableCreator.install();

    AvengerInstrumentation.install(base);

    TalvoRioPackageManagerWrapper.install();
    ActivityManagerNativeWrapper.install(base);

    TalvoRioSDK.attachBaseContext(base);

    AvengerActivityThreadHandlerCallback.replace(base,
        TalvoRioManager.getTalvoRioManager(base));

    AvengerActivityLifecyleCallbacks avengerActivityLifecyleCallbacks = new AvengerActivityLifecyleCallbacks();
    application.registerActivityLifecycleCallbacks(avengerActivityLifecyleCallbacks);

    // Extensions load here only in a non-isolated process that already has an encryption key.
    if (!isIsolatedProcess() && TalvoRioManager.getTalvoRioManager(base).getEncryptionKey() != null) {
      initExtensionsAndLogcat(base, null);
    }

    // The keystore engine is swapped only from API 16 (JELLY_BEAN) on.
    if (TalvoRioSDKImpl.isIsolatedProcessOrProvisionedWithEncryptionKey(base)
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      initSystemKeyStoreEngine(base);
    }
  }

  private static boolean shouldRunTalvoRioApplicationInterface(Context base) {
    // True in any isolated process; otherwise it needs a process other than the wipe process and a
    // ready TalvoRio service.
    return ProcessUtils.isIsolatedProcess()
      || (!ProcessUtils.isWipeProcess(base)
          && TalvoRioManager.getTalvoRioManager(base).isTalvoRioServiceReady());
  }

  private static void fixBaseContextAndIgnoreInstallProvider(Application application, Context base) {
    // Set the application's base context directly
    PrivateApiUtil.setObjectMember(ContextWrapper.class, application, "mBase", base);

    Object mPackageInfo = PrivateApiUtil.getObjectMember(base, "mPackageInfo"); // LoadedApk
    Object mActivityThread = PrivateApiUtil.getObjectMember(mPackageInfo, "mActivityThread"); // ActivityThread
    Object mBoundApplication = PrivateApiUtil.getObjectMember(mActivityThread, "mBoundApplication"); // AppBindData

    // Clear the providers so none are installed
    PrivateApiUtil.setObjectMember(mBoundApplication, "providers", new ArrayList());
  }

  private static void initFileEncryptionHookingConfig(Context context) {
    String encryptedAppDataPath = context.getApplicationInfo().dataDir;
    // The original path is a sibling of dataDir named after the package: for example dataDir
    // /d/app_data and package com.a give /d/com.a.
    String originalAppDataPath = new File(new File(context.getApplicationInfo().dataDir).getParentFile(),
        context.getPackageName()).getAbsolutePath();

    TalvoRioManagerNative.getDefault()
        .setFileEncryptionHookingConfig(encryptedAppDataPath,
            originalAppDataPath,
            false,
            false,
            true);
  }

  /**
   * Looks up the 'keystore' engine in the bundled NativeCrypto, frees any 'keystore' engine
   * already registered in the system NativeCrypto, then adds the bundled one there.
   */
  private static void initSystemKeyStoreEngine(Context context) {
      int ret;

      Log.i(TAG, "initSystemKeyStoreEngine");
      NativeLibLoader.loadSystemConscryptFromCore(context);
      long nativeEngineRef = NativeCrypto.ENGINE_by_id("keystore");

      try {
          long nativeOldEngineRef = com.dalvobex.system.org.conscrypt.NativeCrypto.ENGINE_by_id("keystore");
          // A zero reference means no old engine is registered, so the free step is skipped.
          if (nativeOldEngineRef != 0) {
              ret = com.dalvobex.system.org.conscrypt.NativeCrypto.ENGINE_free(nativeOldEngineRef);
              // A zero return from ENGINE_free or ENGINE_add is only logged and nothing is undone;
              // only IllegalArgumentException is caught, and other exceptions propagate.
              if (ret == 0) {
                  Log.e(TAG, "initSystemKeyStoreEngine - fail to free old engine");
              }
          }

          ret = com.dalvobex.system.org.conscrypt.NativeCrypto.ENGINE_add(nativeEngineRef);
          if (ret == 0) {
              Log.e(TAG, "initSystemKeyStoreEngine - fail to add avenger engine");
          }
      } catch (IllegalArgumentException e) {
          e.printStackTrace();
      }
  }

  private static class ProcessUtils {
    /**
     * Cached after the first lookup, including an empty name if the retries run out.
     */
    private static String sProcessName = null;

    private static final int WAIT_INTERVAL = 200;
    /**
     * 50 retries of 200 ms cap the wait at about 10 seconds of sleep.
     */
    private static final int MAX_RETRY = 50;

    public static boolean isIsolatedProcess() {
      // Any exception from the reflective lookup or call yields false.
      try {
        Method isIsolatedFunc = android.os.Process.class.getMethod("isIsolated");
        Boolean ret = (Boolean)isIsolatedFunc.invoke(null);
        return ret.booleanValue();
      } catch (Exception e) {
        return false;
      }
    }

    public static boolean isWipeProcess(Context context) {
      // Isolated processes are never treated as wipe processes, and the process-name lookup is
      // skipped for them.
      if (isIsolatedProcess()) {
        return false;
      }

      String processName = getCurrentProcessName(context);
      if (processName != null && processName.endsWith(":talvorio_wipe"))
        return true;
      return false;
    }

    private static String getCurrentProcessName(Context context) {
      if (sProcessName != null) {
        return sProcessName;
      }

      String myProcessName = "";
      int myPid = android.os.Process.myPid();
      ActivityManager am =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      int numOfRetries = 0;

      // The process name may not be available right away; retry up to 50 times with intervals of 0.2 seconds
      while (TextUtils.isEmpty(myProcessName) && numOfRetries < MAX_RETRY) {
        List<ActivityManager.RunningAppProcessInfo> rap = am.getRunningAppProcesses();
        int rapSize = rap.size();
        // Scans for this pid and stops at the first match.
        for (int i = 0; i < rapSize; ++i) {
          if (rap.get(i).pid == myPid) {
            myProcessName = rap.get(i).processName;
            break;
          }
        }
        if (TextUtils.isEmpty(myProcessName)) {
          try {
            Log.w(TAG, "WAIT for 0.2 sec and retry (myProcessName is null)");
            Thread.sleep(WAIT_INTERVAL);
            // An interrupted sleep skips this increment, so it does not count as a retry.
            ++numOfRetries;
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        } else {
          Log.i(TAG, "My process name: " + myProcessName + " " + myPid);
        }
      }
      sProcessName = myProcessName;
      return myProcessName;
    }
  }

  private static class AvengerActivityLifecyleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Each created activity gets its existing window callback wrapped in an
      // AvengerWindowCallback along with the application context; the other lifecycle events do
      // nothing.
      Window.Callback callback = activity.getWindow().getCallback();
      activity.getWindow().setCallback(new AvengerWindowCallback(callback, activity.getApplicationContext()));
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
  }
}
