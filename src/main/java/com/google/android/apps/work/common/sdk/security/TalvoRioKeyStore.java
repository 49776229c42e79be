package com.google.android.apps.work.common.sdk.security;

import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.apps.work.common.sdk.TalvoRioConstants;

import java.util.concurrent.CountDownLatch;

/**
 * Client of core's keystore (KeystoreService), as android.security.KeyStore of Android 4.4 is of
 * the system's.
 */
public class TalvoRioKeyStore {
  private static final String TAG = "TalvoRioKeyStore";

  public static final int NO_ERROR = 1;

  private static TalvoRioKeyStore sInstance;

  private final CountDownLatch mConnected = new CountDownLatch(1);
  private volatile IKeystoreService mBinder;
  private final ServiceConnection mConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      mBinder = IKeystoreService.Stub.asInterface(service);
      mConnected.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
  };

  private TalvoRioKeyStore() {
  }

  /**
   * Binds core's KeystoreService for this process and waits until it is connected, so it must
   * not be called on the main thread.
   */
  public static synchronized TalvoRioKeyStore getInstance() {
    if (sInstance == null) {
      TalvoRioKeyStore keyStore = new TalvoRioKeyStore();
      Intent intent = new Intent().setClassName(TalvoRioConstants.TALVORIO_PACKAGENAME,
          "com.google.android.apps.work.core.keystore.security.KeystoreService");
      if (!ActivityThread.currentApplication().bindService(intent, keyStore.mConnection,
          Context.BIND_AUTO_CREATE)) {
        throw new IllegalStateException("Cannot bind the keystore service");
      }
      try {
        keyStore.mConnected.await();
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      sInstance = keyStore;
    }
    return sInstance;
  }

  /**
   * Sets the first password, changes it while unlocked, or unlocks with it while locked.
   */
  public boolean password(String password) {
    try {
      return mBinder.password(password) == NO_ERROR;
    } catch (RemoteException e) {
      Log.w(TAG, "Cannot connect to keystore", e);
      return false;
    }
  }

  /**
   * Deletes every entry and the password.
   */
  public boolean reset() {
    try {
      return mBinder.reset() == NO_ERROR;
    } catch (RemoteException e) {
      Log.w(TAG, "Cannot connect to keystore", e);
      return false;
    }
  }
}
