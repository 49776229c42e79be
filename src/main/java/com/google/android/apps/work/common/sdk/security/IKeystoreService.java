package com.google.android.apps.work.common.sdk.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of core's keystore (KeystoreService): the calls of the Android 4.4 keystore
 * service, transaction codes in this order. Answers are the keystore's codes (1 = no error).
 */
public interface IKeystoreService extends IInterface {
  int test() throws RemoteException;

  byte[] get(String name) throws RemoteException;

  int insert(String name, byte[] item, int uid, int flags) throws RemoteException;

  int del(String name, int uid) throws RemoteException;

  int exist(String name, int uid) throws RemoteException;

  String[] saw(String name, int uid) throws RemoteException;

  int reset() throws RemoteException;

  int password(String password) throws RemoteException;

  int lock() throws RemoteException;

  int unlock(String password) throws RemoteException;

  int zero() throws RemoteException;

  int generate(String name, int uid, int keyType, int keySize, int flags, String[] args) throws RemoteException;

  int import_key(String name, byte[] blob, int uid, int flags) throws RemoteException;

  byte[] sign(String name, byte[] blob) throws RemoteException;

  int verify(String name, byte[] blob, byte[] signature) throws RemoteException;

  byte[] get_pubkey(String name) throws RemoteException;

  int del_key(String name, int uid) throws RemoteException;

  int grant(String name, int granteeUid) throws RemoteException;

  int ungrant(String name, int granteeUid) throws RemoteException;

  long getmtime(String name) throws RemoteException;

  int duplicate(String srcKey, int srcUid, String destKey, int destUid) throws RemoteException;

  int is_hardware_backed(String keyType) throws RemoteException;

  int clear_uid(long uid) throws RemoteException;

  abstract class Stub extends Binder implements IKeystoreService {
    private static final String DESCRIPTOR =
        "com.google.android.apps.work.common.sdk.security.IKeystoreService";

    static final int TRANSACTION_test = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_get = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_insert = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_del = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_exist = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_saw = IBinder.FIRST_CALL_TRANSACTION + 5;
    static final int TRANSACTION_reset = IBinder.FIRST_CALL_TRANSACTION + 6;
    static final int TRANSACTION_password = IBinder.FIRST_CALL_TRANSACTION + 7;
    static final int TRANSACTION_lock = IBinder.FIRST_CALL_TRANSACTION + 8;
    static final int TRANSACTION_unlock = IBinder.FIRST_CALL_TRANSACTION + 9;
    static final int TRANSACTION_zero = IBinder.FIRST_CALL_TRANSACTION + 10;
    static final int TRANSACTION_generate = IBinder.FIRST_CALL_TRANSACTION + 11;
    static final int TRANSACTION_import_key = IBinder.FIRST_CALL_TRANSACTION + 12;
    static final int TRANSACTION_sign = IBinder.FIRST_CALL_TRANSACTION + 13;
    static final int TRANSACTION_verify = IBinder.FIRST_CALL_TRANSACTION + 14;
    static final int TRANSACTION_get_pubkey = IBinder.FIRST_CALL_TRANSACTION + 15;
    static final int TRANSACTION_del_key = IBinder.FIRST_CALL_TRANSACTION + 16;
    static final int TRANSACTION_grant = IBinder.FIRST_CALL_TRANSACTION + 17;
    static final int TRANSACTION_ungrant = IBinder.FIRST_CALL_TRANSACTION + 18;
    static final int TRANSACTION_getmtime = IBinder.FIRST_CALL_TRANSACTION + 19;
    static final int TRANSACTION_duplicate = IBinder.FIRST_CALL_TRANSACTION + 20;
    static final int TRANSACTION_is_hardware_backed = IBinder.FIRST_CALL_TRANSACTION + 21;
    static final int TRANSACTION_clear_uid = IBinder.FIRST_CALL_TRANSACTION + 22;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static IKeystoreService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin instanceof IKeystoreService) {
        return (IKeystoreService) iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      if (code < TRANSACTION_test || code > TRANSACTION_clear_uid) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      // If a call throws, Binder clears the reply and writes the exception instead.
      reply.writeNoException();
      switch (code) {
        case TRANSACTION_test:
          reply.writeInt(test());
          break;
        case TRANSACTION_get:
          reply.writeByteArray(get(data.readString()));
          break;
        case TRANSACTION_insert:
          reply.writeInt(insert(data.readString(), data.createByteArray(), data.readInt(), data.readInt()));
          break;
        case TRANSACTION_del:
          reply.writeInt(del(data.readString(), data.readInt()));
          break;
        case TRANSACTION_exist:
          reply.writeInt(exist(data.readString(), data.readInt()));
          break;
        case TRANSACTION_saw:
          reply.writeStringArray(saw(data.readString(), data.readInt()));
          break;
        case TRANSACTION_reset:
          reply.writeInt(reset());
          break;
        case TRANSACTION_password:
          reply.writeInt(password(data.readString()));
          break;
        case TRANSACTION_lock:
          reply.writeInt(lock());
          break;
        case TRANSACTION_unlock:
          reply.writeInt(unlock(data.readString()));
          break;
        case TRANSACTION_zero:
          reply.writeInt(zero());
          break;
        case TRANSACTION_generate:
          reply.writeInt(generate(data.readString(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.createStringArray()));
          break;
        case TRANSACTION_import_key:
          reply.writeInt(import_key(data.readString(), data.createByteArray(), data.readInt(), data.readInt()));
          break;
        case TRANSACTION_sign:
          reply.writeByteArray(sign(data.readString(), data.createByteArray()));
          break;
        case TRANSACTION_verify:
          reply.writeInt(verify(data.readString(), data.createByteArray(), data.createByteArray()));
          break;
        case TRANSACTION_get_pubkey:
          reply.writeByteArray(get_pubkey(data.readString()));
          break;
        case TRANSACTION_del_key:
          reply.writeInt(del_key(data.readString(), data.readInt()));
          break;
        case TRANSACTION_grant:
          reply.writeInt(grant(data.readString(), data.readInt()));
          break;
        case TRANSACTION_ungrant:
          reply.writeInt(ungrant(data.readString(), data.readInt()));
          break;
        case TRANSACTION_getmtime:
          reply.writeLong(getmtime(data.readString()));
          break;
        case TRANSACTION_duplicate:
          reply.writeInt(duplicate(data.readString(), data.readInt(), data.readString(), data.readInt()));
          break;
        case TRANSACTION_is_hardware_backed:
          reply.writeInt(is_hardware_backed(data.readString()));
          break;
        default:
          reply.writeInt(clear_uid(data.readLong()));
      }
      return true;
    }

    private static class Proxy implements IKeystoreService {
      private final IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      private static Parcel obtain() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
      }

      /**
       * Sends data and returns the reply, read up to the result; both parcels are recycled by
       * the time the result is read.
       */
      private Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
          mRemote.transact(code, data, reply, 0);
          reply.readException();
          return reply;
        } catch (RemoteException | RuntimeException e) {
          reply.recycle();
          throw e;
        } finally {
          data.recycle();
        }
      }

      private static int readInt(Parcel reply) {
        try {
          return reply.readInt();
        } finally {
          reply.recycle();
        }
      }

      private static long readLong(Parcel reply) {
        try {
          return reply.readLong();
        } finally {
          reply.recycle();
        }
      }

      private static byte[] readByteArray(Parcel reply) {
        try {
          return reply.createByteArray();
        } finally {
          reply.recycle();
        }
      }

      private static String[] readStringArray(Parcel reply) {
        try {
          return reply.createStringArray();
        } finally {
          reply.recycle();
        }
      }

      @Override
      public int test() throws RemoteException {
        Parcel data = obtain();
        return readInt(transact(TRANSACTION_test, data));
      }

      @Override
      public byte[] get(String name) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        return readByteArray(transact(TRANSACTION_get, data));
      }

      @Override
      public int insert(String name, byte[] item, int uid, int flags) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeByteArray(item);
        data.writeInt(uid);
        data.writeInt(flags);
        return readInt(transact(TRANSACTION_insert, data));
      }

      @Override
      public int del(String name, int uid) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeInt(uid);
        return readInt(transact(TRANSACTION_del, data));
      }

      @Override
      public int exist(String name, int uid) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeInt(uid);
        return readInt(transact(TRANSACTION_exist, data));
      }

      @Override
      public String[] saw(String name, int uid) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeInt(uid);
        return readStringArray(transact(TRANSACTION_saw, data));
      }

      @Override
      public int reset() throws RemoteException {
        Parcel data = obtain();
        return readInt(transact(TRANSACTION_reset, data));
      }

      @Override
      public int password(String password) throws RemoteException {
        Parcel data = obtain();
        data.writeString(password);
        return readInt(transact(TRANSACTION_password, data));
      }

      @Override
      public int lock() throws RemoteException {
        Parcel data = obtain();
        return readInt(transact(TRANSACTION_lock, data));
      }

      @Override
      public int unlock(String password) throws RemoteException {
        Parcel data = obtain();
        data.writeString(password);
        return readInt(transact(TRANSACTION_unlock, data));
      }

      @Override
      public int zero() throws RemoteException {
        Parcel data = obtain();
        return readInt(transact(TRANSACTION_zero, data));
      }

      @Override
      public int generate(String name, int uid, int keyType, int keySize, int flags, String[] args) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeInt(uid);
        data.writeInt(keyType);
        data.writeInt(keySize);
        data.writeInt(flags);
        data.writeStringArray(args);
        return readInt(transact(TRANSACTION_generate, data));
      }

      @Override
      public int import_key(String name, byte[] blob, int uid, int flags) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeByteArray(blob);
        data.writeInt(uid);
        data.writeInt(flags);
        return readInt(transact(TRANSACTION_import_key, data));
      }

      @Override
      public byte[] sign(String name, byte[] blob) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeByteArray(blob);
        return readByteArray(transact(TRANSACTION_sign, data));
      }

      @Override
      public int verify(String name, byte[] blob, byte[] signature) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeByteArray(blob);
        data.writeByteArray(signature);
        return readInt(transact(TRANSACTION_verify, data));
      }

      @Override
      public byte[] get_pubkey(String name) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        return readByteArray(transact(TRANSACTION_get_pubkey, data));
      }

      @Override
      public int del_key(String name, int uid) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeInt(uid);
        return readInt(transact(TRANSACTION_del_key, data));
      }

      @Override
      public int grant(String name, int granteeUid) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeInt(granteeUid);
        return readInt(transact(TRANSACTION_grant, data));
      }

      @Override
      public int ungrant(String name, int granteeUid) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        data.writeInt(granteeUid);
        return readInt(transact(TRANSACTION_ungrant, data));
      }

      @Override
      public long getmtime(String name) throws RemoteException {
        Parcel data = obtain();
        data.writeString(name);
        return readLong(transact(TRANSACTION_getmtime, data));
      }

      @Override
      public int duplicate(String srcKey, int srcUid, String destKey, int destUid) throws RemoteException {
        Parcel data = obtain();
        data.writeString(srcKey);
        data.writeInt(srcUid);
        data.writeString(destKey);
        data.writeInt(destUid);
        return readInt(transact(TRANSACTION_duplicate, data));
      }

      @Override
      public int is_hardware_backed(String keyType) throws RemoteException {
        Parcel data = obtain();
        data.writeString(keyType);
        return readInt(transact(TRANSACTION_is_hardware_backed, data));
      }

      @Override
      public int clear_uid(long uid) throws RemoteException {
        Parcel data = obtain();
        data.writeLong(uid);
        return readInt(transact(TRANSACTION_clear_uid, data));
      }
    }
  }
}
