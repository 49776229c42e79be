package com.google.android.apps.work.common.internalsdk.media;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the listener interface. The descriptor string must equal the one the sending
 * side writes, or enforceInterface rejects the call.
 */
public abstract class MediaScannerListenerStub
  extends Binder
  implements MediaScannerListener
{
  public MediaScannerListenerStub()
  {
    attachInterface(this, "com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
  }

  /**
   * A binder from this process yields the local object, so same-process calls skip parceling. Any
   * other binder gets wrapped in a proxy, and a null binder yields null.
   */
  public static MediaScannerListener asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
    if ((localIInterface != null) && ((localIInterface instanceof MediaScannerListener)))
      return (MediaScannerListener)localIInterface;
    return new MediaScannerListenerProxy(paramIBinder);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    Uri localUri = null;
    switch (paramInt1)
    {
    default:
      return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    case 1:
      // Reads must follow the writer's layout exactly: a string, an int presence flag, then the
      // Uri if the flag is set.
      paramParcel1.enforceInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
      String str = paramParcel1.readString();
      // A zero flag means no Uri follows, and the callback receives null.
      if (paramParcel1.readInt() != 0)
        localUri = (Uri)Uri.CREATOR.createFromParcel(paramParcel1);
      onFileScanned(str, localUri);
      paramParcel2.writeNoException();
      return true;
    // Binder.INTERFACE_TRANSACTION falls through the switch to the descriptor reply below.
    case 1598968902:
    }
    paramParcel2.writeString("com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
    return true;
  }
}
