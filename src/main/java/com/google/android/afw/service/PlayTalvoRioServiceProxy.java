/*
 * Client-side binder proxy. getBundle writes the interface token and package name into a parcel,
 * sends transaction code 1 to the wrapped binder, and reads the reply back as either a Bundle or
 * null.
 */
package com.google.android.afw.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class PlayTalvoRioServiceProxy
  implements PlayTalvoRioService
{
  private IBinder remote;
  
  PlayTalvoRioServiceProxy(IBinder remote)
  {
    this.remote = remote;
  }
  
  @Override
  public IBinder asBinder()
  {
    return this.remote;
  }
  
  @Override
  public Bundle getBundle(String packageName)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.finsky.services.IPlayTalvoRioService");
      data.writeString(packageName);
      // Flags 0 makes this a blocking two-way call, so reply is filled before transact returns.
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      Bundle result;
      // A nonzero int means a Bundle follows; zero means the service returned null, matching the
      // 1/0 marker the stub writes.
      if (reply.readInt() != 0)
      {
        result = Bundle.CREATOR.createFromParcel(reply);
      }
      else
      {
        result = null;
      }
      return result;
    }
    finally
    {
      // Both parcels are recycled even when transact or unmarshalling throws.
      reply.recycle();
      data.recycle();
    }
  }
}
