package com.google.android.apps.work.common.sdk.security;

/**
 * Thrown when there is a failure operating with a key pair or its
 * certificates.
 */
public class TalvoRioKeyChainExceptionImpl extends java.lang.Exception {
  /**
   * Constructs a new {@code TalvoRioKeyChainExceptionImpl} that includes the
   * current stack trace.
   */
  public TalvoRioKeyChainExceptionImpl() {
  }

  /**
   * Constructs a new {@code TalvoRioKeyChainExceptionImpl} with the current
   * stack trace and the specified detail message.
   */
  public TalvoRioKeyChainExceptionImpl(String detailMessage) {
    super(detailMessage);
  }

  /**
   * Constructs a new {@code TalvoRioKeyChainExceptionImpl} with the current
   * stack trace, the specified detail message and the specified cause.
   */
  public TalvoRioKeyChainExceptionImpl(String message, Throwable throwable) {
    // Message and cause are kept independently; the message is not derived from the cause.
    super(message, throwable);
  }

  /**
   * Constructs a new {@code TalvoRioKeyChainExceptionImpl} with the current
   * stack trace and the specified cause.
   */
  public TalvoRioKeyChainExceptionImpl(Throwable throwable) {
    // Like Throwable(Throwable), a null cause gives a null message; otherwise IOException("disk")
    // yields "java.io.IOException: disk".
    super(throwable == null ? null : throwable.toString(), throwable);
  }
}
