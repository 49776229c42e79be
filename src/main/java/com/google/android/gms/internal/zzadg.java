/*
 * Declares the four calls the usage-reporting binder service accepts, each of which reports back
 * through a zzade callback. zzadg$zza implements the receiving side and zzadg$zza$zza the sending
 * proxy.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public interface zzadg extends IInterface {
    void zza(zzade usageReportingCallback) throws RemoteException;

    void zza(zzadf reportRequest, zzade usageReportingCallback) throws RemoteException;

    void zza(UsageReportingOptInOptions usageReportingOptInOptions, zzade usageReportingCallback) throws RemoteException;

    void zzb(zzadf reportRequest, zzade usageReportingCallback) throws RemoteException;
}
