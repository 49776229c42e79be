/*
 * Client-side entry points for loading images and setting an avatar. Each method, apart from the
 * four-argument loadOwnerCoverPhoto that delegates, first passes its own name and arguments to
 * zzvy.zzf when zzvy.isEnabled() is true. It then builds one request object that holds the
 * arguments and returns the PendingResult that the GoogleApiClient gives back for it. Image loads
 * use zzwu$zza subclasses, so a failed load yields an empty LoadImageResult.
 */
package com.google.android.gms.internal;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.people.Images;
import com.google.android.gms.people.model.AvatarReference;

public class zzwu
  implements Images
{
  @Override
  public PendingResult<Images.LoadImageResult> loadByReference(GoogleApiClient client, AvatarReference reference, Images.LoadImageOptions options)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("loadByReference", reference, options);
    }
    // The reference and options are stored in zzwu$7 as the same objects the caller passed.
    return client.zza(new zzwu$7(this, client, reference, options));
  }
  
  @Override
  public PendingResult<Images.LoadImageResult> loadByUrl(GoogleApiClient client, String url, int size, int options)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("loadByUrl", url, size, options);
    }
    // Neither size nor options is range-checked here or in zzwu$2; they reach service.zza exactly
    // as passed.
    return client.zza(new zzwu$2(this, client, url, size, options));
  }
  
  @Override
  public PendingResult<Images.LoadImageResult> loadContactThumbnailByContactId(GoogleApiClient client, long contactId)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("loadContactThumbnailByContactId", contactId);
    }
    // Because contactId is a long, zzwu$4 reaches the service.zza overload that takes a single
    // long.
    return client.zza(new zzwu$4(this, client, contactId));
  }
  
  @Override
  public PendingResult<Images.LoadImageResult> loadOwnerAvatar(GoogleApiClient client, String account, String pageId, int size, int options)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("loadOwnerAvatar", account, pageId, size, options);
    }
    // Unlike loadByUrl, this request is routed to service.zzb inside zzwu$5.
    return client.zza(new zzwu$5(this, client, account, pageId, size, options));
  }
  
  @Override
  public PendingResult<Images.LoadImageResult> loadOwnerCoverPhoto(GoogleApiClient client, String account, String pageId)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("loadOwnerCoverPhoto", account, pageId);
    }
    // Both cover photo overloads end here, so the service always receives 0 in the size position
    // from zzwu$6.
    return client.zza(new zzwu$6(this, client, account, pageId));
  }
  
  // The size argument is ignored.
  @Override
  public PendingResult<Images.LoadImageResult> loadOwnerCoverPhoto(GoogleApiClient client, String account, String pageId, int size)
  {
    return loadOwnerCoverPhoto(client, account, pageId);
  }
  
  @Override
  public PendingResult<Images.LoadImageResult> loadRemoteImage(GoogleApiClient client, String url)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("loadRemoteImage", url);
    }
    return client.zza(new zzwu$3(this, client, url));
  }
  
  @Override
  public PendingResult<Images.SetAvatarResult> setAvatar(GoogleApiClient client, String account, String pageId, Uri uri, boolean flag)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("setAvatar", account, pageId, uri, flag);
    }
    // setAvatar is the only method here that submits through client.zzb instead of client.zza, and
    // its result type is SetAvatarResult.
    return client.zzb(new zzwu$1(this, client, account, pageId, uri, flag));
  }
}
