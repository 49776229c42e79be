/*
 * Base for predicates that compare two arguments after converting each one with zzct.zzh;
 * subclasses supply the test in zza.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzd$zza;

import java.util.Map;

abstract class zzbn extends Predicate
{
  public zzbn(String predicateKey)
  {
    super(predicateKey);
  }

  @Override
  protected boolean evaluateNoDefaultValues(zzd$zza arg0, zzd$zza arg1, Map<String, zzd$zza> parameters)
  {
    zzcs a0 = zzct.zzh(arg0);
    zzcs a1 = zzct.zzh(arg1);

    // This is a reference comparison: if either side is the zzct.zzxq() value, the result is false
    // and zza is never called.
    if (a0 == zzct.zzxq() ||
      a1 == zzct.zzxq()) {
      return false;
    }

    return zza(a0, a1, parameters);
  }

  protected abstract boolean zza(zzcs arg0, zzcs arg1, Map<String, zzd$zza> parameters);
}
