/*
 * Request for the array form of sendFeedback. It receives the items already joined into one string
 * by zzwv and sends that string with the type through the same service.zzg that zzwv$1 uses.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.People;

class zzwv$2
  extends People.zzb
{
  final zzwv zzaSU;
  final String zzaSV;
  final int zzaST;
  
  zzwv$2(zzwv feedback, GoogleApiClient client, String joined, int type)
  {
    super(client);
    zzaSU = feedback;
    zzaSV = joined;
    zzaST = type;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    service.zzg(this, zzaSV, zzaST);
  }
}
