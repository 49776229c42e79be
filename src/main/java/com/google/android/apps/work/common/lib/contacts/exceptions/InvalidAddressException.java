/*
 * Subtype of AddressException whose optional reason becomes the message of the exception.
 */
package com.google.android.apps.work.common.lib.contacts.exceptions;

public class InvalidAddressException extends AddressException {
   public InvalidAddressException() {}

   public InvalidAddressException(String reason) {
      super(reason);
   }
}
