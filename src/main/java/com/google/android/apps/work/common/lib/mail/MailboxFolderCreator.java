/*
 * Creator that Android's Parcelable machinery calls; createFromParcel and newArray forward to
 * typed helpers, which use the Parcel constructor and plain arrays.
 */
package com.google.android.apps.work.common.lib.mail;

import android.os.Parcel;
import android.os.Parcelable;

final class MailboxFolderCreator implements Parcelable.Creator {
  public MailboxFolder fromParcel(Parcel parcel) {
    return new MailboxFolder(parcel);
  }

  public MailboxFolder[] createArray(int len) {
    return new MailboxFolder[len];
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }

  @Override
  public Object[] newArray(int size) {
    return createArray(size);
  }
}
