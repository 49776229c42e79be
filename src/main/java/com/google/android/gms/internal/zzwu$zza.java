/*
 * Base for the image-load requests zzwu$2 through zzwu$7. It defines only the failure path:
 * createFailedResult goes through zzbH, which wraps the Status in a zzwu$zza$1.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images;
import com.google.android.gms.people.People;

abstract class zzwu$zza
  extends People.zza
{
  zzwu$zza(GoogleApiClient client)
  {
    super(client);
  }
  
  @Override
  public Result createFailedResult(Status status)
  {
    return zzbH(status);
  }
  
  /**
   * Marked final, so subclasses cannot change what a failed load returns.
   */
  public final Images.LoadImageResult zzbH(Status status)
  {
    return new zzwu$zza$1(this, status);
  }
}
