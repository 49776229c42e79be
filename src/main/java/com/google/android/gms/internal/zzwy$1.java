/*
 * Sync request built by zzwy.zza: zza hands the account, page id, sync time and both flags to
 * service.zzb, and keeps nothing that call returns.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.People;

class zzwy$1
  extends People.zzb
{
  final zzwy zzaTg;
  final String zzaRV;
  final String zzaSb;
  final long zzaTd;
  final boolean zzaTe;
  final boolean zzaTf;
  
  zzwy$1(zzwy sync, GoogleApiClient client, String account, String pageId, long syncTime, boolean byUserAction, boolean syncOption)
  {
    super(client);
    zzaTg = sync;
    zzaRV = account;
    zzaSb = pageId;
    zzaTd = syncTime;
    zzaTe = byUserAction;
    zzaTf = syncOption;
  }
  
  @Override
  protected void zza(zzwa service)
    throws RemoteException
  {
    service.zzb(zzaRV, zzaSb, zzaTd, zzaTe, zzaTf);
    // The result is set right after service.zzb returns, with no callback. If zzb throws
    // RemoteException, this line is skipped and the exception leaves zza.
    setResult(Status.zzXd);
  }
}
