package com.google.android.apps.work.common.sdk.security;

/**
 * Thrown when there is a failure operating with a key pair or its
 * certificates.
 */
public class TalvoRioKeyChainException extends java.lang.Exception {
  /**
   * Constructs a new {@code TalvoRioKeyChainException} that includes the
   * current stack trace and wraps the given cause.
   */
  TalvoRioKeyChainException(Exception cause) {
    // Package-private; Exception(Throwable) sets the message to cause.toString().
    super(cause);
  }
}
