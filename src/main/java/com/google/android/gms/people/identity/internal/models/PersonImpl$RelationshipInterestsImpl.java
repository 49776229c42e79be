/*
 * Holds a metadata object and one optional string value, each present exactly when it is non-null.
 * The clear methods call the setters with null, and importData copies what a
 * PersonBase$RelationshipInterestsBase reports as present. writeToParcel delegates to the static
 * zza of zzac, the class of CREATOR.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$RelationshipInterests;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$RelationshipInterestsImpl
  implements SafeParcelable, Person$RelationshipInterests
{
  public static final zzac CREATOR = new zzac();
  final int mVersionCode;
  PersonImpl$MetadataImpl metadata;
  final Set<Integer> presentFieldIds;
  String mValue;

  /**
   * Keeps the given set and metadata references without copying them.
   */
  PersonImpl$RelationshipInterestsImpl(Set<Integer> presentFieldIds, int versionCode, PersonImpl$MetadataImpl metadata, String value)
  {
    this.presentFieldIds = presentFieldIds;
    this.mVersionCode = versionCode;
    this.metadata = metadata;
    this.mValue = value;
  }

  /**
   * Both fields start null, so hasMetadata and hasValue return false; the version code is 1.
   */
  public PersonImpl$RelationshipInterestsImpl()
  {
    this.presentFieldIds = new HashSet<>();
    this.mVersionCode = 1;
  }

  public PersonImpl$RelationshipInterestsImpl(PersonBase$RelationshipInterestsBase base)
  {
    this();
    importData(base);
  }

  public PersonImpl$RelationshipInterestsImpl clearMetadata()
  {
    return setMetadata(null);
  }

  public PersonImpl$RelationshipInterestsImpl clearValue()
  {
    return setValue(null);
  }

  @Override
  public int describeContents()
  {
    return 0;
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
   * Clearing before each conditional copy means a field that base lacks ends up null here. Present
   * metadata becomes a new PersonImpl$MetadataImpl built from base's metadata instead of base's
   * own object.
   */
  public PersonImpl$RelationshipInterestsImpl importData(PersonBase$RelationshipInterestsBase base)
  {
    clearMetadata();
    if (base.hasMetadata())
      setMetadata(new PersonImpl$MetadataImpl(base.getMetadata()));
    clearValue();
    if (base.hasValue())
      setValue(base.getValue());
    return this;
  }

  public PersonImpl$RelationshipInterestsImpl setMetadata(PersonImpl$MetadataImpl metadata)
  {
    this.metadata = metadata;
    return this;
  }

  /**
   * null makes hasValue false, while an empty string still counts as present.
   */
  public PersonImpl$RelationshipInterestsImpl setValue(String value)
  {
    this.mValue = value;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    zzac.zza(this, parcel, flags);
  }
}
