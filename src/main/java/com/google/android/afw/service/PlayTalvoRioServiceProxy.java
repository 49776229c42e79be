package com.google.android.afw.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class PlayTalvoRioServiceProxy
  implements PlayTalvoRioService
{
  private IBinder remote;
  
  PlayTalvoRioServiceProxy(IBinder paramIBinder)
  {
    this.remote = paramIBinder;
  }
  
  @Override
  public IBinder asBinder()
  {
    return this.remote;
  }
  
  @Override
  public Bundle getBundle(String paramString)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      // The descriptor and code 1 must match the stub's check and its case 1.
      localParcel1.writeInterfaceToken("com.google.android.finsky.services.IPlayTalvoRioService");
      localParcel1.writeString(paramString);
      this.remote.transact(1, localParcel1, localParcel2, 0);
      // Rethrows any exception the remote side wrote, before any result is read.
      localParcel2.readException();
      Bundle localBundle;
      // A flag of 0 means the service returned null, so no Bundle is read.
      if (localParcel2.readInt() != 0)
      {
        localBundle = Bundle.CREATOR.createFromParcel(localParcel2);
      }
      else
      {
        localBundle = null;
      }
      return localBundle;
    }
    finally
    {
      // Runs even when transact throws, so both parcels are always recycled.
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
}
