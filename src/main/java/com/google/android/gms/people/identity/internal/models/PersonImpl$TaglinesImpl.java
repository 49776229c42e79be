/*
 * Holds a tagline as a metadata object and one optional string value, with a field present exactly
 * when it is non-null. The clear methods go through the setters with null, and importData copies
 * whichever fields a PersonBase$TaglinesBase reports as present. writeToParcel delegates to the
 * static zza of zzag, the class of CREATOR.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Taglines;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$TaglinesImpl
  implements SafeParcelable, Person$Taglines
{
  public static final zzag CREATOR = new zzag();
  final int mVersionCode;
  PersonImpl$MetadataImpl metadata;
  final Set<Integer> presentFieldIds;
  String mValue;

  /**
   * Keeps the given set and metadata references without copying them.
   */
  PersonImpl$TaglinesImpl(Set<Integer> presentFieldIds, int versionCode, PersonImpl$MetadataImpl metadata, String value)
  {
    this.presentFieldIds = presentFieldIds;
    this.mVersionCode = versionCode;
    this.metadata = metadata;
    this.mValue = value;
  }

  /**
   * Both fields start null and the version code is 1, so hasMetadata and hasValue return false.
   */
  public PersonImpl$TaglinesImpl()
  {
    this.presentFieldIds = new HashSet<>();
    this.mVersionCode = 1;
  }

  public PersonImpl$TaglinesImpl(PersonBase$TaglinesBase base)
  {
    this();
    importData(base);
  }

  public PersonImpl$TaglinesImpl clearMetadata()
  {
    return setMetadata(null);
  }

  public PersonImpl$TaglinesImpl clearValue()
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
   * Clearing first means a field that base lacks becomes null here. Present metadata is wrapped in
   * a new PersonImpl$MetadataImpl built from base's metadata instead of being shared.
   */
  public PersonImpl$TaglinesImpl importData(PersonBase$TaglinesBase base)
  {
    clearMetadata();
    if (base.hasMetadata())
      setMetadata(new PersonImpl$MetadataImpl(base.getMetadata()));
    clearValue();
    if (base.hasValue())
      setValue(base.getValue());
    return this;
  }

  public PersonImpl$TaglinesImpl setMetadata(PersonImpl$MetadataImpl metadata)
  {
    this.metadata = metadata;
    return this;
  }

  /**
   * null clears the value; an empty string still counts as present.
   */
  public PersonImpl$TaglinesImpl setValue(String value)
  {
    this.mValue = value;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    zzag.zza(this, parcel, flags);
  }
}
