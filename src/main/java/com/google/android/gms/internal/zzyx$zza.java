/*
 * Service-side dispatch for the pseudonymous ID interface, plus the factory that turns a raw
 * binder into a zzyx. zzeJ prefers a same-process local object and otherwise wraps the binder in
 * the zzyx$zza$zza proxy. onTransact reverses that proxy's packing: it checks the descriptor,
 * rebuilds the callback and the optional token, and calls the matching abstract zza that a
 * subclass implements.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public abstract class zzyx$zza extends Binder implements zzyx {
    public static zzyx zzeJ(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
        // The proxy is used when there is no local interface or when it is some other IInterface
        // type, so the cast below cannot fail.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof zzyx)) {
            return new zzyx$zza$zza(binder);
        }
        return (zzyx) queryLocalInterface;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        PseudonymousIdToken pseudonymousIdToken = null;
        boolean handled = true;
        switch (code) {
            case 1:
                data.enforceInterface("com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
                zza(zzyw$zza.zzeI(data.readStrongBinder()));
                break;
            case 2:
                data.enforceInterface("com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
                zzyw callback = zzyw$zza.zzeI(data.readStrongBinder());
                // This matches the proxy's flag: 0 leaves the token null, and any other value
                // reads a PseudonymousIdToken from the rest of the parcel.
                if (data.readInt() != 0) {
                    pseudonymousIdToken = PseudonymousIdToken.CREATOR.createFromParcel(data);
                }
                zza(callback, pseudonymousIdToken);
                break;
            case 1598968902:
                // interface descriptor query
                reply.writeString("com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
                break;
            default:
                // Unknown codes fall to Binder's default handling, whose return value says whether
                // the code was consumed.
                handled = super.onTransact(code, data, reply, flags);
                break;
        }
        return handled;
    }
}
