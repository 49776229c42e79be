/*
 * Binder stub side of the account accessor protocol. zzbb turns an IBinder into a zzp, returning
 * the local implementation when it lives in the same process and otherwise wrapping the binder in
 * the proxy. onTransact decodes transaction 2, calls getAccount and replies with a flag followed
 * by the account.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzp$zza extends Binder implements zzp {
   // Returns the local implementation if one is attached, otherwise a proxy to the remote binder.
   public static zzp zzbb(IBinder binder) {
      Object accessor;
      // A null binder yields a null accessor, not a proxy around nothing.
      if(binder == null) {
         accessor = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
         // Without the instanceof check, a local interface of another type under the same
         // descriptor would fail the cast.
         if(local != null && local instanceof zzp) {
            accessor = (zzp)local;
         } else {
            accessor = new zzp$zza$zza(binder);
         }
      }

      return (zzp)accessor;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = true;
      Account account;
      switch(code) {
      case 1:
      default:
         // Code 1 is not served here. It and any unknown code fall to Binder's default handling,
         // which decides the return value.
         handled = super.onTransact(code, data, reply, flags);
         break;
      case 2:
         // enforceInterface rejects a parcel whose token is not this descriptor before any data is
         // read.
         data.enforceInterface("com.google.android.gms.common.internal.IAccountAccessor");
         account = this.getAccount();
         reply.writeNoException();
         if(account != null) {
            reply.writeInt(1);
            // Flag 1 precedes the account so the proxy knows to read it. Flag 1 on writeToParcel
            // marks the write as a return value.
            account.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      // Interface descriptor query
      case 1598968902:
         reply.writeString("com.google.android.gms.common.internal.IAccountAccessor");
      }

      return handled;
   }
}
