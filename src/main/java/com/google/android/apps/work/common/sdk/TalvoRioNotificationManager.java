/*
 * Provides a process-wide facade that forwards notify and cancel calls to
 * TalvoRioNotificationManagerImpl. getInstance builds the single instance on first use from the
 * impl for the given context; contexts passed in later calls are ignored. Every method passes its
 * arguments unchanged, so the meaning of tag and id comes from the impl.
 */
package com.google.android.apps.work.common.sdk;

import android.app.Notification;
import android.content.Context;

/**
 * Provide the API for Afw notifications.
 */
public class TalvoRioNotificationManager {

  private TalvoRioNotificationManagerImpl mImpl = null;
  private static TalvoRioNotificationManager sInstance = null;

  /**
   * Protected so that a subclass can supply its own impl, which is stored exactly as given.
   */
  protected TalvoRioNotificationManager(TalvoRioNotificationManagerImpl impl) {
    mImpl = impl;
  }

  /**
   * Synchronized so that concurrent first calls still create only one instance. The ctx argument
   * matters only on that first call.
   */
  public static synchronized TalvoRioNotificationManager getInstance(Context ctx) {
    if (sInstance == null) {
      sInstance = new TalvoRioNotificationManager(TalvoRioNotificationManagerImpl.getInstance(ctx));
    }
    return sInstance;
  }

  /**
   * Posts a notification with the given tag and id.
   * 
   * @param tag A string identifier for this notification.
   * @param id An identifier for this notification.
   * @param notification A {@link Notification} object describing what to show the user.
   */
  public void notify(String tag, int id, Notification notification) {
    mImpl.notify(tag, id, notification);
  }

  /**
   * Posts a notification with the given id.
   * 
   * @param id An identifier for this notification.
   * @param notification A {@link Notification} object describing what to show the user.
   */
  public void notify(int id, Notification notification) {
    mImpl.notify(id, notification);
  }

  /**
   * Cancels a previously shown notification.
   * 
   * @param tag The string identifier of the notification that was previously passed to
   *        {@link #notify(String, int, Notification)}.
   * @param id The identifier of the notification that was previously passed to
   *        {@link #notify(String, int, Notification)}.
   */
  public void cancel(String tag, int id) {
    mImpl.cancel(tag, id);
  }

  /**
   * Cancels a previously shown notification.
   * 
   * @param id The identifier of the notification that was previously passed to
   *        {@link #notify(int, Notification)}.
   */
  public void cancel(int id) {
    mImpl.cancel(id);
  }

  /**
   * Cancels all previously shown notifications.
   */
  public void cancelAll() {
    mImpl.cancelAll();
  }
}
