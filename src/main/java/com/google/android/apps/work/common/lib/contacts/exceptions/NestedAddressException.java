/*
 * Subtype of AddressFormatException with only the implicit constructor, so it has no message.
 */
package com.google.android.apps.work.common.lib.contacts.exceptions;

public class NestedAddressException extends AddressFormatException {
}
