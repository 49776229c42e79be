/*
 * Every has method returns false and every getter returns null, so an instance stands for a
 * PersonReferenceBase with no avatar, name or qualified id.
 */
package com.google.android.gms.people.identity.internal.models;

public class PersonReferenceEmpty
  implements PersonReferenceBase
{
  @Override
  public ImageReferenceBase getAvatarReference()
  {
    return null;
  }

  @Override
  public String getName()
  {
    return null;
  }

  @Override
  public String getQualifiedId()
  {
    return null;
  }

  @Override
  public boolean hasAvatarReference()
  {
    return false;
  }

  @Override
  public boolean hasName()
  {
    return false;
  }

  @Override
  public boolean hasQualifiedId()
  {
    return false;
  }
}
