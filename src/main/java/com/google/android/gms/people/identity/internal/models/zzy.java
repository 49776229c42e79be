/*
 * Converts PersonImpl$PhoneNumbersImpl to and from a Parcel as fields 1 to 6: a version code, a
 * nested metadata object and four strings. The writer emits only the ids found in zzaNR, inside
 * the block opened by zzb.zzck and closed by zzb.zzJ. zziA rebuilds the presence set from the ids
 * it reads, so absent fields come back null and keep out of the set.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.HashSet;
import java.util.Set;

public class zzy implements Parcelable.Creator {
  /**
   * Field 2 is a nested parcelable and receives the caller's flags, while fields 3 to 6 are
   * strings. Changing an id here requires the same change to the matching case in zziA.
   */
  static void zza(PersonImpl$PhoneNumbersImpl phoneNumbers, Parcel out, int flags) {
    int p = zzb.zzck(out);
    Set<Integer> flagSet = phoneNumbers.zzaNR;
    if (flagSet.contains(1)) {
      zzb.zzc(out, 1, phoneNumbers.mVersionCode);
    }
    if (flagSet.contains(2)) {
      zzb.zza(out, 2, phoneNumbers.zzaOx, flags, true);
    }
    if (flagSet.contains(3)) {
      zzb.zza(out, 3, phoneNumbers.zzaPB, true);
    }
    if (flagSet.contains(4)) {
      zzb.zza(out, 4, phoneNumbers.zzaOB, true);
    }
    if (flagSet.contains(5)) {
      zzb.zza(out, 5, phoneNumbers.zzxp, true);
    }
    if (flagSet.contains(6)) {
      zzb.zza(out, 6, phoneNumbers.mValue, true);
    }
    zzb.zzJ(out, p);
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return zziA(in);
  }

  @Override
  public Object[] newArray(int size) {
    return zzlt(size);
  }

  public PersonImpl$PhoneNumbersImpl zziA(Parcel in) {
    int versionCode = 0;
    String value = null;
    String type = null;
    String e164Value = null;
    String formattedValue = null;
    PersonImpl$MetadataImpl metadata = null;
    int j = zza.zzcj(in);
    Set<Integer> flagSet = new HashSet<Integer>();
    // Each header chooses a case through zza.zzdJ, and unknown ids are passed to zza.zzb. Reading
    // stops at end j, and ending anywhere else throws.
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
          formattedValue = zza.zzp(in, i);
          flagSet.add(3);
          break;
        case 4:
          e164Value = zza.zzp(in, i);
          flagSet.add(4);
          break;
        case 5:
          type = zza.zzp(in, i);
          flagSet.add(5);
          break;
        case 6:
          value = zza.zzp(in, i);
          flagSet.add(6);
          break;
        default:
          zza.zzb(in, i);
          break;
      }
    }
    if (in.dataPosition() != j) {
      throw new zza$zza("Overread allowed size end=" + j, in);
    }
    // The arguments follow field id order 2 to 6, not the order in which the locals are declared.
    // For example, id 3 fills formattedValue and id 6 fills value.
    return new PersonImpl$PhoneNumbersImpl(flagSet, versionCode, metadata, formattedValue, e164Value, type, value);
  }

  public PersonImpl$PhoneNumbersImpl[] zzlt(int size) {
    return new PersonImpl$PhoneNumbersImpl[size];
  }
}
