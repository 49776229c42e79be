/*
 * Declares the binder-backed calls an agent service exposes for activating a phone, connecting,
 * reading the configured email, phone and XMPP domain, checking link state, forwarding received
 * SMS and sending raw XMPP messages.
 */
package com.google.android.apps.work.common.lib.service;

import android.os.IInterface;

public interface IEtpAgentService extends IInterface {

    String activatePhone(final String serviceToken, final String activationPassword,
            final String enterpriseDomain, final String userEmail, final int userPassword,
            final boolean isEtcConfigured);

    boolean connect();

    String getConfiguredEmail();

    String getConfiguredPhone();
    String getXmppDomain();

    boolean isConnected();

    boolean isActivated();
    boolean isLinkEstablished();

    void onReceivedSms(String senderAddress, String message, long messageTimestamp);

    boolean sendRawXmppMsg(String msg, String from);

    boolean validatePhoneAndConnect(final String phone, final String selected);
}
