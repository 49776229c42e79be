/*
 * Converts AudienceMember objects to and from a Parcel in the safeparcel layout, where each value
 * is stored under a numeric field id inside a block opened by zzck and closed by zzJ. zza writes
 * the eight values. zzcm, reached through createFromParcel, reads the ids back in any order until
 * the block's end and passes them to the AudienceMember constructor. zzdN backs newArray. The ids
 * in zza and in the switch of zzcm must stay paired, or values land in the wrong constructor
 * argument.
 */
package com.google.android.gms.common.people.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzb implements Parcelable.Creator {
    static void zza(AudienceMember audienceMember, Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzb.zzck(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1, audienceMember.getType());
        // The version code sits under id 1000, apart from the data ids 1 to 7. Writing it second
        // is harmless because the reader dispatches on the id, not on the position.
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1000, audienceMember.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 2, audienceMember.getCircleType());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 3, audienceMember.getCircleId(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 4, audienceMember.getPeopleQualifiedId(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 5, audienceMember.getDisplayName(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 6, audienceMember.getAvatarUrl(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 7, audienceMember.getMetadata(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzJ(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzcm(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzdN(size);
    }

    public AudienceMember zzcm(Parcel parcel) {
        // Each local holds the value used when its id never appears: 0 for the ints and null for
        // the strings and the bundle. For example, a parcel with only ids 1 and 1000 yields a
        // member with a null name, avatar and metadata.
        int circleType = 0;
        String mAvatarUrl = null;
        String mDisplayName = null;
        String mPeopleQualifiedId = null;
        String mCircleId = null;
        int mType = 0;
        int mVersionCode = 0;
        // end is where this object's block stops, so the loop never reads data that follows it in
        // the same parcel.
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcj(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zza.zzci(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzdJ(header)) {
                case 1:
                    mType = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 2:
                    circleType = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 3:
                    mCircleId = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                case 4:
                    mPeopleQualifiedId = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                case 5:
                    mDisplayName = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                case 6:
                    mAvatarUrl = com.google.android.gms.common.internal.safeparcel.zza.zzp(parcel, header);
                    break;
                case 7:
                    bundle = com.google.android.gms.common.internal.safeparcel.zza.zzr(parcel, header);
                    break;
                case 1000:
                    mVersionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                default:
                    // Ids this reader does not know are handed to zzb instead of raising an error.
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at the end of the object.
        if (parcel.dataPosition() == end) {
            return new AudienceMember(mVersionCode, mType, circleType, mCircleId, mPeopleQualifiedId, mDisplayName, mAvatarUrl, bundle);
        }
        // Reached when the last field read moved the position past end.
        throw new com.google.android.gms.common.internal.safeparcel.zza.zza("Overread allowed size end=" + end, parcel);
    }

    public AudienceMember[] zzdN(int size) {
        return new AudienceMember[size];
    }
}
