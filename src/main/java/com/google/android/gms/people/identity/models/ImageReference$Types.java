/*
 * Gives fixed int codes for three kinds of image reference: web URL, content URI and blob.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public interface ImageReference$Types extends Parcelable {
  public static final int CP2_BLOB = 3;
  public static final int CP2_CONTENT_URI = 2;
  public static final int WEB_URL = 1;
}
