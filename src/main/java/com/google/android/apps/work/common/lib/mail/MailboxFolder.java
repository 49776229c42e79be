/*
 * Value type for a mail folder with five public fields. equals and hashCode use all five, and
 * toString prints them. writeToParcel writes them in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR builds instances through that constructor.
 */
package com.google.android.apps.work.common.lib.mail;

import android.os.Parcel;
import android.os.Parcelable;

import com.f5.apptunnel2.e;

public class MailboxFolder implements Parcelable {
  public long id;
  public String serverId, displayName;
  public int type;
  public String parentServerId;

  @Override
  public boolean equals(Object obj) {
    // A null argument is not an instance, so it yields false.
    if (!(obj instanceof MailboxFolder)) return false;
    MailboxFolder t = (MailboxFolder) obj;
    return e.a(id, t.id) && e.a(serverId, t.serverId)
        && e.a(displayName, t.displayName) && e.a(type, t.type)
        && e.a(parentServerId, t.parentServerId);
  }

  @Override
  public int hashCode() {
    return e.a(id, serverId, displayName, type, parentServerId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MailboxFolder(").append("id=").append(id).append(", serverId=").append(serverId)
        .append(", displayName=").append(displayName).append(", type=").append(type)
        .append(", parentServerId=").append(parentServerId).append(")");
    return sb.toString();
  }

  public static final Creator<MailboxFolder> CREATOR = new MailboxFolderCreator();

  @Override
  public int describeContents() {
    // Zero marks that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flag) {
    // The write order must match the read order in the Parcel constructor; changing only one side
    // shifts every later field.
    parcel.writeLong(id);
    parcel.writeString(serverId);
    parcel.writeString(displayName);
    parcel.writeInt(type);
    parcel.writeString(parentServerId);
  }

  /**
   * Package-private, so instances are rebuilt from a Parcel only by code in this package, such as
   * CREATOR.
   */
  MailboxFolder(Parcel parcel) {
    id = parcel.readLong();
    serverId = parcel.readString();
    displayName = parcel.readString();
    type = parcel.readInt();
    parentServerId = parcel.readString();
  }
}
