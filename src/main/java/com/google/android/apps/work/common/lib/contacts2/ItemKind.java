package com.google.android.apps.work.common.lib.contacts2;

/**
 * The kinds of contact data items.
 */
public enum ItemKind {
   POSTAL_ADDRESS
}
