/*
 * Holds a bound service interface with the connection that produced it, so that close releases the
 * binding. isValidWithPlay calls close in a finally block after one remote call.
 */
package com.google.android.apps.work.core.corelib;

import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.afw.service.PlayTalvoRioService;

import java.io.Closeable;

/**
 * Used to unbind from PlayTalvoRioService.
 */
final class ServiceBinding implements Closeable {
  private final Context context;
  private final ServiceConnection connection;
  private final PlayTalvoRioService service;

  ServiceBinding(Context context, ServiceConnection connection, PlayTalvoRioService service) {
    this.context = context;
    this.connection = connection;
    this.service = service;
  }

  @Override
  public void close() {
    // Pairs with the bindService call made before this object was built; calling it twice is not
    // guarded.
    context.unbindService(connection);
  }

  public PlayTalvoRioService getService() {
    return service;
  }
}
