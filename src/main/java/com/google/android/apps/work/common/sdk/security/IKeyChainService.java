package com.google.android.apps.work.common.sdk.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The TalvoRio keychain service's interface (the platform KeyChain service's older AIDL shape),
 * written out by hand as the AIDL compiler would.
 */
public interface IKeyChainService extends IInterface {
  String requestPrivateKey(String alias) throws RemoteException;

  byte[] getCertificate(String alias) throws RemoteException;

  void installCaCertificate(byte[] caCertificate) throws RemoteException;

  boolean installKeyPair(byte[] privateKey, byte[] userCert, String alias) throws RemoteException;

  boolean deleteCaCertificate(String alias) throws RemoteException;

  boolean reset() throws RemoteException;

  void setGrant(int uid, String alias, boolean value) throws RemoteException;

  boolean hasGrant(int uid, String alias) throws RemoteException;

  abstract class Stub extends Binder implements IKeyChainService {
    private static final String DESCRIPTOR = "com.google.android.apps.work.common.sdk.security.IKeyChainService";

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static IKeyChainService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IKeyChainService) {
        return (IKeyChainService) local;
      }
      return new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      if (code < 1 || code > 8) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      switch (code) {
        case 1:
          String keyId = requestPrivateKey(data.readString());
          reply.writeNoException();
          reply.writeString(keyId);
          break;
        case 2:
          byte[] certificate = getCertificate(data.readString());
          reply.writeNoException();
          reply.writeByteArray(certificate);
          break;
        case 3:
          installCaCertificate(data.createByteArray());
          reply.writeNoException();
          break;
        case 4:
          boolean installed = installKeyPair(data.createByteArray(), data.createByteArray(), data.readString());
          reply.writeNoException();
          reply.writeInt(installed ? 1 : 0);
          break;
        case 5:
          boolean deleted = deleteCaCertificate(data.readString());
          reply.writeNoException();
          reply.writeInt(deleted ? 1 : 0);
          break;
        case 6:
          boolean reset = reset();
          reply.writeNoException();
          reply.writeInt(reset ? 1 : 0);
          break;
        case 7:
          setGrant(data.readInt(), data.readString(), data.readInt() != 0);
          reply.writeNoException();
          break;
        default:
          boolean granted = hasGrant(data.readInt(), data.readString());
          reply.writeNoException();
          reply.writeInt(granted ? 1 : 0);
          break;
      }
      return true;
    }

    private static class Proxy implements IKeyChainService {
      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      /** Sends the call; the reply is read by the caller and must be recycled by it. */
      private Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
          remote.transact(code, data, reply, 0);
          reply.readException();
        } catch (RemoteException | RuntimeException e) {
          reply.recycle();
          throw e;
        } finally {
          data.recycle();
        }
        return reply;
      }

      private Parcel obtain() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
      }

      @Override
      public String requestPrivateKey(String alias) throws RemoteException {
        Parcel data = obtain();
        data.writeString(alias);
        Parcel reply = transact(1, data);
        try {
          return reply.readString();
        } finally {
          reply.recycle();
        }
      }

      @Override
      public byte[] getCertificate(String alias) throws RemoteException {
        Parcel data = obtain();
        data.writeString(alias);
        Parcel reply = transact(2, data);
        try {
          return reply.createByteArray();
        } finally {
          reply.recycle();
        }
      }

      @Override
      public void installCaCertificate(byte[] caCertificate) throws RemoteException {
        Parcel data = obtain();
        data.writeByteArray(caCertificate);
        transact(3, data).recycle();
      }

      @Override
      public boolean installKeyPair(byte[] privateKey, byte[] userCert, String alias) throws RemoteException {
        Parcel data = obtain();
        data.writeByteArray(privateKey);
        data.writeByteArray(userCert);
        data.writeString(alias);
        return readBoolean(transact(4, data));
      }

      @Override
      public boolean deleteCaCertificate(String alias) throws RemoteException {
        Parcel data = obtain();
        data.writeString(alias);
        return readBoolean(transact(5, data));
      }

      @Override
      public boolean reset() throws RemoteException {
        return readBoolean(transact(6, obtain()));
      }

      @Override
      public void setGrant(int uid, String alias, boolean value) throws RemoteException {
        Parcel data = obtain();
        data.writeInt(uid);
        data.writeString(alias);
        data.writeInt(value ? 1 : 0);
        transact(7, data).recycle();
      }

      @Override
      public boolean hasGrant(int uid, String alias) throws RemoteException {
        Parcel data = obtain();
        data.writeInt(uid);
        data.writeString(alias);
        return readBoolean(transact(8, data));
      }

      private static boolean readBoolean(Parcel reply) {
        try {
          return reply.readInt() != 0;
        } finally {
          reply.recycle();
        }
      }
    }
  }
}
