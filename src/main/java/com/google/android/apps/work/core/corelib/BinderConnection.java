/*
 * Receives the binder for the bound service and hands its interface to the thread waiting in
 * PlayAfwServiceClient.bindPlayService through a shared blocking queue. Disconnection is ignored,
 * because each binding is used once and then closed.
 */
package com.google.android.apps.work.core.corelib;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.afw.service.PlayTalvoRioServiceStub;

import java.util.concurrent.BlockingQueue;

/**
 * A connection to PlayTalvoRioService.
 */
class BinderConnection implements ServiceConnection {
  final PlayAfwServiceClient owner;
  final BlockingQueue queue;
  volatile boolean connected;

  BinderConnection(PlayAfwServiceClient owner, BlockingQueue queue) {
    this.owner = owner;
    this.queue = queue;
    this.connected = false;
  }

  @Override
  public void onServiceConnected(ComponentName componentName, IBinder service) {
    // The flag lets only the first connection callback put into the queue, which bindPlayService
    // creates with a capacity of one.
    if (!connected) {
      connected = true;
      try {
        queue.put(PlayTalvoRioServiceStub.asInterface(service));
      } catch (InterruptedException unexpected) {
      }
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName componentName) {}
}
