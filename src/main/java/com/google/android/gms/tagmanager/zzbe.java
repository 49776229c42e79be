/*
 * zzt implementation whose two getters each return a new zzbi or zzbl.
 */
package com.google.android.gms.tagmanager;

class zzbe implements zzt
{
  @Override
  public zzbx zzwn()
  {
    return new zzbi();
  }

  @Override
  public zzce zzwo()
  {
    return new zzbl();
  }
}
