/*
 * Presents DataHolder rows as Owner objects, wrapping the holder and the requested index in a
 * fresh OwnerRef on each get; toString gives only the count.
 */
package com.google.android.gms.people.model;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.OwnerRef;

public final class OwnerBuffer
  extends AbstractDataBuffer<Owner>
{
  public OwnerBuffer(DataHolder paramDataHolder)
  {
    super(paramDataHolder);
  }
  
  @Override
  public Owner get(int paramInt)
  {
    return new OwnerRef(mDataHolder, paramInt);
  }
  
  @Override
  public String toString()
  {
    return "Owner:size=" + getCount();
  }
}
