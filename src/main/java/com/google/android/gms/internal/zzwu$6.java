/*
 * Owner cover photo load from zzwu.loadOwnerCoverPhoto, holding only the account and page id.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

class zzwu$6
  extends zzwu$zza
{
  final zzwu zzaSJ;
  final String zzaRV;
  final String zzaSb;
  
  zzwu$6(zzwu images, GoogleApiClient client, String account, String pageId)
  {
    super(client);
    zzaSJ = images;
    zzaRV = account;
    zzaSb = pageId;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    // The third argument is the constant 0, whichever loadOwnerCoverPhoto overload the caller
    // used.
    setCancelToken(service.zza(this, zzaRV, zzaSb, 0));
  }
}
