/*
 * Tag function that returns the device's ANDROID_ID secure setting, wrapped by zzct.zzG. If the
 * setting is null, it returns zzct.zzxs() instead.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.internal.zzd$zza;

import java.util.Map;

/**
 * Provides the device ID function, read from the
 * <code>Settings.Secure.ANDROID_ID</code> setting.
 */
class zzbc extends zzag
{
  private static final String ID = com.google.android.gms.internal.zza.MOBILE_ADWORDS_UNIQUE_ID.toString();
  private final Context mContext;

  public zzbc(Context context)
  {
    super(ID, new String[]{});
    this.mContext = context;
  }

  @Override
  public zzd$zza evaluate(Map<String, zzd$zza> parameters)
  {
    String deviceId = zzah(mContext);
    if (deviceId == null)
      return zzct.zzxs();
    return zzct.zzG(deviceId);
  }

  @Override
  public boolean isCacheable()
  {
    return true;
  }
  
  /**
   * evaluate reads the id through this protected method on every call, so a subclass can supply
   * another source. The null case is handled by evaluate.
   */
  protected String zzah(Context context)
  {
  	return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
