/*
 * Holds the media authority, the base content URI and the camera intent actions, each fixed at
 * class load from EtpConfig.PIM_BUILD. Every URI builder in this package concatenates onto
 * MEDIA_BASE_URI.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class MediaConstants
{
  /**
   * Every URI built in this package derives from this authority: "media" for PIM builds,
   * "talvorio.media" otherwise.
   */
  public static final String MEDIA_AUTHORITY = EtpConfig.PIM_BUILD ? "media" : "talvorio.media";
  public static final String MEDIA_BASE_URI = new StringBuilder(MEDIA_AUTHORITY.length() + 11).append("content://").append(MEDIA_AUTHORITY).append("/").toString();

  /**
   * Outside PIM builds each action gains an "talvorio." prefix, for example
   * "talvorio.android.media.action.STILL_IMAGE_CAMERA".
   */
  public static final String STILL_IMAGE_CAMERA_ACTION = String.valueOf(EtpConfig.PIM_BUILD ? "" : "talvorio.").concat("android.media.action.STILL_IMAGE_CAMERA");
  public static final String STILL_IMAGE_CAMERA_SECURE_ACTION = String.valueOf(EtpConfig.PIM_BUILD ? "" : "talvorio.").concat("android.media.action.STILL_IMAGE_CAMERA_SECURE");
  public static final String VIDEO_CAMERA_ACTION = String.valueOf(EtpConfig.PIM_BUILD ? "" : "talvorio.").concat("android.media.action.VIDEO_CAMERA");
  public static final String IMAGE_CAPTURE_ACTION = String.valueOf(EtpConfig.PIM_BUILD ? "" : "talvorio.").concat("android.media.action.IMAGE_CAPTURE");
  public static final String IMAGE_CAPTURE_SECURE_ACTION = String.valueOf(EtpConfig.PIM_BUILD ? "" : "talvorio.").concat("android.media.action.IMAGE_CAPTURE_SECURE");
  public static final String VIDEO_CAPTURE_ACTION = String.valueOf(EtpConfig.PIM_BUILD ? "" : "talvorio.").concat("android.media.action.VIDEO_CAPTURE");

  /**
   * Parses a new Uri on each call instead of caching one.
   */
  public static Uri getBaseUri()
  {
    return Uri.parse(MEDIA_BASE_URI);
  }

  public static Uri getMediaScannerUri() {
    return Uri.parse(new StringBuilder(MEDIA_BASE_URI.length() + 18).append(MEDIA_BASE_URI).append("none/media_scanner").toString());
  }
}
