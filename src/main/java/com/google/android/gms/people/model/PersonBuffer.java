/*
 * Presents DataHolder rows as Person objects with sync metadata; the source and options given at
 * construction are stored once and passed to every PersonRef that get builds.
 */
package com.google.android.gms.people.model;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.PersonRef;
import com.google.android.gms.internal.PersonFields.PersonFieldsOptions;
import com.google.android.gms.internal.PersonFields.PersonFieldsSource;

public final class PersonBuffer
  extends DataBufferWithSyncInfo<Person>
{
  private final PersonFieldsSource personFieldsSource;
  private final PersonFieldsOptions personFieldsOptions;
  
  public PersonBuffer(DataHolder dataHolder, PersonFieldsSource personFieldsSource, PersonFieldsOptions personFieldsOptions)
  {
    super(dataHolder);
    this.personFieldsSource = personFieldsSource;
    this.personFieldsOptions = personFieldsOptions;
  }

  @Override
  public Person get(int paramInt) {
    // A new PersonRef is created on each call, so repeated get calls for one index return distinct
    // objects over the same row.
    return new PersonRef(mDataHolder, paramInt, getMetadata(), this.personFieldsSource, this.personFieldsOptions);
  }
  @Override
  public String toString() {
    return "People:size=" + getCount();
  }
}
