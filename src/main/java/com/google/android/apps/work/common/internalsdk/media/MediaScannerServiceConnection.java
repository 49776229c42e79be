/*
 * Manages a binding to a fixed scanner service in the core package and forwards scan requests to
 * it. Callers bind, wait for onConnected on the callback, call scanFile, and unbind when done.
 * scanFile throws IllegalStateException until the binder has arrived. All methods after the
 * constructor synchronize on this object, which guards bound and service.
 */
package com.google.android.apps.work.common.internalsdk.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public class MediaScannerServiceConnection
  implements ServiceConnection
{
  private Context context;
    ConnectionCallback callback;
    private MediaScannerService service;
    /**
     * Set when bindService is requested, not when the connection arrives, so bind and unbind each
     * act at most once per cycle.
     */
    private boolean bound;
    private final MediaScannerListenerStub listener;

  public MediaScannerServiceConnection(Context context, ConnectionCallback callback)
  {
      // A single listener is reused for every scan and reports through this connection's callback
      // field.
      this.listener = new ForwardingMediaScannerListener(this);
      this.context = context;
      this.callback = callback;
  }

  public void bind()
  {

      synchronized (this) {
          if (!this.bound)
          {
              Intent intent = new Intent("talvorio.android.media.IMediaScannerService");
              intent.setComponent(new ComponentName("com.google.android.apps.work.core", "com.google.android.apps.work.core.mediaprovider.MediaScannerService"));
              this.context.bindService(intent, this, 1);
              this.bound = true;
          }

      }
  }

  public void unbind()
  {

      synchronized (this) {
          if (this.bound)
          {
              // An IllegalArgumentException from unbindService is ignored, and bound is cleared
              // either way.
              try {
                  this.context.unbindService(this);
              } catch (IllegalArgumentException e) {}
              this.bound = false;
          }

      }
  }

  public synchronized boolean isConnected()
  {
      return this.service != null && this.bound;
  }

  public void scanFile(String paramString1, String paramString2)
  {

      synchronized (this) {
          if (this.service == null || !this.bound) {
               throw new IllegalStateException("not connected to MediaScannerService");
          }

          try {
              // Always sends the callback form with the shared listener; a RemoteException is only
              // printed, so the caller sees no failure.
              this.service.scanFileWithCallback(paramString1, paramString2, this.listener);
          } catch (RemoteException e) {
              e.printStackTrace();
          }
      }
  }

  /**
   * ServiceConnection methods
   */
  public void onServiceConnected(ComponentName name, IBinder binder) {
    synchronized (this)
    {
      this.service = MediaScannerServiceStub.asInterface(binder);
      if ((this.service != null) && (this.callback != null))
        this.callback.onConnected();
    }
  }

  public void onServiceDisconnected(ComponentName name)
  {
      synchronized (this) {
          // bound stays true, so isConnected reports false until the service connects again.
          this.service = null;
      }
  }
}
