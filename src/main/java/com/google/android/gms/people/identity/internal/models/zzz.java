/*
 * Converts PersonImpl$PlacesLivedImpl to and from a Parcel as fields 1 to 4: a version code,
 * metadata, a boolean and a string value. The writer emits only the ids in zzaNR. zziB records
 * each id it reads in a fresh set and passes that set to the constructor, so field presence
 * survives the round trip.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.HashSet;
import java.util.Set;

public class zzz implements Parcelable.Creator {
  static void zza(PersonImpl$PlacesLivedImpl placesLived, Parcel out, int flags) {
    int p = zzb.zzck(out);
    Set<Integer> flagSet = placesLived.zzaNR;
    if (flagSet.contains(1)) {
      zzb.zzc(out, 1, placesLived.mVersionCode);
    }
    if (flagSet.contains(2)) {
      zzb.zza(out, 2, placesLived.zzaOx, flags, true);
    }
    if (flagSet.contains(3)) {
      // Field 3 is a boolean, and unlike the other fields it is written without the trailing true
      // argument.
      zzb.zza(out, 3, placesLived.zzaPi);
    }
    if (flagSet.contains(4)) {
      zzb.zza(out, 4, placesLived.mValue, true);
    }
    zzb.zzJ(out, p);
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return zziB(in);
  }

  @Override
  public Object[] newArray(int size) {
    return zzlu(size);
  }

  public PersonImpl$PlacesLivedImpl zziB(Parcel in) {
    int versionCode = 0;
    String value = null;
    boolean primary = false;
    PersonImpl$MetadataImpl metadata = null;
    int j = zza.zzcj(in);
    Set<Integer> flagSet = new HashSet<Integer>();
    // Reads field headers until end j. Case 3 uses zza.zzc for the boolean, so when that field is
    // missing, primary stays false and 3 is not added to the set.
    while (in.dataPosition() < j) {
      int i = zza.zzci(in);
      switch (zza.zzdJ(i)) {
        case 1:
          versionCode = zza.zzg(in, i);
          flagSet.add(1);
          break;
        case 2:
          metadata = zza.zza(in, i, PersonImpl$MetadataImpl.CREATOR);
          flagSet.add(2);
          break;
        case 3:
          primary = zza.zzc(in, i);
          flagSet.add(3);
          break;
        case 4:
          value = zza.zzp(in, i);
          flagSet.add(4);
          break;
        default:
          zza.zzb(in, i);
          break;
      }
    }
    if (in.dataPosition() != j) {
      throw new zza$zza("Overread allowed size end=" + j, in);
    }
    // The argument order matches ids 2, 3 and 4 after the version code.
    return new PersonImpl$PlacesLivedImpl(flagSet, versionCode, metadata, primary, value);
  }

  public PersonImpl$PlacesLivedImpl[] zzlu(int size) {
    return new PersonImpl$PlacesLivedImpl[size];
  }
}
