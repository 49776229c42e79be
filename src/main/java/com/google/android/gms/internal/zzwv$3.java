/*
 * Autocomplete-shown feedback request from zzwv.sendAutocompleteShownFeedback. zza reports the
 * buffer, type and timestamp through the same five-argument service.zza that zzwv$4 uses, so the
 * two events differ in that call only by the position argument.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.People;
import com.google.android.gms.people.model.AutocompleteBuffer;

class zzwv$3
  extends People.zzb
{
  final zzwv zzaSU;
  final AutocompleteBuffer zzaSW;
  final int zzaST;
  final long zzaSX;
  
  zzwv$3(zzwv feedback, GoogleApiClient client, AutocompleteBuffer buffer, int type, long timestamp)
  {
    super(client);
    zzaSU = feedback;
    zzaSW = buffer;
    zzaST = type;
    zzaSX = timestamp;
  }
  
  // No selected position for a shown event, hence -1.
  @Override
  protected void zza(zzwa service)
  {
    service.zza(this, zzaSW, -1, zzaST, zzaSX);
  }
}
