/*
 * The first call to getTalvoRioManager creates a singleton. The context supplied at that point is
 * kept for the life of the process, and each instance method passes it to
 * TalvoRioManagerNative.getDefault(). isProvisioned checks first that the core package is
 * installed and turns a NoClassDefFoundError into false instead of throwing it.
 * loadFileEncryptionExtension chains two steps: it loads the extension, then sets the encryption
 * key.
 */
package com.google.android.apps.work.common.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.util.Log;

/**
 * This is a process-wide facade, and every call delegates to TalvoRioManagerNative with the stored
 * context.
 */
public class TalvoRioManager
{
  private static TalvoRioManager sInstance;
  private Context mContext = null;
  
  protected TalvoRioManager(Context context)
  {
    mContext = context;
  }
  
  /**
   * Being synchronized means concurrent first calls build a single instance. Once it exists, the
   * argument is ignored.
   */
  public static synchronized TalvoRioManager getTalvoRioManager(Context defaultContext)
  {
    if (sInstance == null)
    {
      // The application context is used when it is available. When getApplicationContext returns
      // null, the context that was passed in is stored instead.
      Context context = defaultContext.getApplicationContext();
      if (context != null) {
        defaultContext = context;
      }
      sInstance = new TalvoRioManager(defaultContext);
    }
    return sInstance;
  }
  
  public void checkInstalledAppsValid()
  {
    TalvoRioManagerNative.getDefault().checkInstalledAppsValid(mContext);
  }
  
  public void forwardToTalvoRio(Intent intent)
  {
    TalvoRioManagerNative.getDefault().forwardToTalvoRio(mContext, intent);
  }
  
  public int getTalvoRioVersion()
  {
    return TalvoRioManagerNative.getDefault().getTalvoRioVersion(mContext);
  }
  
  public byte[] getEncryptionKey()
  {
    return TalvoRioManagerNative.getDefault().getEncryptionKey(mContext);
  }
  
  public boolean isTalvoRioServiceReady()
  {
    return TalvoRioManagerNative.getDefault().isTalvoRioServiceReady(mContext);
  }
  
  public boolean isForwardNeeded()
  {
    return TalvoRioManagerNative.getDefault().isForwardNeeded(mContext);
  }
  
  public boolean isProvisioned()
  {
    boolean provisioned = false;
    try
    {
      // Short-circuit evaluation means the native side is never queried when the package is
      // missing.
      if (isTalvoRioInstalled() && TalvoRioManagerNative.getDefault().isProvisioned(mContext)) {
        provisioned = true;
      }
    }
    catch (NoClassDefFoundError e)
    {
      // The SDK dex may not be loaded yet; treat as not provisioned.
      Log.e("TalvoRioManager", "Dex is not installed before calling isProvisioned");
    }
    // This returns false in three cases: the package is not installed, it is not provisioned, or
    // the native class is unavailable.
    return provisioned;
  }
  
  public boolean isScreenshotAllowedByPolicy()
  {
    return TalvoRioManagerNative.getDefault().isScreenshotAllowedByPolicy(mContext);
  }
  
  public boolean isValidCallingUid()
  {
    // Binder.getCallingUid returns the remote caller's uid only while an incoming binder call is
    // being handled. Otherwise it returns this process's own uid.
    return isValidUid(Binder.getCallingUid());
  }
  
  public boolean isValidPackage(String packageName)
    throws PackageManager.NameNotFoundException
  {
    // An unknown package throws NameNotFoundException instead of returning false.
    return isValidUid(mContext.getPackageManager().getApplicationInfo(packageName, 128).uid);
  }
  
  public boolean isValidUid(int uid)
  {
    return TalvoRioManagerNative.getDefault().isValidUid(mContext, uid);
  }
  
  public boolean loadFileEncryptionExtension()
  {
    boolean result = false;
    // The key is set only after the load succeeds. Fetching the key through getEncryptionKey is a
    // second native round trip.
    if (TalvoRioManagerNative.getDefault().loadFileEncryptionExtension(mContext, null, null)) {
      result = TalvoRioManagerNative.getDefault().setFileEncryptionKey(mContext, null, getEncryptionKey());
    }
    return result;
  }
  
  public boolean loadVpnExtension()
  {
    return TalvoRioManagerNative.getDefault().loadVpnExtension(mContext, null, null);
  }
  
  public void updateIdleTime()
  {
    TalvoRioManagerNative.getDefault().updateIdleTime(mContext);
  }
  
  public void loadExtensionsInIsolatedProcess(Intent intent)
  {
    TalvoRioManagerNative.getDefault().loadExtensionsInIsolatedProcess(mContext, intent);
  }
  
  public Intent saveExtensionInfoToIntent(Intent intent)
  {
    // The method returns the native processIsolatedIntent result, not the argument itself.
    return TalvoRioManagerNative.getDefault().processIsolatedIntent(mContext, intent);
  }
  
  private boolean isTalvoRioInstalled()
  {
    boolean installed = false;
    PackageManager packageManager = mContext.getPackageManager();
    try
    {
      // The package name is the same one notifyFinish targets. A missing package throws, and the
      // catch below turns that into false.
      packageManager.getPackageInfo("com.google.android.apps.work.core", 0);
      installed = true;
    }
    catch (PackageManager.NameNotFoundException e) {}
    return installed;
  }
}
