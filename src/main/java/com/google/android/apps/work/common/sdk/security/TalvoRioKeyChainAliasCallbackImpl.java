package com.google.android.apps.work.common.sdk.security;

/**
 * Interface for an answer for an alias request, see
 * {@link TalvoRioKeyChainImpl#choosePrivateKeyAlias}.
 */
public interface TalvoRioKeyChainAliasCallbackImpl {
  /**
   * Called when a private key alias is selected to be returned to
   * the alias requester. {@link TalvoRioKeyChain#getCertificateChain} and {@link
   * TalvoRioKeyChain#getPrivateKey} can be used to retrieve the private key and
   * its certificate chain.
   *
   * @param alias the alias of the selected private key.
   */
  void alias(String alias);
}
