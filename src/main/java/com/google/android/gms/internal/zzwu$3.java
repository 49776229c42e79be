/*
 * Remote image load from zzwu.loadRemoteImage: zza sends only the URL to service.zzt and gives its
 * return value to setCancelToken.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

class zzwu$3
  extends zzwu$zza
{
  final zzwu zzaSJ;
  final String zzyV;
  
  zzwu$3(zzwu images, GoogleApiClient client, String url)
  {
    super(client);
    zzaSJ = images;
    zzyV = url;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    setCancelToken(service.zzt(this, zzyV));
  }
}
