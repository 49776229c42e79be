/*
 * Holds two optional long counters and records which of them are set by adding or removing field
 * ids in presentFieldIds, because a long field has no null to mark absence. Setters store the
 * value and add the id, clear methods only remove the id, and importData copies whichever counters
 * a PersonBase$ProfileOwnerStatsBase reports as present. writeToParcel hands the whole object to
 * the static zza of zzaa, the same class whose instance is CREATOR.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$ProfileOwnerStats;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$ProfileOwnerStatsImpl
  implements SafeParcelable, Person$ProfileOwnerStats
{
  public static final zzaa CREATOR = new zzaa();
  long incomingAnyCircleCount;
  final int mVersionCode;
  // ids of the fields that hold a value: 2 = incoming any-circle count, 3 = view count
  final Set<Integer> presentFieldIds;
  long viewCount;

  /**
   * Stores the given presence set itself without copying it, so later set and clear calls change
   * that same set.
   */
  PersonImpl$ProfileOwnerStatsImpl(Set<Integer> presentFieldIds, int versionCode, long incomingAnyCircleCount, long viewCount)
  {
    this.presentFieldIds = presentFieldIds;
    this.mVersionCode = versionCode;
    this.incomingAnyCircleCount = incomingAnyCircleCount;
    this.viewCount = viewCount;
  }

  /**
   * Starts with an empty presence set and version code 1, so both has methods return false and
   * both counters read 0 until set.
   */
  public PersonImpl$ProfileOwnerStatsImpl()
  {
    this.presentFieldIds = new HashSet<>();
    this.mVersionCode = 1;
  }

  public PersonImpl$ProfileOwnerStatsImpl(PersonBase$ProfileOwnerStatsBase base)
  {
    this();
    importData(base);
  }

  public PersonImpl$ProfileOwnerStatsImpl clearIncomingAnyCircleCount()
  {
    // Only the id is removed and incomingAnyCircleCount keeps its old value, so the getter still
    // returns it while hasIncomingAnyCircleCount reports false.
    this.presentFieldIds.remove(2);
    return this;
  }

  public PersonImpl$ProfileOwnerStatsImpl clearViewCount()
  {
    // For example, after setViewCount(5) then clearViewCount(), hasViewCount is false but
    // getViewCount still returns 5.
    this.presentFieldIds.remove(3);
    return this;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public long getIncomingAnyCircleCount()
  {
    return this.incomingAnyCircleCount;
  }

  @Override
  public long getViewCount()
  {
    return this.viewCount;
  }

  @Override
  public boolean hasIncomingAnyCircleCount()
  {
    return this.presentFieldIds.contains(2);
  }

  @Override
  public boolean hasViewCount()
  {
    return this.presentFieldIds.contains(3);
  }

  /**
   * Each counter is cleared before the conditional copy, so a counter that base lacks ends up
   * absent here even if it was set before. For example, with viewCount 5 set here and a base
   * without a view count, hasViewCount becomes false.
   */
  public PersonImpl$ProfileOwnerStatsImpl importData(PersonBase$ProfileOwnerStatsBase base)
  {
    clearIncomingAnyCircleCount();
    if (base.hasIncomingAnyCircleCount())
      setIncomingAnyCircleCount(base.getIncomingAnyCircleCount());
    clearViewCount();
    if (base.hasViewCount())
      setViewCount(base.getViewCount());
    return this;
  }

  public PersonImpl$ProfileOwnerStatsImpl setIncomingAnyCircleCount(long incomingAnyCircleCount)
  {
    // Adding id 2 again when it is already present leaves the set unchanged, so repeated sets only
    // overwrite the value.
    this.presentFieldIds.add(2);
    this.incomingAnyCircleCount = incomingAnyCircleCount;
    return this;
  }

  public PersonImpl$ProfileOwnerStatsImpl setViewCount(long viewCount)
  {
    this.presentFieldIds.add(3);
    this.viewCount = viewCount;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    zzaa.zza(this, parcel, flags);
  }
}
