/*
 * Deferred setAvatar request created by zzwu.setAvatar, holding the account, page id, image Uri
 * and flag. zza(service) forwards all four unchanged to service.zza with this request as the first
 * argument. If the request fails, createFailedResult answers with a zzwu$1$1 that carries only the
 * Status.
 */
package com.google.android.gms.internal;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images;
import com.google.android.gms.people.People;

class zzwu$1
  extends People.zza
{
  final zzwu zzaSJ;
  final String zzaRV;
  final String zzaSb;
  final Uri zzaSH;
  final boolean zzaSI;
  
  zzwu$1(zzwu images, GoogleApiClient client, String account, String pageId, Uri uri, boolean flag)
  {
    super(client);
    zzaSJ = images;
    zzaRV = account;
    zzaSb = pageId;
    zzaSH = uri;
    zzaSI = flag;
  }
  
  @Override
  protected Result createFailedResult(Status status)
  {
    return zzbG(status);
  }
  
  /**
   * Nothing from this call goes to setCancelToken, unlike the zzwu$zza image loaders.
   */
  protected void zza(zzwa service)
  {
    service.zza(this, zzaRV, zzaSb, zzaSH, zzaSI);
  }
  
  protected Images.SetAvatarResult zzbG(Status status)
  {
    return new zzwu$1$1(this, status);
  }
}
