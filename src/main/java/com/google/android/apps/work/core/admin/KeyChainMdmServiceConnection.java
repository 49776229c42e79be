/*
 * Turns the asynchronous bind callback into a value. The first onServiceConnected wraps the binder
 * as a KeyChainMdmApi and puts it into the shared queue, where bindKeyChainMdm is blocked in
 * take().
 */
package com.google.android.apps.work.core.admin;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.apps.work.core.keystore.mdm.KeyChainMdmStub;

import java.util.concurrent.BlockingQueue;

final class KeyChainMdmServiceConnection implements ServiceConnection {
    final BlockingQueue queue;
    volatile boolean connected;

    KeyChainMdmServiceConnection(final BlockingQueue queue) {
        this.queue = queue;
        this.connected = false;
    }

    public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        // Later reconnect callbacks are ignored. The one-slot queue therefore receives at most one
        // item, and put never waits on a full queue.
        if (!this.connected) {
            this.connected = true;
            try {
                this.queue.put(KeyChainMdmStub.asInterface(binder));
            } catch (InterruptedException ex) {
            }
        }
    }

    public void onServiceDisconnected(final ComponentName componentName) {
    }
}
