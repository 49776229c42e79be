/*
 * Reads and writes a clipboard held behind a content provider, exchanging ClipData through
 * ContentResolver.call on TalvoRioContracts.CONTENT_URI. Each read, including getText and the
 * has-methods, makes a fresh "get_primary_clip" call and works from the clip it returns, while
 * writes send one "set_primary_clip" call. A single shared instance runs these calls one at a time
 * on its monitor.
 */
package com.google.android.apps.work.common.sdk.content;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.work.common.sdk.TalvoRioContracts;

/** Clipboard access routed through the TalvoRio content provider. */
public class TalvoRioClipboardManagerImpl {
  private static TalvoRioClipboardManagerImpl sInstance;
  private Context mContext;

  private TalvoRioClipboardManagerImpl(Context context) {
    mContext =
        context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /**
   * Only the first caller's context is used; later arguments are ignored.
   */
  public static synchronized TalvoRioClipboardManagerImpl getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new TalvoRioClipboardManagerImpl(context);
    }
    return sInstance;
  }

  public synchronized ClipData getPrimaryClip() {
    // The reply Bundle carries the clip under "result"; a missing entry gives null, which the
    // other readers treat as an empty clipboard.
    return (ClipData)
        mContext
            .getContentResolver()
            .call(TalvoRioContracts.CONTENT_URI, "get_primary_clip", null, null)
            .getParcelable("result");
  }

  public synchronized ClipDescription getPrimaryClipDescription() {
    ClipData clip = getPrimaryClip();
    return clip != null ? clip.getDescription() : null;
  }

  /** Returns the text in the primary clip, coerced to a string. */
  public synchronized CharSequence getText() {
    ClipData clip = getPrimaryClip();

    if (clip != null && clip.getItemCount() > 0) {
      return clip.getItemAt(0).coerceToText(mContext);
    }

    return null;
  }

  public synchronized boolean hasPrimaryClip() {
    return getPrimaryClip() != null;
  }

  public synchronized boolean hasText() {
    ClipData clip = getPrimaryClip();

    if (clip != null) {
      // Uses getText rather than coerceToText, so a first item holding only a URI or an intent
      // counts as no text, and so does an empty string.
      CharSequence text = clip.getItemAt(0).getText();
      return (text != null && text.length() > 0);
    }

    return false;
  }

  /** Sets the contents of the clipboard to the given clipData. */
  public synchronized void setPrimaryClip(ClipData clip) {
    // A null clip passes this check and is sent as is; a clip with zero items is refused before
    // any provider call.
    if (clip != null && clip.getItemCount() <= 0) {
      throw new IllegalArgumentException("No items");
    }

    Bundle data = new Bundle();

    data.putParcelable("clipdata", clip);

    mContext
        .getContentResolver()
        .call(TalvoRioContracts.CONTENT_URI, "set_primary_clip", null, data);
  }

  /** Convenience for {@link ClipData#newPlainText}. */
  public synchronized void setText(CharSequence text) {
    ClipData clip = ClipData.newPlainText(null, text);

    if (clip != null && clip.getItemCount() <= 0) {
      throw new IllegalArgumentException("No items");
    }

    setPrimaryClip(clip);
  }
}
