/*
 * Singleton holding the log server state that ConnectionAcceptor and ClientReader share: the
 * listening socket, the client sockets, the random source and the access token. start launches an
 * accept thread, stop closes every socket and broadcasts the stop, and getStatus reports whether
 * the server is running, its socket name and the token a client must send first.
 */
package com.google.android.apps.work.core.logging;

import android.content.Context;
import android.content.Intent;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.Bundle;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Threaded local socket server that receives log lines from clients and writes them to the log.
 */
public class LogcatServer {
  private ConnectionAcceptor acceptor = new ConnectionAcceptor(this);
  LocalServerSocket serverSocket;
  /**
   * Synchronized because acceptor and reader threads add and remove entries concurrently;
   * iteration still needs the explicit lock taken in stop.
   */
  Set<LocalSocket> clientSockets = Collections.synchronizedSet(new HashSet<LocalSocket>());
  private Thread acceptThread;
  Context context;
  Random random;
  LogManager manager;
  String token;

  private static LogcatServer instance;

  private LogcatServer(Context applicationContext) {
    // Keeps the application context, so the singleton holds no reference to the caller's
    // component.
    context = applicationContext.getApplicationContext();
    random = new SecureRandom();
    // The token is a random int in decimal, such as -1234, and stays fixed for the process;
    // clients must send it as their first line.
    token = Integer.toString(random.nextInt());
    manager = LogManager.getInstance(context);
  }

  public static synchronized LogcatServer getInstance(Context context) {
    if (instance == null) {
      instance = new LogcatServer(context);
    }
    return instance;
  }

  public void start(boolean force) {
    synchronized (LogcatServer.instance) {
      // Without force, a running server is left alone; with force, the accept thread is
      // interrupted and all sockets are closed before a new socket is bound.
      if (force || !isRunning()) {
        if (acceptThread != null) {
          acceptThread.interrupt();
          acceptThread = null;
        }
        stop();
        acceptThread = new Thread(acceptor);
        acceptThread.start();
      }
    }
  }

  public void stop() {
    synchronized (LogcatServer.instance) {
      if (serverSocket != null && serverSocket.getFileDescriptor() != null) {
        try {
          serverSocket.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
        serverSocket = null;
        // Clients registered for it drop their connection; a later start broadcasts again.
        context.sendBroadcast(new Intent(LogcatConstants.ACTION_SERVER_STOPPED));
      }
      synchronized (clientSockets) {
        for (LocalSocket socket : clientSockets) {
          try {
            socket.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
        clientSockets.clear();
      }
    }
  }

  public boolean isRunning() {
    return serverSocket != null && serverSocket.getFileDescriptor() != null;
  }

  public Bundle getStatus() {
    String address = null;
    if (serverSocket != null && serverSocket.getLocalSocketAddress() != null) {
      address = serverSocket.getLocalSocketAddress().getName();
    }
    Bundle status = new Bundle();
    status.putBoolean(LogcatConstants.RESULT_IS_SERVER_RUNNING, isRunning());
    status.putString(LogcatConstants.RESULT_ADDRESS, address);
    status.putString(LogcatConstants.RESULT_TOKEN, token);
    return status;
  }
}
