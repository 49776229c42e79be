/*
 * Owner avatar load from zzwu.loadOwnerAvatar. zza forwards the account, page id, size and options
 * to service.zzb, which is a different entry point from the service.zza used for URL loads. It
 * then gives the returned value to setCancelToken.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

class zzwu$5
  extends zzwu$zza
{
  final zzwu zzaSJ;
  final String zzaRV;
  final String zzaSb;
  final int zzaSL;
  final int zzaSO;
  
  zzwu$5(zzwu images, GoogleApiClient client, String account, String pageId, int size, int options)
  {
    super(client);
    zzaSJ = images;
    zzaRV = account;
    zzaSb = pageId;
    zzaSL = size;
    zzaSO = options;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    setCancelToken(service.zzb(this, zzaRV, zzaSb, zzaSL, zzaSO));
  }
}
