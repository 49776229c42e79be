/*
 * Keeps notifications in memory, keyed by their tag and id, so later calls can look up, replace or
 * drop one by the same pair. Keys compare by a string built from both parts, so identifiers with
 * an equal tag and id address the same entry, and add on an existing pair replaces its
 * notification.
 */
package com.google.android.apps.work.common.sdk;

import android.app.Notification;
import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class NotificationStorage {
  private static final String NULL_PLACEHOLDER = "(null)";
  private static final String TAG = "NotificationStorage";
  private static final boolean DEBUG = false;
  /**
   * keySet hands out this map's live key view, so removing a key through it also removes the entry
   * here.
   */
  private Map<NotificationIdentifier, Notification> mNotificationMap = new HashMap<>();

  public void add(String tag, int id, Notification notification) {
    NotificationIdentifier identifier = new NotificationIdentifier(tag, id);
    mNotificationMap.put(identifier, notification);
  }

  public void remove(String tag, int id) {
    NotificationIdentifier identifier = new NotificationIdentifier(tag, id);
    mNotificationMap.remove(identifier);
  }

  public void clear() {
    mNotificationMap.clear();
  }

  public int size() {
    return mNotificationMap.size();
  }

  public Notification get(String tag, int id) {
    return get(new NotificationIdentifier(tag, id));
  }

  public Notification get(NotificationIdentifier identifier) {
    return mNotificationMap.get(identifier);
  }

  public Collection<NotificationIdentifier> keySet() {
    return mNotificationMap.keySet();
  }

  static class NotificationIdentifier {
    public String tag;
    public int id;

    public NotificationIdentifier(String tag, int id) {
      this.tag = tag;
      this.id = id;
    }

    /**
     * Example: tag "a" and id 5 give "YQ==,5". A null tag is encoded from the "(null)" text, so it
     * and the literal tag "(null)" map to the same key.
     */
    public String generateMixedIdentifier() {
      // Base64-encode the tag so that a ',' inside it cannot clash with the "," delimiter.
      return String.valueOf(
              Base64.encodeToString((tag == null ? NULL_PLACEHOLDER : tag).getBytes(), Base64.NO_WRAP))
          + ","
          + id;
    }

    @Override
    public boolean equals(Object obj) {
      return generateMixedIdentifier().equals(((NotificationIdentifier) obj).generateMixedIdentifier());
    }

    @Override
    public int hashCode() {
      return generateMixedIdentifier().hashCode();
    }
  }
}
