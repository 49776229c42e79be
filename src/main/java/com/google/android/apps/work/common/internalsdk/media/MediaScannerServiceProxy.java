/*
 * Caller-side proxy for the scanner service. Each method packs its arguments into a Parcel, sends
 * them through the remote binder with a method code, and rethrows any exception the other side
 * reported.
 */
package com.google.android.apps.work.common.internalsdk.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class MediaScannerServiceProxy
  implements MediaScannerService
{
  private IBinder remote;

  MediaScannerServiceProxy(IBinder binder)
  {
    this.remote = binder;
  }

  public IBinder asBinder()
  {
    return this.remote;
  }

  public void scanFileWithCallback(String paramString1, String paramString2, MediaScannerListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      data.writeString(paramString1);
      data.writeString(paramString2);
      IBinder listenerBinder = null;
      if (listener != null)
        listenerBinder = listener.asBinder();
      // The listener travels as its binder, or as null, so the service can call back across
      // processes.
      data.writeStrongBinder(listenerBinder);
      // Code 1 is scanFileWithCallback and code 2 is scanFile; these must match the switch in
      // MediaScannerServiceStub.onTransact.
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      // Both parcels are recycled even when transact or readException throws.
      reply.recycle();
      data.recycle();
    }
  }

  public void scanFile(String paramString1, String paramString2)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      data.writeString(paramString1);
      data.writeString(paramString2);
      this.remote.transact(2, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
