/*
 * Server-side base for the usage-reporting binder interface. Subclasses implement the four zzadg
 * methods, and onTransact unpacks each incoming call and dispatches it to them. zzft turns a
 * received IBinder into a zzadg: it hands back the local object when the binder lives in this
 * process, and a zzadg$zza$zza proxy otherwise.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public abstract class zzadg$zza extends Binder implements zzadg {
    /**
     * A null binder gives null. A local interface that is not a zzadg is also wrapped in a proxy.
     */
    public static zzadg zzft(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
        return (localInterface == null || !(localInterface instanceof zzadg)) ? new zzadg$zza$zza(binder) : (zzadg) localInterface;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        UsageReportingOptInOptions usageReportingOptInOptions;
        switch (code) {
            case 2:
                // enforceInterface checks the token the proxy wrote first. The arguments are then
                // read in the same order the proxy wrote them.
                data.enforceInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
                zza(zzade$zza.zzfr(data.readStrongBinder()));
                reply.writeNoException();
                handled = true;
                break;
            case 3:
                data.enforceInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
                // A nonzero flag means a parcelled options object follows; otherwise null is
                // passed through.
                if (data.readInt() != 0) {
                    usageReportingOptInOptions = UsageReportingOptInOptions.CREATOR.zzkr(data);
                } else {
                    usageReportingOptInOptions = null;
                }
                zza(usageReportingOptInOptions, zzade$zza.zzfr(data.readStrongBinder()));
                reply.writeNoException();
                handled = true;
                break;
            case 4:
                data.enforceInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
                zza(zzadf$zza.zzfs(data.readStrongBinder()), zzade$zza.zzfr(data.readStrongBinder()));
                reply.writeNoException();
                handled = true;
                break;
            case 5:
                data.enforceInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");
                zzb(zzadf$zza.zzfs(data.readStrongBinder()), zzade$zza.zzfr(data.readStrongBinder()));
                reply.writeNoException();
                handled = true;
                break;
            case 1598968902:
                // interface descriptor query
                reply.writeString("com.google.android.gms.usagereporting.internal.IUsageReportingService");
                handled = true;
                break;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        // Each handled code returns true, while unknown codes are passed on to Binder.onTransact.
        return handled;
    }
}
