/*
 * Service-side binder base class. A subclass supplies getBundle, and onTransact decodes
 * transaction code 1, calls it, and writes the result in the same layout the proxy reads: a 0/1
 * marker, then the Bundle. asInterface gives callers the local object when one is registered for
 * the descriptor; otherwise it gives them a proxy around the binder.
 */
package com.google.android.afw.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PlayTalvoRioServiceStub
  extends Binder
  implements PlayTalvoRioService
{
  public static PlayTalvoRioService asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface returns an object only when the binder lives in this process, so
    // in-process callers avoid parceling.
    IInterface iface = binder.queryLocalInterface("com.google.android.finsky.services.IPlayTalvoRioService");
    if ((iface != null) && ((iface instanceof PlayTalvoRioService))) {
      return (PlayTalvoRioService)iface;
    }
    return new PlayTalvoRioServiceProxy(binder);
  }
  
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default: 
      return super.onTransact(code, data, reply, flags);
    // INTERFACE_TRANSACTION: reply with the interface descriptor
    case 1598968902: 
      reply.writeString("com.google.android.finsky.services.IPlayTalvoRioService");
      return true;
    case 1: 
      // Rejects a parcel whose interface token differs from the descriptor the proxy writes.
      data.enforceInterface("com.google.android.finsky.services.IPlayTalvoRioService");
      Bundle bundle = getBundle(data.readString());
      reply.writeNoException();
      if (bundle != null)
      {
        reply.writeInt(1);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the Bundle as a return
        // value.
        bundle.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    }
  }
}
