/*
 * Exposes the rows of a DataHolder as Circle objects; each get builds a new CircleRef for the row
 * index, sharing the buffer's sync metadata.
 */
package com.google.android.gms.people.model;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.CircleRef;

public final class CircleBuffer
  extends DataBufferWithSyncInfo<Circle>
{
  public CircleBuffer(DataHolder dataHolder)
  {
    super(dataHolder);
  }
  
  @Override
  public Circle get(int paramInt)
  {
    return new CircleRef(mDataHolder, paramInt, getMetadata());
  }
  
  @Override
  public String toString()
  {
    return "Circles:size=" + getCount();
  }
}
