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

  MediaScannerListenerProxy(IBinder binder)
  {
    this.remote = binder;
  }

  public IBinder asBinder()
  {
    return this.remote;
  }

  public void onFileScanned(String paramString, Uri uri)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
      data.writeString(paramString);
      if (uri != null)
      {
        data.writeInt(1);
        uri.writeToParcel(data, 0);
      }
      else
      {
        data.writeInt(0);
      }
      this.remote.transact(1, data, reply, 0);
      reply.readException();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
