/*
 * Tag function that returns its one required argument, read from the ARG0 parameter, in lower
 * case.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd$zza;

import java.util.Map;

class zzba extends zzag
{
  private static final String ID = com.google.android.gms.internal.zza.LOWERCASE_STRING.toString();
  private static final String zzbdC = com.google.android.gms.internal.zzb.ARG0.toString();

  public zzba()
  {
    super(ID, new String[] {zzbdC});
  }

  @Override
  public zzd$zza evaluate(Map<String, zzd$zza> parameters)
  {
    // zzct.zzg turns the value into a string; toLowerCase with no locale uses the default locale.
    String arg0 = zzct.zzg(parameters.get(zzbdC));
    return zzct.zzG(arg0.toLowerCase());
  }

  @Override
  public boolean isCacheable()
  {
    // Cacheable because the result depends only on the argument.
    return true;
  }
}
