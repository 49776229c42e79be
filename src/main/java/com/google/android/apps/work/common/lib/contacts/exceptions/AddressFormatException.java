/*
 * Subtype of AddressBaseException with an optional reason; NestedAddressException extends it.
 */
package com.google.android.apps.work.common.lib.contacts.exceptions;

public class AddressFormatException extends AddressBaseException {
    public AddressFormatException() { }
    public AddressFormatException(String reason) { super(reason); }
}
