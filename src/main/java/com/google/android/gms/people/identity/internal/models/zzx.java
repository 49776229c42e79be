/*
 * Converts PersonReferenceImpl to and from a Parcel as numbered fields 1 to 4, writing only the
 * ids in the object's presence set. zziz reads the fields back and rebuilds that set from the ids
 * it meets, so a round trip keeps which fields were set.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.HashSet;
import java.util.Set;

public class zzx implements Parcelable.Creator {
  /**
   * Any id missing from zzaNR is skipped. For example, a set of {1,3} writes only the version code
   * and field 3, which leaves out field 2 and the image reference; the value from zzb.zzck must be
   * handed to zzb.zzJ once all fields are written.
   */
  static void zza(PersonReferenceImpl personReference, Parcel out, int flags) {
    int p = zzb.zzck(out);
    Set<Integer> flagSet = personReference.zzaNR;
    if (flagSet.contains(1)) {
      zzb.zzc(out, 1, personReference.mVersionCode);
    }
    if (flagSet.contains(2)) {
      zzb.zza(out, 2, personReference.mName, true);
    }
    if (flagSet.contains(3)) {
      zzb.zza(out, 3, personReference.zzXw, true);
    }
    if (flagSet.contains(4)) {
      zzb.zza(out, 4, personReference.zzaPF, flags, true);
    }
    zzb.zzJ(out, p);
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return zziz(in);
  }

  @Override
  public Object[] newArray(int size) {
    return zzls(size);
  }

  public PersonReferenceImpl zziz(Parcel in) {
    int versionCode = 0;
    String name = null;
    String id = null;
    ImageReferenceImpl imageReference = null;
    int j = zza.zzcj(in);
    Set<Integer> flagSet = new HashSet<Integer>();
    // Reads field headers until the position reaches end j. Ids other than 1 to 4 go to zza.zzb
    // and are not stored, and fields that never arrive stay null or 0.
    while (in.dataPosition() < j) {
      int i = zza.zzci(in);
      switch (zza.zzdJ(i)) {
        case 1:
          versionCode = zza.zzg(in, i);
          flagSet.add(1);
          break;
        case 2:
          name = zza.zzp(in, i);
          flagSet.add(2);
          break;
        case 3:
          id = zza.zzp(in, i);
          flagSet.add(3);
          break;
        case 4:
          imageReference = zza.zza(in, i, ImageReferenceImpl.CREATOR);
          flagSet.add(4);
          break;
        default:
          zza.zzb(in, i);
          break;
      }
    }
    // If a read ends past j, it throws instead of returning an object that is only partly built.
    if (in.dataPosition() != j) {
      throw new zza$zza("Overread allowed size end=" + j, in);
    }
    return new PersonReferenceImpl(flagSet, versionCode, name, id, imageReference);
  }

  public PersonReferenceImpl[] zzls(int size) {
    return new PersonReferenceImpl[size];
  }
}
