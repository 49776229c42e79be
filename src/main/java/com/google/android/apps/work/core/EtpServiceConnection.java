/*
 * Binding callback for the logcat server service: once connected, it wraps the binder through the
 * stub's asInterface and asks the remote side to disable logcat; disconnection does nothing.
 */
package com.google.android.apps.work.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.apps.work.core.service.AvengerLogcatServerStub;
import com.google.android.apps.work.core.service.IAvengerLogcatServer;

class EtpServiceConnection implements ServiceConnection {
  final DivideCoreApplication application;
  private IAvengerLogcatServer service;

  EtpServiceConnection(DivideCoreApplication application) {
    this.application = application;
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {}

  @Override
  public void onServiceConnected(ComponentName name, IBinder s) {
    // The interface is kept in service, and onServiceDisconnected leaves it as it is; a
    // RemoteException from disableLogcat is only printed, not rethrown.
    service = AvengerLogcatServerStub.asInterface(s);
    try {
      service.disableLogcat();
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }
}
