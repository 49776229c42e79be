/*
 * Binder interface for the download service, with three methods that each take a zzlo callback and
 * a string. The nested zza is the receiving stub, and zzln$zza$zza is the sending proxy.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzln extends IInterface {

    public abstract class zza extends Binder implements zzln {

        /**
         * A non-null local interface that is not a zzln still gets a proxy, so the result can
         * always be used as a zzln.
         */
        public static zzln zzaY(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.download.internal.IDownloadService");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzln)) ? new zzln$zza$zza(iBinder) : (zzln) queryLocalInterface;
        }

        /**
         * Each method case checks the descriptor with enforceInterface, which throws
         * SecurityException on a mismatch. It then reads the callback binder and the string in the
         * order the proxy wrote them, calls the implementation and writes an empty success reply.
         * For example, code 2 from proxy zzb reaches this object's zzb.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.google.android.gms.common.download.internal.IDownloadService");
                    zza(zzlo.zza.zzaZ(data.readStrongBinder()), data.readString());
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.google.android.gms.common.download.internal.IDownloadService");
                    zzb(zzlo.zza.zzaZ(data.readStrongBinder()), data.readString());
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("com.google.android.gms.common.download.internal.IDownloadService");
                    zzc(zzlo.zza.zzaZ(data.readStrongBinder()), data.readString());
                    reply.writeNoException();
                    return true;
                // This code reads nothing from data and only writes the descriptor string into the
                // reply.
                case 1598968902:
                    reply.writeString("com.google.android.gms.common.download.internal.IDownloadService");
                    return true;
                default:
                    // Codes outside the ones handled here fall back to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void zza(zzlo callbacks, String str) throws RemoteException;

    void zzc(zzlo callbacks, String str) throws RemoteException;

    void zzb(zzlo callbacks, String str) throws RemoteException;
}
