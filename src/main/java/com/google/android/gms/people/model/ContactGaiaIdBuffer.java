/*
 * Presents each row of a DataHolder as a ContactGaiaId by wrapping the holder and row index in a
 * new ContactGaiaIdRef on every get call; toString reports only the row count.
 */
package com.google.android.gms.people.model;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ContactGaiaIdRef;

public final class ContactGaiaIdBuffer
  extends AbstractDataBuffer<ContactGaiaId>
{
  public ContactGaiaIdBuffer(DataHolder paramDataHolder)
  {
    super(paramDataHolder);
  }
  
  @Override
  public ContactGaiaId get(int paramInt)
  {
    return new ContactGaiaIdRef(mDataHolder, paramInt);
  }
  
  @Override
  public String toString()
  {
    return "ContactGaiaId:size=" + getCount();
  }
}
