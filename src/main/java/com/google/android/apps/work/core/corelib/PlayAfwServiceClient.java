/*
 * Asks a system-installed service, reached by a fixed action and package, whether a package is
 * valid. isValidWithPlay resolves the intent, binds, blocks on a queue until BinderConnection
 * delivers the interface, reads the "IsValid" flag from the returned Bundle, and always unbinds.
 * If no system service answers the intent, it returns false without binding.
 */
package com.google.android.apps.work.core.corelib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.afw.service.PlayTalvoRioService;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A Play service client to check enterprise package signature.
 */
class PlayAfwServiceClient {
  private Context context;
  /**
   * Static, so the resolved intent is shared by all instances and resolved at most once per
   * process.
   */
  private static Intent cachedIntent = null;

  public PlayAfwServiceClient(Context context) {
    this.context = context;
  }

  /**
   * Checks the validity of the enterprise package signature against Google Play service.
   * @return Whether the enterprise package signature is valid.
   */
  public boolean isValidWithPlay(String pkgName) throws RemoteException, InterruptedException {
    boolean result = false;
    ServiceBinding binding = bindPlayService();
    if (binding != null) {
      try {
        Bundle info = binding.getService().getBundle(pkgName);
        // A Bundle without "IsValid" counts as invalid.
        result = info.getBoolean("IsValid", false);
      } finally {
        binding.close();
      }
    }
    return result;
  }

  /**
   * Connection callbacks arrive on the main looper, so waiting for them there would block forever;
   * this check fails fast instead.
   */
  private void checkNotMainThread() {
    Looper looper = Looper.myLooper();
    if (looper != null && looper == context.getMainLooper()) {
      throw new IllegalStateException("calling this from your main thread can lead to deadlock");
    }
  }

  private ServiceBinding bindPlayService() throws InterruptedException {
    checkNotMainThread();
    BlockingQueue<PlayTalvoRioService> queue = new LinkedBlockingQueue<>(1);
    BinderConnection conn = new BinderConnection(this, queue);
    Intent intent = findPlayServiceIntent();
    if (intent != null) {
      // A refused bind raises AssertionError; otherwise queue.take() waits until
      // onServiceConnected puts the interface in.
      if (context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
        return new ServiceBinding(context, conn, queue.take());
      } else {
        throw new AssertionError("could not bind to PlayTalvoRioService");
      }
    }
    return null;
  }

  private Intent findPlayServiceIntent() {
    if (cachedIntent != null) {
      return cachedIntent;
    }

    Intent result = new Intent("com.google.android.finsky.BIND_PLAY_AFW_APP_SERVICE");
    result.setPackage("com.android.vending");
    List<ResolveInfo> services = context.getPackageManager().queryIntentServices(result, 0);
    if (services != null) {
      for (ResolveInfo resolveInfo : services) {
        // Only services from system apps are accepted, and the first match is the one used and
        // cached.
        boolean isSystem =
            (resolveInfo.serviceInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        if (isSystem) {
          ComponentName component = new ComponentName(resolveInfo.serviceInfo.applicationInfo.packageName, resolveInfo.serviceInfo.name);
          result.setComponent(component);
          cachedIntent = result;
          return result;
        }
      }
    }
    return null;
  }
}
