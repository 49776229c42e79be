/*
 * Client-side proxy for the sign-in button creator interface. zza sends the wrapper's binder, size
 * and style as transaction 1. It rethrows remote exceptions and converts the reply binder back
 * into a wrapper through zzd$zza.zzbS.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class zzt$zza$zza implements zzt {
   private IBinder zzle;

   zzt$zza$zza(IBinder remote) {
      this.zzle = remote;
   }

   @Override
   public IBinder asBinder() {
      return this.zzle;
   }

   @Override
   public com.google.android.gms.dynamic.zzd zza(com.google.android.gms.dynamic.zzd wrapper, int size, int style) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      com.google.android.gms.dynamic.zzd result;
      try {
         data.writeInterfaceToken("com.google.android.gms.common.internal.ISignInButtonCreator");
         // A null wrapper is sent as a null binder, not skipped, so the field order stays fixed.
         if(wrapper != null) {
            IBinder wrapperBinder = wrapper.asBinder();
            data.writeStrongBinder(wrapperBinder);
         } else {
            data.writeStrongBinder(null);
         }

         // size then style must follow the binder in exactly this order, because the stub reads
         // them in that sequence.
         data.writeInt(size);
         data.writeInt(style);
         this.zzle.transact(1, data, reply, 0);
         reply.readException();
         result = com.google.android.gms.dynamic.zzd$zza.zzbS(reply.readStrongBinder());
      } finally {
         reply.recycle();
         data.recycle();
      }

      return result;
   }
}
