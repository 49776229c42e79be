/*
 * Declares an email entry with a value, a type and affinities; EMPTY_EMAILS is a single shared
 * iterable instance.
 */
package com.google.android.gms.people.model;

import com.google.android.gms.internal.ResultIterable;

public abstract interface EmailAddress
  extends Affinities, ValueAndType
{
  public static final Iterable<EmailAddress> EMPTY_EMAILS = new ResultIterable<>();
  
  @Override
  public abstract String getType();
  
  @Override
  public abstract String getValue();
}
