/*
 * Contact thumbnail load from zzwu.loadContactThumbnailByContactId: zza passes the long contact id
 * to service.zza and gives the returned value to setCancelToken.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

class zzwu$4
  extends zzwu$zza
{
  final zzwu zzaSJ;
  final long zzaSN;
  
  zzwu$4(zzwu images, GoogleApiClient client, long contactId)
  {
    super(client);
    zzaSJ = images;
    zzaSN = contactId;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    setCancelToken(service.zza(this, zzaSN));
  }
}
