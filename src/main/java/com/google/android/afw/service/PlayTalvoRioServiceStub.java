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
  public static PlayTalvoRioService asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null) {
      return null;
    }
    // Same-process callers get the local object and skip parceling; anyone else gets a proxy over
    // the binder.
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.finsky.services.IPlayTalvoRioService");
    if ((localIInterface != null) && ((localIInterface instanceof PlayTalvoRioService))) {
      return (PlayTalvoRioService)localIInterface;
    }
    return new PlayTalvoRioServiceProxy(paramIBinder);
  }
  
  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    switch (paramInt1)
    {
    default: 
      return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    // INTERFACE_TRANSACTION: reply with the interface descriptor
    case 1598968902: 
      paramParcel2.writeString("com.google.android.finsky.services.IPlayTalvoRioService");
      return true;
    case 1: 
      // Throws if the caller's interface token differs, so this descriptor must equal the one the
      // proxy writes.
      paramParcel1.enforceInterface("com.google.android.finsky.services.IPlayTalvoRioService");
      Bundle localBundle = getBundle(paramParcel1.readString());
      // The proxy calls readException before reading any result, so this must come first.
      paramParcel2.writeNoException();
      // The 1 or 0 flag tells the proxy whether a Bundle follows; 0 means null.
      if (localBundle != null)
      {
        paramParcel2.writeInt(1);
        localBundle.writeToParcel(paramParcel2, 1);
        return true;
      }
      paramParcel2.writeInt(0);
      return true;
    }
  }
}
