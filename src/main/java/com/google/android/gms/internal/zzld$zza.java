/*
 * Binder stub for zzld. zzaR turns a binder into a zzld for callers, and onTransact serves
 * incoming calls on the implementing subclass. Code 1 runs zziP and writes its string, and unknown
 * codes go to Binder.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzld$zza extends Binder implements zzld {

    public static zzld zzaR(IBinder binder) {
        zzld service;
        if(binder == null) {
            // A null binder yields null rather than a proxy.
            service = null;
        }
        else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.checkin.internal.ICheckinService");
            // A binder in the same process returns its local zzld, which is used directly without
            // marshalling. Otherwise calls go through a zzld$zza$zza proxy.
            if(local != null && local instanceof zzld) {
                service = (zzld)local;
            }
            else {
                service = new zzld$zza$zza(binder);
            }
        }

        return service;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 1: {
                data.enforceInterface("com.google.android.gms.checkin.internal.ICheckinService");
                String result = this.zziP();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }

            // interface descriptor query
            case 1598968902: {
                reply.writeString("com.google.android.gms.checkin.internal.ICheckinService");
                return true;
            }

            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
