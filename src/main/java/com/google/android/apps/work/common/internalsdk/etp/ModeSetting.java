/*
 * A three-way mode choice: always on, automatic, or always off.
 */
package com.google.android.apps.work.common.internalsdk.etp;

public enum ModeSetting {
  ALWAYS_ON,
  AUTO,
  ALWAYS_OFF;
}
