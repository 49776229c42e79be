/*
 * Client-side proxy for the account accessor interface. getAccount writes the interface token,
 * sends transaction 2 and rethrows any remote exception. It then reads a presence flag that
 * precedes the Account.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class zzp$zza$zza implements zzp {
   private IBinder zzle;

   zzp$zza$zza(IBinder remote) {
      this.zzle = remote;
   }

   @Override
   public IBinder asBinder() {
      return this.zzle;
   }

   @Override
   public Account getAccount() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      Account account;
      try {
         data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
         this.zzle.transact(2, data, reply, 0);
         reply.readException();
         // A zero flag means the remote returned no account, so null is returned. This mirrors the
         // stub writing 0 for null.
         if(reply.readInt() != 0) {
            account = Account.CREATOR.createFromParcel(reply);
            return account;
         }
      } finally {
         // Both parcels are recycled on every exit path, including thrown exceptions.
         reply.recycle();
         data.recycle();
      }

      account = null;
      return account;
   }
}
