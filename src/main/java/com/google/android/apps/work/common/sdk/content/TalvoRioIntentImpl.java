/*
 * Supplies string constants for prefixed intent actions and has no behavior of its own. Each value
 * is compared character by character with the actions in intent filters, so changing a string
 * changes which components receive the intent. Names that look alike do not always give values
 * that look alike; the notes below mark where a field name and its value differ.
 */
package com.google.android.apps.work.common.sdk.content;

/** Intent actions with the talvorio prefix. */
public class TalvoRioIntentImpl {
  /**
   * These values are the same as in TalvoRioIntent. An intent built with either class is matched by
   * its string, so the two must change together.
   */
  public static final String ACTION_DEFAULT = "talvorio.android.intent.action.VIEW";
  public static final String ACTION_TALVORIO_LOGCAT_SERVER_DISCONNECTED =
      "talvorio.android.intent.action.LOGCAT_SERVER_DISCONNECTED";
  public static final String ACTION_TALVORIO_LOGCAT_SERVER_CONNECTED =
      "talvorio.android.intent.action.LOGCAT_SERVER_CONNECTED";
  /**
   * TALVORIO_WIPE and TALVORIO_KILL appear in both the field name and the value.
   */
  public static final String ACTION_TALVORIO_WIPE = "talvorio.android.intent.action.TALVORIO_WIPE";
  public static final String ACTION_TALVORIO_KILL = "talvorio.android.intent.action.TALVORIO_KILL";
  /**
   * The value ends in CORE_POLICY_UPDATED, not the TALVORIO_POLICY_UPDATED of the field name;
   * receivers must declare the CORE form.
   */
  public static final String ACTION_TALVORIO_POLICY_UPDATED =
      "talvorio.android.intent.action.CORE_POLICY_UPDATED";
  public static final String ACTION_TALVORIO_APPLICATION_RESTRICTIONS_CHANGED =
      "talvorio.android.intent.action.APPLICATION_RESTRICTIONS_CHANGED";
  /**
   * The value repeats "ACTION_TALVORIO_" after the prefix and must stay exactly like this.
   */
  public static final String ACTION_TALVORIO_UNLOCKED =
      "talvorio.android.intent.action.ACTION_TALVORIO_UNLOCKED";
  public static final String ACTION_EDIT = "talvorio.android.intent.action.EDIT";
  public static final String ACTION_SENDTO = "talvorio.android.intent.action.SENDTO";
  /**
   * Holds the same string as ACTION_DEFAULT, so the two constants cannot be told apart once placed
   * in an intent.
   */
  public static final String ACTION_VIEW = "talvorio.android.intent.action.VIEW";
  public static final String ACTION_SEND = "talvorio.android.intent.action.SEND";
  public static final String ACTION_SEND_MULTIPLE = "talvorio.android.intent.action.SEND_MULTIPLE";
  public static final String ACTION_CHOOSER = "talvorio.android.intent.action.CHOOSER";
  public static final String ACTION_GET_CONTENT = "talvorio.android.intent.action.GET_CONTENT";
  public static final String ACTION_PICK = "talvorio.android.intent.action.PICK";
  public static final String ACTION_INSERT_OR_EDIT = "talvorio.android.intent.action.INSERT_OR_EDIT";
  public static final String ACTION_INSERT = "talvorio.android.intent.action.INSERT";
  public static final String ACTION_WEB_SEARCH = "talvorio.android.intent.action.WEB_SEARCH";
  public static final String ACTION_CALL = "talvorio.android.intent.action.CALL";
  public static final String ACTION_MAIN = "talvorio.android.intent.action.MAIN";
  /**
   * The prefix is put before a settings action name rather than an android.intent.action one,
   * unlike its neighbours.
   */
  public static final String ACTION_KEYSTORE = "talvorio.com.android.settings.TRUSTED_CREDENTIALS";
  public static final String ACTION_OPEN_DOCUMENT = "talvorio.android.intent.action.OPEN_DOCUMENT";
  /**
   * Like every value here, it carries the "talvorio." prefix, so a filter for the plain platform
   * action does not match it.
   */
  public static final String ACTION_CREATE_DOCUMENT =
      "talvorio.android.intent.action.CREATE_DOCUMENT";
}
