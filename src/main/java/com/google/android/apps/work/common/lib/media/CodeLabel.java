/*
 * Immutable pair of an integer code and its label.
 */
package com.google.android.apps.work.common.lib.media;

public class CodeLabel {
  public final int code;
  public final String label;

  CodeLabel(int code, String label) {
    this.code = code;
    this.label = label;
  }
}
