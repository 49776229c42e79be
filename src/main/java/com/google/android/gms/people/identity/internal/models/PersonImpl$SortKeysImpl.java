/*
 * Holds two optional sort strings, an interaction rank and a name, each present exactly when it is
 * non-null and neither carrying metadata. The clear methods call the setters with null, and
 * importData copies what a PersonBase$SortKeysBase reports as present. writeToParcel delegates to
 * the static zza of zzaf, the class of CREATOR.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$SortKeys;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$SortKeysImpl
  implements SafeParcelable, Person$SortKeys
{
  public static final zzaf CREATOR = new zzaf();
  String interactionRank;
  String mName;
  final int mVersionCode;
  final Set<Integer> presentFieldIds;

  /**
   * Keeps the given presence set by reference without copying it.
   */
  PersonImpl$SortKeysImpl(Set<Integer> presentFieldIds, int versionCode, String interactionRank, String name)
  {
    this.presentFieldIds = presentFieldIds;
    this.mVersionCode = versionCode;
    this.interactionRank = interactionRank;
    this.mName = name;
  }

  /**
   * Both strings start null and the version code is 1, so neither has method returns true.
   */
  public PersonImpl$SortKeysImpl()
  {
    this.presentFieldIds = new HashSet<>();
    this.mVersionCode = 1;
  }

  public PersonImpl$SortKeysImpl(PersonBase$SortKeysBase base)
  {
    this();
    importData(base);
  }

  public PersonImpl$SortKeysImpl clearInteractionRank()
  {
    return setInteractionRank(null);
  }

  public PersonImpl$SortKeysImpl clearName()
  {
    return setName(null);
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public String getInteractionRank()
  {
    return this.interactionRank;
  }

  @Override
  public String getName()
  {
    return this.mName;
  }

  @Override
  public boolean hasInteractionRank()
  {
    return this.interactionRank != null;
  }

  @Override
  public boolean hasName()
  {
    return this.mName != null;
  }

  /**
   * The rank is cleared and copied before the name, and each is copied only when base has it, so a
   * value missing from base ends up null here even if it was set before.
   */
  public PersonImpl$SortKeysImpl importData(PersonBase$SortKeysBase base)
  {
    clearInteractionRank();
    if (base.hasInteractionRank())
      setInteractionRank(base.getInteractionRank());
    clearName();
    if (base.hasName())
      setName(base.getName());
    return this;
  }

  public PersonImpl$SortKeysImpl setInteractionRank(String interactionRank)
  {
    this.interactionRank = interactionRank;
    return this;
  }

  /**
   * Passing null is the same as clearName.
   */
  public PersonImpl$SortKeysImpl setName(String name)
  {
    this.mName = name;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    zzaf.zza(this, parcel, flags);
  }
}
