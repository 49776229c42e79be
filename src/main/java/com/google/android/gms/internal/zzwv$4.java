/*
 * Autocomplete-selected feedback request from zzwv.sendAutocompleteSelectedFeedback. It carries
 * the caller's position, and zza sends the buffer, position, type and timestamp to service.zza.
 * The timestamp is 0 when the caller used the four-argument overload.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.People;
import com.google.android.gms.people.model.AutocompleteBuffer;

class zzwv$4
  extends People.zzb
{
  final zzwv zzaSU;
  final AutocompleteBuffer zzaSW;
  final int zzaSY;
  final int zzaST;
  final long zzaSX;
  
  zzwv$4(zzwv feedback, GoogleApiClient client, AutocompleteBuffer buffer, int position, int type, long timestamp)
  {
    super(client);
    zzaSU = feedback;
    zzaSW = buffer;
    zzaSY = position;
    zzaST = type;
    zzaSX = timestamp;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    service.zza(this, zzaSW, zzaSY, zzaST, zzaSX);
  }
}
