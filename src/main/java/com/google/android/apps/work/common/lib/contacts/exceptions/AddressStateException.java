/*
 * Direct subtype of AddressBaseException with an optional reason message; nothing here extends it.
 */
package com.google.android.apps.work.common.lib.contacts.exceptions;

public class AddressStateException extends AddressBaseException {
    public AddressStateException() { }
    public AddressStateException(String reason) { super(reason); }
}
