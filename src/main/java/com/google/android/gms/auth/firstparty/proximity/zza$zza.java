/*
 * Server-side Binder base that unpacks transaction 1 into a call to the abstract zza method and
 * writes back its Bundle, while zzab turns an IBinder into a usable zza.
 */
package com.google.android.gms.auth.firstparty.proximity;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.firstparty.proximity.data.AuthorizationRequest;

public abstract class zza$zza extends Binder implements zza {
    public static zza zzab(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.firstparty.proximity.IAuthorizationService");
        // A same-process binder whose local interface implements zza is used directly, and any
        // other binder is reached through the proxy.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof zza)) ? new zza$zza$zza(iBinder) : (zza) queryLocalInterface;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle authorization;
        switch (code) {
            case 1:
                data.enforceInterface("com.google.android.gms.auth.firstparty.proximity.IAuthorizationService");
                // The presence flag written by the proxy decides whether a request is decoded or
                // null is passed.
                authorization = zza(data.readInt() != 0 ? AuthorizationRequest.CREATOR.zzbi(data) : null);
                reply.writeNoException();
                if (authorization != null) {
                    reply.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the Bundle
                    // as a return value.
                    authorization.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            // Answers the standard Binder interface query with this service's descriptor.
            case 1598968902:
                reply.writeString("com.google.android.gms.auth.firstparty.proximity.IAuthorizationService");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
