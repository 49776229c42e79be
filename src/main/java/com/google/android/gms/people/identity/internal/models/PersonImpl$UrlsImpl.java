/*
 * Holds a URL entry as a metadata object plus three optional strings: a type, its formatted form
 * and the value. A field is present exactly when it is non-null. Each clear method calls the
 * matching setter with null, and importData rebuilds the fields from what a PersonBase$UrlsBase
 * reports as present. writeToParcel hands the object to the static zza of zzah, the class of
 * CREATOR, and setters return this so calls can be chained.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Urls;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$UrlsImpl
  implements SafeParcelable, Person$Urls
{
  public static final zzah CREATOR = new zzah();
  final int mVersionCode;
  PersonImpl$MetadataImpl metadata;
  final Set<Integer> presentFieldIds;
  String formattedType;
  String type;
  String mValue;

  /**
   * Stores every argument by reference, including the presence set and metadata, without copying.
   */
  PersonImpl$UrlsImpl(Set<Integer> presentFieldIds, int versionCode, PersonImpl$MetadataImpl metadata, String formattedType, String type, String value)
  {
    this.presentFieldIds = presentFieldIds;
    this.mVersionCode = versionCode;
    this.metadata = metadata;
    this.formattedType = formattedType;
    this.type = type;
    this.mValue = value;
  }

  /**
   * Every field starts null with version code 1, so all four has methods return false.
   */
  public PersonImpl$UrlsImpl()
  {
    this.presentFieldIds = new HashSet<>();
    this.mVersionCode = 1;
  }

  public PersonImpl$UrlsImpl(PersonBase$UrlsBase base)
  {
    this();
    importData(base);
  }

  public PersonImpl$UrlsImpl clearFormattedType()
  {
    return setFormattedType(null);
  }

  public PersonImpl$UrlsImpl clearMetadata()
  {
    return setMetadata(null);
  }

  public PersonImpl$UrlsImpl clearType()
  {
    return setType(null);
  }

  public PersonImpl$UrlsImpl clearValue()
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
    // Only null counts as absent, so an empty string here is reported as present.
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
   * Fields are processed in a fixed order, each cleared and then copied only when base has it, so
   * the result has exactly base's present fields. For example, a type set here earlier is dropped
   * when base has none. Metadata becomes a new PersonImpl$MetadataImpl built from base's metadata
   * rather than base's own object.
   */
  public PersonImpl$UrlsImpl importData(PersonBase$UrlsBase base)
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

  public PersonImpl$UrlsImpl setFormattedType(String formattedType)
  {
    this.formattedType = formattedType;
    return this;
  }

  public PersonImpl$UrlsImpl setMetadata(PersonImpl$MetadataImpl metadata)
  {
    this.metadata = metadata;
    return this;
  }

  /**
   * type and formattedType are checked separately, so setting one does not set the other.
   */
  public PersonImpl$UrlsImpl setType(String type)
  {
    this.type = type;
    return this;
  }

  public PersonImpl$UrlsImpl setValue(String value)
  {
    this.mValue = value;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    zzah.zza(this, parcel, flags);
  }
}
