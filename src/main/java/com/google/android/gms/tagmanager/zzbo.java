/*
 * Holds an object of type T and a boolean flag in final fields, read back through getObject and
 * zzwJ.
 */
package com.google.android.gms.tagmanager;

class zzbo<T>
{
	private final T zzbep;
    private final boolean zzbeq;
    
    zzbo(T object, boolean flag)
    {
      this.zzbep = object;
      this.zzbeq = flag;
    }

    public T getObject()
    {
      return this.zzbep;
    }

    public boolean zzwJ()
    {
      return this.zzbeq;
    }
}
