/*
 * Converts AccountMetadata to and from a Parcel as a tagged object: the writer emits a header,
 * five numbered fields and a closing size, and the reader walks fields by id until the recorded
 * end. The Parcelable.Creator methods delegate to the typed read and array methods.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AccountMetadataCreator
  implements Parcelable.Creator
{
  /**
   * Values are identified by field id, not by write order, so any id changed here needs the same
   * change in readAccountMetadata. The int flags argument is not used.
   */
  static void writeAccountMetadata(AccountMetadata paramAccountMetadata, Parcel paramParcel, int paramInt)
  {
    int i = SafeParcelWriter.beginObjectHeader(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramAccountMetadata.mVersionCode);
    SafeParcelWriter.writeBoolean(paramParcel, 2, paramAccountMetadata.isPlusEnabled);
    SafeParcelWriter.writeBoolean(paramParcel, 3, paramAccountMetadata.isSyncEnabled);
    SafeParcelWriter.writeBoolean(paramParcel, 4, paramAccountMetadata.isPagePeriodicSyncEnabled);
    SafeParcelWriter.writeBoolean(paramParcel, 5, paramAccountMetadata.isPageTickleSyncEnabled);
    // Closes the header opened at i, recording where the object ends so the reader can check its
    // end.
    SafeParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return readAccountMetadata(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return newAccountMetadataArray(paramInt);
  }
  
  public AccountMetadata readAccountMetadata(Parcel paramParcel)
  {
    boolean isPageTickleSyncEnabled = false;
    // i is this object's end offset, and every field absent from the parcel keeps its default of 0
    // or false.
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    int mVersionCode = 0;
    boolean isPlusEnabled = false;
    boolean isSyncEnabled = false;
    boolean isPagePeriodicSyncEnabled = false;
    while (paramParcel.dataPosition() < i)
    {
      int j = SafeParcelReader.readHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(j))
      {
      // Ids outside 1 to 5 are skipped, so a parcel carrying extra fields still reads.
      default: 
        SafeParcelReader.skipUnknownField(paramParcel, j);
        break;
      case 1: 
        mVersionCode = SafeParcelReader.readInt(paramParcel, j);
        break;
      case 2: 
        isPlusEnabled = SafeParcelReader.readBoolean(paramParcel, j);
        break;
      case 3: 
        isSyncEnabled = SafeParcelReader.readBoolean(paramParcel, j);
        break;
      case 4: 
        isPagePeriodicSyncEnabled = SafeParcelReader.readBoolean(paramParcel, j);
        break;
      case 5:
        isPageTickleSyncEnabled = SafeParcelReader.readBoolean(paramParcel, j);
        break;
      }
    }
    // Stopping anywhere other than exactly at i means a field ran past the object's end.
    if (paramParcel.dataPosition() != i) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + i, paramParcel);
    }
    return new AccountMetadata(mVersionCode, isPlusEnabled, isSyncEnabled, isPagePeriodicSyncEnabled, isPageTickleSyncEnabled);
  }
  
  public AccountMetadata[] newAccountMetadataArray(int paramInt)
  {
    return new AccountMetadata[paramInt];
  }
}
