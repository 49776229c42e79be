/*
 * Values shared by the log server classes: the socket-binding retry cap, the socket name parts,
 * the broadcast actions and the keys of the getStatus bundle.
 */
package com.google.android.apps.work.core.logging;

class LogcatConstants {
  static final int MAX_TRIES = 1000;
  static final String SOCKET_NAME_PREFIX = "com.google.android.apps.work.core_";
  static final String SOCKET_NAME_SUFFIX = "_SOCKET";
  static final String ACTION_SERVER_STARTED = "talvorio.android.intent.action.LOGCAT_SERVER_CONNECTED";
  static final String ACTION_SERVER_STOPPED = "talvorio.android.intent.action.LOGCAT_SERVER_DISCONNECTED";
  static final String RESULT_IS_SERVER_RUNNING = "result_is_server_running";
  static final String RESULT_ADDRESS = "result_address";
  static final String RESULT_TOKEN = "result_token";
}
