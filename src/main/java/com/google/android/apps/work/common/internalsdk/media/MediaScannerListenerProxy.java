package com.google.android.apps.work.common.internalsdk.media;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of the listener. It writes what MediaScannerListenerStub reads: the
 * descriptor, a string, an int presence flag, then the Uri if the flag is set.
 */
class MediaScannerListenerProxy
  implements MediaScannerListener
{
  private IBinder remote;

  MediaScannerListenerProxy(IBinder paramIBinder)
  {
    this.remote = paramIBinder;
  }

  public IBinder asBinder()
  {
    return this.remote;
  }

  public void onFileScanned(String paramString, Uri paramUri)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
      localParcel1.writeString(paramString);
      if (paramUri != null)
      {
        localParcel1.writeInt(1);
        paramUri.writeToParcel(localParcel1, 0);
      }
      else
      {
        localParcel1.writeInt(0);
      }
      this.remote.transact(1, localParcel1, localParcel2, 0);
      localParcel2.readException();
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
}
