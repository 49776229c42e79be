/*
 * Parcelable.Creator for TalvoRioExtensionInfo. createFromParcel reaches the validating Parcel
 * constructor through fromParcel, and newArray allocates an array of nulls through arrayOf.
 */
package android.afw.app.admin;

import android.os.Parcel;
import android.os.Parcelable;

final class TalvoRioExtensionInfoCreator implements Parcelable.Creator<TalvoRioExtensionInfo>   
       {   
    @Override
    public TalvoRioExtensionInfo createFromParcel(Parcel source) {
             return fromParcel(source);
     }
    @Override
    public TalvoRioExtensionInfo[] newArray(int size) {
            return arrayOf(size);
    }
    public TalvoRioExtensionInfo[] arrayOf(int size) {   
            return new TalvoRioExtensionInfo[size];   
    }  
    public TalvoRioExtensionInfo fromParcel(Parcel source) {   
             return new TalvoRioExtensionInfo(source);   
     }   
}
