/*
 * Accept loop of the log server, run on the thread that LogcatServer.start creates. It first binds
 * a local server socket under a random name and broadcasts that the server started, then hands
 * each accepted connection to a new ClientReader thread and records it in the shared client set.
 * The loop ends on interrupt or once the server's socket field is null.
 */
package com.google.android.apps.work.core.logging;

import android.content.Intent;
import android.net.LocalServerSocket;
import android.net.LocalSocket;

import java.io.IOException;

class ConnectionAcceptor implements Runnable {
  final LogcatServer server;

  ConnectionAcceptor(LogcatServer server) {
    this.server = server;
  }

  @Override
  public void run() {
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
    createServerSocket();
    for (;;) {
      if (Thread.currentThread().isInterrupted()) {
        break;
      }
      LocalServerSocket serverSocket = server.serverSocket;
      if (serverSocket == null) {
        break;
      }
      try {
        LocalSocket socket = serverSocket.accept();
        server.clientSockets.add(socket);
        Thread clientThread = new Thread(new ClientReader(this, socket));
        clientThread.start();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  final void writeLine(String message) {
    server.manager.write(message);
  }

  private void createServerSocket() {
    server.serverSocket = null;
    // Tries up to MAX_TRIES random names; for nextInt() of -42 the name is the prefix, then -42,
    // then _SOCKET. If every try fails the field stays null and run returns at once.
    for (int tries = 0; server.serverSocket == null && tries < LogcatConstants.MAX_TRIES; ++tries) {
      try {
        String socketName = String.valueOf(LogcatConstants.SOCKET_NAME_PREFIX) + server.random.nextInt()
            + LogcatConstants.SOCKET_NAME_SUFFIX;
        server.serverSocket = new LocalServerSocket(socketName);
        server.context.sendBroadcast(new Intent(LogcatConstants.ACTION_SERVER_STARTED));
      } catch (IOException e) {
        e.printStackTrace();
        server.serverSocket = null;
      }
    }
  }
}
