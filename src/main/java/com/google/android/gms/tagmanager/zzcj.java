/*
 * Abstract operations: dispatch(), a power-save toggle, and zzfo().
 */
package com.google.android.gms.tagmanager;

public abstract class zzcj {
  abstract void dispatch();

  abstract void zzE(boolean enablePowerSave);

  abstract void zzfo();
}
