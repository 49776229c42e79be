package com.google.android.apps.work.common.sdk.app;

import android.app.Notification;

import com.google.android.apps.work.common.sdk.app.TalvoRioNotification.TalvoRioNotificationBuilderImpl;

/** Builds TalvoRioNotification instances from a system notification. */
public class TalvoRioNotificationBuilder {
  /**
   * Each setter forwards to this one impl, so all builder state lives there.
   */
  private TalvoRioNotificationBuilderImpl mImpl;

  public TalvoRioNotificationBuilder(){
    this.mImpl = new TalvoRioNotificationBuilderImpl();
  }

  /**
   * Re-exported so callers need only this class for the constants.
   */
  public static final int VISIBILITY_SECRET_COMPAT = TalvoRioNotification.VISIBILITY_SECRET_COMPAT;

  public static final int VISIBILITY_PRIVATE_COMPAT = TalvoRioNotification.VISIBILITY_PRIVATE_COMPAT;

  public static final int VISIBILITY_PUBLIC_COMPAT = TalvoRioNotification.VISIBILITY_PUBLIC_COMPAT;

  /**
   * Set the visibility of this notification.
   * See {@link #VISIBILITY_PRIVATE_COMPAT} and {@link #VISIBILITY_SECRET_COMPAT}.
   */
  public TalvoRioNotificationBuilder setVisibility(int v) {
    // Any int is passed through without a range check.
    this.mImpl.setVisibility(v);
    return this;
  }

  /**
   * Supply a replacement Notification to be used as the public version.
   *
   * @param n A replacement notification, presumably with some or all info redacted.
   * @return The same Builder.
   */
  public TalvoRioNotificationBuilder setPublicVersion(Notification n) {
    this.mImpl.setPublicVersion(n);
    return this;
  }

  public TalvoRioNotificationBuilder setSystemNotification(Notification n) {
    this.mImpl.setSystemNotification(n);
    return this;
  }

  /**
   * Create the TalvoRioNotification!
   */
  public Notification build() {
    // Throws IllegalStateException unless setSystemNotification got a non-null notification. The
    // returned object is an TalvoRioNotification.
    return this.mImpl.build();
  }
}
