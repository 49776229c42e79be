/*
 * Holds a relation entry made of a metadata object and three optional strings, where a field
 * counts as present exactly when it is non-null. Each clear method calls the matching setter with
 * null, and importData copies the fields that a PersonBase$RelationsBase reports as present.
 * Setters return this so calls can be chained. writeToParcel passes the object to the static zza
 * of zzab, the class of CREATOR.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Relations;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$RelationsImpl
  implements SafeParcelable, Person$Relations
{
  public static final zzab CREATOR = new zzab();
  final int mVersionCode;
  PersonImpl$MetadataImpl metadata;
  final Set<Integer> presentFieldIds;
  String formattedType;
  String type;
  String mValue;

  /**
   * Keeps the given set and metadata references as they are, without copying them.
   */
  PersonImpl$RelationsImpl(Set<Integer> presentFieldIds, int versionCode, PersonImpl$MetadataImpl metadata, String formattedType, String type, String value)
  {
    this.presentFieldIds = presentFieldIds;
    this.mVersionCode = versionCode;
    this.metadata = metadata;
    this.formattedType = formattedType;
    this.type = type;
    this.mValue = value;
  }

  /**
   * All fields start null, so every has method returns false, and the version code is 1.
   */
  public PersonImpl$RelationsImpl()
  {
    this.presentFieldIds = new HashSet<>();
    this.mVersionCode = 1;
  }

  public PersonImpl$RelationsImpl(PersonBase$RelationsBase base)
  {
    this();
    importData(base);
  }

  public PersonImpl$RelationsImpl clearFormattedType()
  {
    return setFormattedType(null);
  }

  public PersonImpl$RelationsImpl clearMetadata()
  {
    return setMetadata(null);
  }

  public PersonImpl$RelationsImpl clearType()
  {
    return setType(null);
  }

  public PersonImpl$RelationsImpl clearValue()
  {
    return setValue(null);
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public String getFormattedType()
  {
    return this.formattedType;
  }

  @Override
  public PersonImpl$MetadataImpl getMetadata()
  {
    return this.metadata;
  }

  @Override
  public String getType()
  {
    return this.type;
  }

  @Override
  public String getValue()
  {
    return this.mValue;
  }

  @Override
  public boolean hasFormattedType()
  {
    // The check is only for null, so an empty string counts as a present formatted type.
    return this.formattedType != null;
  }

  @Override
  public boolean hasMetadata()
  {
    return this.metadata != null;
  }

  @Override
  public boolean hasType()
  {
    return this.type != null;
  }

  @Override
  public boolean hasValue()
  {
    return this.mValue != null;
  }

  /**
   * Fields are handled in a fixed order: each is cleared and then set only when base reports it,
   * so a field missing from base becomes null here instead of keeping its earlier value. Metadata
   * present in base is wrapped in a new PersonImpl$MetadataImpl built from it rather than stored
   * as base's own object.
   */
  public PersonImpl$RelationsImpl importData(PersonBase$RelationsBase base)
  {
    clearMetadata();
    if (base.hasMetadata())
      setMetadata(new PersonImpl$MetadataImpl(base.getMetadata()));
    clearFormattedType();
    if (base.hasFormattedType())
      setFormattedType(base.getFormattedType());
    clearType();
    if (base.hasType())
      setType(base.getType());
    clearValue();
    if (base.hasValue())
      setValue(base.getValue());
    return this;
  }

  public PersonImpl$RelationsImpl setFormattedType(String formattedType)
  {
    this.formattedType = formattedType;
    return this;
  }

  /**
   * Passing null has the same effect as clearMetadata and makes hasMetadata return false.
   */
  public PersonImpl$RelationsImpl setMetadata(PersonImpl$MetadataImpl metadata)
  {
    this.metadata = metadata;
    return this;
  }

  /**
   * type and formattedType are separate fields with separate presence checks, so either can be set
   * without the other.
   */
  public PersonImpl$RelationsImpl setType(String type)
  {
    this.type = type;
    return this;
  }

  public PersonImpl$RelationsImpl setValue(String value)
  {
    this.mValue = value;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    zzab.zza(this, parcel, flags);
  }
}
