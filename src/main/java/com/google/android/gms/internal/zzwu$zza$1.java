/*
 * Empty LoadImageResult returned when an image load fails. Only getStatus carries information:
 * width and height are 0, there is no descriptor, the result is not rewindable, and release does
 * nothing.
 */
package com.google.android.gms.internal;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.Images;

class zzwu$zza$1
  implements Images.LoadImageResult
{
  final zzwu$zza zzaSR;
  final Status zzHE;
  
  zzwu$zza$1(zzwu$zza call, Status status)
  {
    zzaSR = call;
    zzHE = status;
  }
  
  @Override
  public int getHeight()
  {
    return 0;
  }
  
  @Override
  public ParcelFileDescriptor getParcelFileDescriptor()
  {
    return null;
  }
  
  @Override
  public Status getStatus()
  {
    return zzHE;
  }
  
  @Override
  public int getWidth()
  {
    return 0;
  }
  
  @Override
  public boolean isRewindable()
  {
    return false;
  }
  
  @Override
  public void release() {}
}
