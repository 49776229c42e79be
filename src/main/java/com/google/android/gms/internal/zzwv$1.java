/*
 * Single-string feedback request from zzwv.sendFeedback: zza passes the text and type to
 * service.zzg, and it keeps no cancel token.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.People;

class zzwv$1
  extends People.zzb
{
  final zzwv zzaSU;
  final String zzaSS;
  final int zzaST;
  
  zzwv$1(zzwv feedback, GoogleApiClient client, String text, int type)
  {
    super(client);
    zzaSU = feedback;
    zzaSS = text;
    zzaST = type;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    service.zzg(this, zzaSS, zzaST);
  }
}
