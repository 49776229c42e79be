/*
 * Produces a Notification subclass that carries what a platform notification writes to a Parcel,
 * plus two compat fields: a public version and a visibility level. The builder collects these
 * values, then clones the system notification by writing it to a Parcel and reading it back
 * through the Parcel constructor. It attaches the compat fields last, because the Parcel does not
 * carry them.
 */
package com.google.android.apps.work.common.sdk.app;

import android.app.Notification;
import android.os.Parcel;

public class TalvoRioNotification extends Notification {
  public Notification publicVersionCompat;
  public int visibilityCompat;

  protected TalvoRioNotification(Parcel p) {
    super(p);
  }

  public static class TalvoRioNotificationBuilderImpl {

    /**
     * Without setter calls the result has VISIBILITY_PRIVATE_COMPAT (0) and a null public version.
     */
    private int mVisibility = VISIBILITY_PRIVATE_COMPAT;
    private Notification mPublicVersion = null;
    private Notification mSystemNotification = null;

    public TalvoRioNotificationBuilderImpl setVisibility(int visibility) {
      mVisibility = visibility;
      return this;
    }

    public TalvoRioNotificationBuilderImpl setPublicVersion(Notification n) {
      mPublicVersion = n;
      return this;
    }

    public TalvoRioNotificationBuilderImpl setSystemNotification(Notification notification) {
      mSystemNotification = notification;
      return this;
    }

    public TalvoRioNotification build() {
      if (mSystemNotification == null) {
        throw new IllegalStateException(
            "setSystemNotification must be called with a non-null notification before calling build"
                + ".");
      }
      // Obtain a parcel containing the notification.
      Parcel parcel = Parcel.obtain();
      mSystemNotification.writeToParcel(parcel, 0);
      // Rewinds to the start; without it the constructor would begin reading at the end of the
      // written data.
      parcel.setDataPosition(0);
      // Construct a TalvoRioNotification object using the parcel.
      TalvoRioNotification talvoRioNotification = new TalvoRioNotification(parcel);
      // The clone is fully read by this point, so the parcel can go back to the pool.
      parcel.recycle();
      talvoRioNotification.publicVersionCompat = mPublicVersion;
      talvoRioNotification.visibilityCompat = mVisibility;
      return talvoRioNotification;
    }
  };

  public static final int VISIBILITY_SECRET_COMPAT = -1;
  public static final int VISIBILITY_PRIVATE_COMPAT = 0;
  public static final int VISIBILITY_PUBLIC_COMPAT = 1;
}
