/*
 * Failure result for a setAvatar request, built by zzwu$1.createFailedResult through zzbG: it
 * reports only the given Status, and getUrl has no URL to give, so it returns null.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images;

class zzwu$1$1
  implements Images.SetAvatarResult
{
  final zzwu$1 zzaSK;
  final Status zzHE;
  
  zzwu$1$1(zzwu$1 call, Status status)
  {
    zzaSK = call;
    zzHE = status;
  }
  
  @Override
  public Status getStatus()
  {
    return zzHE;
  }
  
  @Override
  public String getUrl()
  {
    return null;
  }
}
