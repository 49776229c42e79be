/*
 * Checked exception that the other address exceptions extend, with an optional reason message.
 */
package com.google.android.apps.work.common.lib.contacts.exceptions;

public class AddressBaseException extends Exception {
    public AddressBaseException() { }
    public AddressBaseException(String reason) { super(reason); }
}
