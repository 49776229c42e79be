/*
 * Holds a relationship status as a metadata object plus a raw value and a formatted value, with
 * each field present exactly when it is non-null. Clear methods route through the setters with
 * null, and importData rebuilds this object from whatever a PersonBase$RelationshipStatusesBase
 * reports as present. writeToParcel passes the object to the static zza of zzad, the class of
 * CREATOR. Setters return this for chaining.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$RelationshipStatuses;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$RelationshipStatusesImpl
  implements SafeParcelable, Person$RelationshipStatuses
{
  public static final zzad CREATOR = new zzad();
  final int mVersionCode;
  PersonImpl$MetadataImpl metadata;
  final Set<Integer> presentFieldIds;
  String formattedValue;
  String mValue;

  /**
   * Keeps every argument by reference, including the presence set and metadata, without copying.
   */
  PersonImpl$RelationshipStatusesImpl(Set<Integer> presentFieldIds, int versionCode, PersonImpl$MetadataImpl metadata, String formattedValue, String value)
  {
    this.presentFieldIds = presentFieldIds;
    this.mVersionCode = versionCode;
    this.metadata = metadata;
    this.formattedValue = formattedValue;
    this.mValue = value;
  }

  /**
   * Every field starts null and the version code is 1, so no has method returns true until a
   * setter runs.
   */
  public PersonImpl$RelationshipStatusesImpl()
  {
    this.presentFieldIds = new HashSet<>();
    this.mVersionCode = 1;
  }

  public PersonImpl$RelationshipStatusesImpl(PersonBase$RelationshipStatusesBase base)
  {
    this();
    importData(base);
  }

  public PersonImpl$RelationshipStatusesImpl clearFormattedValue()
  {
    return setFormattedValue(null);
  }

  public PersonImpl$RelationshipStatusesImpl clearMetadata()
  {
    return setMetadata(null);
  }

  public PersonImpl$RelationshipStatusesImpl clearValue()
  {
    return setValue(null);
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public String getFormattedValue()
  {
    return this.formattedValue;
  }

  @Override
  public PersonImpl$MetadataImpl getMetadata()
  {
    return this.metadata;
  }

  @Override
  public String getValue()
  {
    return this.mValue;
  }

  @Override
  public boolean hasFormattedValue()
  {
    // Presence is judged only by null, and it is independent of hasValue, so a formatted value may
    // exist with no raw value and the other way round.
    return this.formattedValue != null;
  }

  @Override
  public boolean hasMetadata()
  {
    return this.metadata != null;
  }

  @Override
  public boolean hasValue()
  {
    return this.mValue != null;
  }

  /**
   * Each field is cleared and then copied only when base has it, so the result matches base's
   * presence exactly: a field set here before but missing from base is dropped. Metadata is
   * rebuilt as a new PersonImpl$MetadataImpl from base's metadata rather than sharing base's
   * object.
   */
  public PersonImpl$RelationshipStatusesImpl importData(PersonBase$RelationshipStatusesBase base)
  {
    clearMetadata();
    if (base.hasMetadata())
      setMetadata(new PersonImpl$MetadataImpl(base.getMetadata()));
    clearFormattedValue();
    if (base.hasFormattedValue())
      setFormattedValue(base.getFormattedValue());
    clearValue();
    if (base.hasValue())
      setValue(base.getValue());
    return this;
  }

  public PersonImpl$RelationshipStatusesImpl setFormattedValue(String formattedValue)
  {
    this.formattedValue = formattedValue;
    return this;
  }

  public PersonImpl$RelationshipStatusesImpl setMetadata(PersonImpl$MetadataImpl metadata)
  {
    this.metadata = metadata;
    return this;
  }

  /**
   * Passing null here is what clearValue does.
   */
  public PersonImpl$RelationshipStatusesImpl setValue(String value)
  {
    this.mValue = value;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    zzad.zza(this, parcel, flags);
  }
}
