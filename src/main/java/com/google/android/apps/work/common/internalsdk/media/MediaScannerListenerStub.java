/*
 * Receiving side of the scan listener binder. It registers its descriptor, unmarshals incoming
 * calls and invokes onFileScanned, which subclasses implement. asInterface turns a binder back
 * into a listener, returning the local object in the same process and a proxy otherwise.
 */
package com.google.android.apps.work.common.internalsdk.media;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaScannerListenerStub
  extends Binder
  implements MediaScannerListener
{
  public MediaScannerListenerStub()
  {
    attachInterface(this, "com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
  }

  public static MediaScannerListener asInterface(IBinder binder)
  {
    if (binder == null)
      return null;
    IInterface localInterface = binder.queryLocalInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
    if ((localInterface != null) && ((localInterface instanceof MediaScannerListener)))
      return (MediaScannerListener)localInterface;
    return new MediaScannerListenerProxy(binder);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    Uri uri = null;
    switch (code)
    {
    default:
      return super.onTransact(code, data, reply, flags);
    case 1:
      data.enforceInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
      String path = data.readString();
      // An int flag comes before the Uri: zero means a null Uri was written, so nothing more is
      // read and onFileScanned receives null.
      if (data.readInt() != 0)
        uri = (Uri)Uri.CREATOR.createFromParcel(data);
      onFileScanned(path, uri);
      reply.writeNoException();
      return true;
    // Code 1598968902 falls out of the switch to the lines below, which reply with the interface
    // descriptor.
    case 1598968902:
    }
    reply.writeString("com.google.android.apps.work.common.internalsdk.media.IMediaScannerListener");
    return true;
  }
}
