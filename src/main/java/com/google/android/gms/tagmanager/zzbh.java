/*
 * zzbb implementation that returns a new zzbi and a new zzbl on each call.
 */
package com.google.android.gms.tagmanager;

class zzbh implements zzbb
{
  @Override
  public zzbx zzwA()
  {
    return new zzbi();
  }

  @Override
  public zzce zzwo()
  {
    return new zzbl();
  }
}
