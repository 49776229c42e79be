/*
 * Pairs a bound KeyChainMdmApi with the connection that produced it. Callers use getKeyChainMdm,
 * then close the handle to unbind, which suits try-with-resources because the class implements
 * Closeable.
 */
package com.google.android.apps.work.core.admin;

import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.apps.work.core.keystore.mdm.KeyChainMdmApi;

import java.io.Closeable;

final class KeyChainMdmHandle implements Closeable {
    private final Context context;
    private final ServiceConnection connection;
    private final KeyChainMdmApi keyChainMdm;

    KeyChainMdmHandle(final Context context, final ServiceConnection connection, final KeyChainMdmApi keyChainMdm) {
        this.context = context;
        this.connection = connection;
        this.keyChainMdm = keyChainMdm;
    }

    /**
     * Unbinds through the same context that bound the service. The handle keeps no closed flag, so
     * it should be closed once.
     */
    public void close() {
        this.context.unbindService(this.connection);
    }

    public KeyChainMdmApi getKeyChainMdm() {
        return this.keyChainMdm;
    }
}
