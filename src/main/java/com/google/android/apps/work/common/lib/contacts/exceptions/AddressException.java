/*
 * Subtype of AddressBaseException that the lookup and invalid-address exceptions extend.
 */
package com.google.android.apps.work.common.lib.contacts.exceptions;

public class AddressException extends AddressBaseException {
    public AddressException() { }
    public AddressException(String reason) { super(reason); }
}
