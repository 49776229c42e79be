package com.google.android.apps.work.core.service;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface of EtpCoreService, in the order of EtpCoreServiceStub's transaction codes 1-11.
 */
public interface IEtpCoreService extends IInterface {
    String getKey() throws RemoteException;

    void setKey(String key) throws RemoteException;

    boolean isEtpMode() throws RemoteException;

    void setEtpMode(boolean etpMode) throws RemoteException;

    String getDefaultLauncher() throws RemoteException;

    void setDefaultLauncher(String defaultLauncher) throws RemoteException;

    String getDefaultCalllog() throws RemoteException;

    void setDefaultCalllog(String defaultCalllog) throws RemoteException;

    void resetAll() throws RemoteException;

    void updateNotification(Notification notification) throws RemoteException;

    void cancelNotification() throws RemoteException;
}
