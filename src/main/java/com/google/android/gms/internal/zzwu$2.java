/*
 * URL image load from zzwu.loadByUrl: zza passes the URL, size and options to service.zza and
 * gives whatever that call returns to setCancelToken.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

class zzwu$2
  extends zzwu$zza
{
  final zzwu zzaSJ;
  final String zzyV;
  final int zzaSL;
  final int zzaSM;
  
  zzwu$2(zzwu images, GoogleApiClient client, String url, int size, int options)
  {
    super(client);
    zzaSJ = images;
    zzyV = url;
    zzaSL = size;
    zzaSM = options;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    setCancelToken(service.zza(this, zzyV, zzaSL, zzaSM));
  }
}
