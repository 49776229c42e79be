package com.google.android.apps.work.common.internalsdk.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of the scanner interface. Transaction codes 1 and 2, and the order of their
 * arguments, must match MediaScannerServiceProxy.
 */
public abstract class MediaScannerServiceStub extends Binder
  implements MediaScannerService
{

  public MediaScannerServiceStub() {
    attachInterface(this, "com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
  }

  /**
   * A binder from this process yields the local object, any other binder yields a proxy, and null
   * yields null.
   */
  public static MediaScannerService asInterface(IBinder paramIBinder) {

    MediaScannerService r;
    if (paramIBinder == null) {
      r = null;
    } else {
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      if ((localIInterface == null) || (!(localIInterface instanceof MediaScannerService))) {
           r = new MediaScannerServiceProxy(paramIBinder);
      } else {
        r = (MediaScannerService)localIInterface;
      }
    }
    return r;
  }

  public IBinder asBinder() {
    return this;
  }

  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    boolean r = true;
    switch (paramInt1)
    {
    default:
      r = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
      break;
    case 1:
      paramParcel1.enforceInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      // Arguments are read in the order the proxy writes them: two strings, then the listener
      // binder.
      scanFileWithCallback(paramParcel1.readString(), paramParcel1.readString(), MediaScannerListenerStub.asInterface(paramParcel1.readStrongBinder()));
      paramParcel2.writeNoException();
      break;
    case 2:
      paramParcel1.enforceInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      scanFile(paramParcel1.readString(), paramParcel1.readString());
      paramParcel2.writeNoException();
      break;
    // Binder.INTERFACE_TRANSACTION is how the platform asks which descriptor this binder
    // implements.
    case 1598968902:
      paramParcel2.writeString("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      break;
    }
    return r;
  }
}
