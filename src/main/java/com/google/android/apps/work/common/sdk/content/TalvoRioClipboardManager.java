package com.google.android.apps.work.common.sdk.content;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;

/** Singleton clipboard wrapper that delegates to TalvoRioClipboardManagerImpl. */
public class TalvoRioClipboardManager {
  /**
   * Holds no state of its own; every call goes straight to the impl.
   */
  private TalvoRioClipboardManagerImpl mImpl = null;
  private static TalvoRioClipboardManager sInstance;

  private TalvoRioClipboardManager(TalvoRioClipboardManagerImpl clipboardManager) {
    this.mImpl = clipboardManager;
  }

  /**
   * Synchronized so that concurrent first calls create one instance. Only the first caller's
   * context is used; later contexts are ignored.
   */
  public static synchronized TalvoRioClipboardManager getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new TalvoRioClipboardManager(TalvoRioClipboardManagerImpl.getInstance(context));
    }
    return sInstance;
  }

  public ClipData getPrimaryClip() {
    return this.mImpl.getPrimaryClip();
  }

  public ClipDescription getPrimaryClipDescription() {
    return this.mImpl.getPrimaryClipDescription();
  }

  /** Returns the text in the primary clip, coerced to a string. */
  public CharSequence getText() {
    return this.mImpl.getText();
  }

  public boolean hasPrimaryClip() {
    return this.mImpl.hasPrimaryClip();
  }

  public boolean hasText() {
    return this.mImpl.hasText();
  }

  /** Sets the contents of the clipboard to the given clipData. */
  public void setPrimaryClip(ClipData clip) {
    this.mImpl.setPrimaryClip(clip);
  }

  /** Convenience for {@link ClipData#newPlainText}. */
  public void setText(CharSequence text) {
    this.mImpl.setText(text);
  }
}
