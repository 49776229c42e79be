/*
 * Load by AvatarReference from zzwu.loadByReference. zza passes the reference and the
 * LoadImageOptions object to service.zza, an overload separate from the URL and contact id ones,
 * and gives the returned value to setCancelToken.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.Images;
import com.google.android.gms.people.model.AvatarReference;

class zzwu$7
  extends zzwu$zza
{
  final zzwu zzaSJ;
  final AvatarReference zzaSP;
  final Images.LoadImageOptions zzaSQ;
  
  zzwu$7(zzwu images, GoogleApiClient client, AvatarReference reference, Images.LoadImageOptions options)
  {
    super(client);
    zzaSJ = images;
    zzaSP = reference;
    zzaSQ = options;
  }
  
  @Override
  protected void zza(zzwa service)
  {
    setCancelToken(service.zza(this, zzaSP, zzaSQ));
  }
}
