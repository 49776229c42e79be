/*
 * Service side of the scanner binder. A subclass implements the two scan methods, and onTransact
 * reads each call's token, arguments and listener binder in the order the proxy writes them.
 * asInterface returns the local object within one process and a MediaScannerServiceProxy across
 * processes; a null binder gives null.
 */
package com.google.android.apps.work.common.internalsdk.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaScannerServiceStub extends Binder
  implements MediaScannerService
{

  public MediaScannerServiceStub() {
    attachInterface(this, "com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
  }

  public static MediaScannerService asInterface(IBinder binder) {

    MediaScannerService r;
    if (binder == null) {
      r = null;
    } else {
      IInterface iface = binder.queryLocalInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      if ((iface == null) || (!(iface instanceof MediaScannerService))) {
           r = new MediaScannerServiceProxy(binder);
      } else {
        r = (MediaScannerService)iface;
      }
    }
    return r;
  }

  public IBinder asBinder() {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean r = true;
    switch (code)
    {
    default:
      r = super.onTransact(code, data, reply, flags);
      break;
    case 1:
      data.enforceInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      // The two strings are read before the binder, matching the order of the proxy's writes, and
      // MediaScannerListenerStub.asInterface wraps the binder as a listener.
      scanFileWithCallback(data.readString(), data.readString(), MediaScannerListenerStub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      break;
    case 2:
      data.enforceInterface("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      scanFile(data.readString(), data.readString());
      reply.writeNoException();
      break;
    // Code 1598968902 is answered with the interface descriptor instead of being passed to the
    // superclass.
    case 1598968902:
      reply.writeString("com.google.android.apps.work.common.internalsdk.media.IMediaScannerService");
      break;
    }
    return r;
  }
}
