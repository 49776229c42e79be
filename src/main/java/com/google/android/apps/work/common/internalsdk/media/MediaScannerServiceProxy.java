package com.google.android.apps.work.common.internalsdk.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy. Each call passes flags 0 (not one-way), so it blocks until the remote side
 * replies.
 */
class MediaScannerServiceProxy
  implements MediaScannerService
{
  private IBinder remote;

  MediaScannerServiceProxy(IBinder paramIBinder)
  {
    this.remote = paramIBinder;
  }

  public IBinder asBinder()
  {
    return this.remote;
  }

  public void scanFileWithCallback(String paramString1, String paramString2, MediaScannerListener paramMediaScannerListener)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      localParcel1.writeString(paramString1);
      localParcel1.writeString(paramString2);
      IBinder localIBinder = null;
      if (paramMediaScannerListener != null)
        localIBinder = paramMediaScannerListener.asBinder();
      localParcel1.writeStrongBinder(localIBinder);
      // Code 1 is dispatched to scanFileWithCallback by MediaScannerServiceStub.
      this.remote.transact(1, localParcel1, localParcel2, 0);
      // Rethrows any exception the remote side wrote into the reply.
      localParcel2.readException();
      return;
    }
    finally
    {
      // Both parcels return to the pool even when transact or readException throws.
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }

  public void scanFile(String paramString1, String paramString2)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      localParcel1.writeString(paramString1);
      localParcel1.writeString(paramString2);
      // Code 2 is dispatched to scanFile by MediaScannerServiceStub.
      this.remote.transact(2, localParcel1, localParcel2, 0);
      localParcel2.readException();
      return;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
}
