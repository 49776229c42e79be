/*
 * Parcels AvatarReference as tagged fields: the source as id 1, the location string as id 2 and
 * the version code as id 1000. The reader collects them by id in any order and passes them to the
 * constructor as version, source and location.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AvatarReferenceCreator
  implements Parcelable.Creator
{
  static void writeAvatarReference(AvatarReference paramAvatarReference, Parcel paramParcel, int paramInt)
  {
    int i = SafeParcelWriter.beginObjectHeader(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramAvatarReference.getSource());
    // Id 1000 holds the version code even though it is written second; readers match on ids, so
    // the order does not matter.
    SafeParcelWriter.writeInt(paramParcel, 1000, paramAvatarReference.getVersionCode());
    // With false, a null location writes no field, and the reader then keeps str as null.
    SafeParcelWriter.writeString(paramParcel, 2, paramAvatarReference.getLocation(), false);
    SafeParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return readAvatarReference(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return newAvatarReferenceArray(paramInt);
  }
  
  public AvatarReference readAvatarReference(Parcel paramParcel)
  {
    int j = 0;
    // j holds the source and str the location; they stay 0 and null when their ids are absent.
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    String str = null;
    int mVersionCode = 0;
    while (paramParcel.dataPosition() < i)
    {
      int k = SafeParcelReader.readHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(k))
      {
      default: 
        SafeParcelReader.skipUnknownField(paramParcel, k);
        break;
      case 1: 
        j = SafeParcelReader.readInt(paramParcel, k);
        break;
      case 2: 
        str = SafeParcelReader.createString(paramParcel, k);
        break;
      case 1000: 
        mVersionCode = SafeParcelReader.readInt(paramParcel, k);
        break;
      }
    }
    // Throws if reading finished anywhere other than the end offset i.
    if (paramParcel.dataPosition() != i) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + i, paramParcel);
    }
    return new AvatarReference(mVersionCode, j, str);
  }
  
  public AvatarReference[] newAvatarReferenceArray(int paramInt)
  {
    return new AvatarReference[paramInt];
  }
}
