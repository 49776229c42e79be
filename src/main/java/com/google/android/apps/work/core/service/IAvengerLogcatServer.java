/*
 * Declares the two logcat-control calls that AvengerLogcatServerStub dispatches by transaction
 * code; over IPC either may throw RemoteException.
 */
package com.google.android.apps.work.core.service;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Logcat服务器的接口
 */
public interface IAvengerLogcatServer extends IInterface {
    void disableLogcat() throws RemoteException;

    void enableLogcat() throws RemoteException;
}
