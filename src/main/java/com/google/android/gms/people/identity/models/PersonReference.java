/*
 * Declares a person reference that can be parcelled and also exposes an avatar image reference.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonReferenceBase;

public abstract interface PersonReference
  extends Parcelable, PersonReferenceBase
{
  public abstract ImageReference getAvatarReference();
}
