/*
 * Binder stub for the sign-in button creator interface. zzbg turns an IBinder into a zzt,
 * preferring a same-process implementation over a new proxy and returning null for a null binder.
 * onTransact handles transaction 1 by unmarshalling a wrapper, size and style, calling the
 * abstract zza and writing the result back as a binder.
 */
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzt$zza extends Binder implements zzt {
   // Returns the local implementation if one is attached, otherwise a proxy to the remote binder.
   public static zzt zzbg(IBinder binder) {
      Object creator;
      if(binder == null) {
         creator = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
         // The instanceof check ensures only a real zzt local interface is returned directly.
         // Anything else gets a proxy.
         if(local != null && local instanceof zzt) {
            creator = (zzt)local;
         } else {
            creator = new zzt$zza$zza(binder);
         }
      }

      return (zzt)creator;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = true;
      com.google.android.gms.dynamic.zzd wrapper;
      switch(code) {
      case 1:
         // Reads are only attempted after the token matches, so mismatched callers fail before
         // unmarshalling.
         data.enforceInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
         IBinder binder = data.readStrongBinder();
         wrapper = com.google.android.gms.dynamic.zzd$zza.zzbS(binder);
         // size is read before style, matching the proxy's write order. Swapping them would
         // silently exchange the two values.
         int size = data.readInt();
         int style = data.readInt();
         wrapper = this.zza(wrapper, size, style);
         reply.writeNoException();
         // A null result is replied as a null binder, which the proxy then passes to zzbS.
         if(wrapper != null) {
            binder = wrapper.asBinder();
         } else {
            binder = null;
         }

         reply.writeStrongBinder(binder);
         break;
      // Interface descriptor query
      case 1598968902:
         reply.writeString("com.google.android.gms.common.internal.ISignInButtonCreator");
         break;
      default:
         // Any other code, including unknown ones, is left to Binder's default handling.
         handled = super.onTransact(code, data, reply, flags);
      }

      return handled;
   }
}
