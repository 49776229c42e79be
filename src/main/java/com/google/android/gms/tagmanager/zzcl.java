/*
 * Size-bounded map cache: each entry's size comes from the zzm.zza calculator, and zzbfK holds the
 * running total. Both get and zze synchronize on the instance, and only zze removes entries.
 */
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class zzcl<K, V> implements zzl<K, V> {

  private final Map<K, V> zzbfH;
  private final int zzbfI;
  private int zzbfK;
  private final zzm.zza<K, V> zzbfJ;

  zzcl(int maxSize, zzm.zza<K, V> sizeCalculator) {
    this.zzbfH = new HashMap<K, V>();
    this.zzbfI = maxSize;
    this.zzbfJ = sizeCalculator;
  }

  @Override
  public synchronized V get(K key) {
    return zzbfH.get(key);
  }

  @Override
  public synchronized void zze(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("key == null || value == null");
    }

    // The new entry's size is added before eviction. With a limit of 10 and a total of 8, adding a
    // size-4 entry makes 12, so entries are removed until the total is 10 or less.
    zzbfK += zzbfJ.sizeOf(key, value);

    // If the size exceeds the limit, evict entries until it fits again before adding the new one.
    if (zzbfK > zzbfI) {
      // HashMap iteration order is unspecified, so evicted entries are not chosen by age or use.
      // If the new entry alone exceeds the limit, every entry is removed and the new entry is
      // still stored.
      Iterator<Map.Entry<K, V>> iter = zzbfH.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry<K, V> entry = iter.next();
        int size = zzbfJ.sizeOf(entry.getKey(), entry.getValue());
        zzbfK -= size;
        iter.remove();
        if (zzbfK <= zzbfI) break;
      }
    }

    zzbfH.put(key, value);
  }
}
