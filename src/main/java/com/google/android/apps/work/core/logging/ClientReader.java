/*
 * Serves one connected log client on its own thread. It reads newline-terminated text, checks the
 * first non-empty line against the server token, and writes later lines to the log through the
 * acceptor. When the stream ends or fails, the socket is closed and removed from the server's
 * client set.
 */
package com.google.android.apps.work.core.logging;

import android.net.LocalSocket;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class ClientReader implements Runnable {
  final ConnectionAcceptor acceptor;
  final LocalSocket socket;

  ClientReader(ConnectionAcceptor acceptor, LocalSocket socket) {
    this.acceptor = acceptor;
    this.socket = socket;
  }

  @Override
  public void run() {
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
      boolean authenticated = false;
      while (!Thread.currentThread().isInterrupted() && socket.getFileDescriptor() != null) {
        String line = reader.readLine();
        if (line == null) {
          return;
        }
        if (authenticated || TextUtils.isEmpty(line)) {
          acceptor.writeLine(line);
        } else {
          authenticated = true;
          // A wrong token closes the socket, and the token line itself is never logged.
          if (!line.equals(acceptor.server.token)) {
            this.socket.close();
          }
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        this.socket.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      acceptor.server.clientSockets.remove(this.socket);
    }
  }
}
