/*
 * Intercepts a connection to the key chain service so the code receiving the binder can use the
 * framework android.security.IKeyChainService interface while calls are served by the SDK
 * IKeyChainService. When the service connects, the raw binder is wrapped in KeyChainIBinderWrapper
 * and passed to the base connection. That wrapper forwards binder lifecycle calls to the real
 * binder and refuses raw transactions. It answers queryLocalInterface with
 * KeyChainServiceLocalInterfaceWrapper, which turns supported framework calls into SDK stub calls
 * and throws for the rest. Constructing a wrapper may first call the native initKeyStore,
 * depending on a shared static flag.
 */
package com.google.android.apps.work.common.firstpartysdk.security;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.StringParceledListSlice;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.ShellCallback;
import android.security.AppUriAuthenticationPolicy;
import android.security.KeyChainException;
import android.security.keystore.ParcelableKeyGenParameterSpec;

import com.google.android.apps.work.common.sdk.security.IKeyChainService;

import java.io.FileDescriptor;
import java.util.List;

/**
 * Hands the base connection a wrapped binder, so callers that expect the framework
 * android.security.IKeyChainService interface are served by the SDK IKeyChainService stub instead.
 */
public class KeyChainServiceConnectionWrapper implements ServiceConnection {
  /**
   * The same string appears as a literal in getInterfaceDescriptor and queryLocalInterface; all
   * three must stay equal, or lookups by this descriptor throw.
   */
  public static final String DESCRIPTOR = "android.security.IKeyChainService";
  /**
   * Receives every connect and disconnect callback; it is package-private and assigned in the
   * constructor.
   */
  ServiceConnection mBase;
  
  /**
   * The base must be ready to receive callbacks, since onServiceConnected and
   * onServiceDisconnected call it without a null check.
   */
  public KeyChainServiceConnectionWrapper(ServiceConnection baseServiceConnection)
  {
    this.mBase = baseServiceConnection;
    // The flag is static and shared by every instance. This constructor only reads it and never
    // sets it.
    if (!isKeyStoreInitialized)
    {
      initKeyStore();
    }
  }
  
  /**
   * Package-private and starting false, so unless other code in the package sets it, each new
   * wrapper triggers initKeyStore again.
   */
  static boolean isKeyStoreInitialized = false;
  
  @Override
  public void onServiceConnected(ComponentName name, IBinder service)
  {
    // The base connection gets the wrapper rather than the raw binder, so its asInterface lookup
    // goes through queryLocalInterface below.
    this.mBase.onServiceConnected(name, new KeyChainServiceConnectionWrapper.KeyChainIBinderWrapper(service));
  }
  
  @Override
  public void onServiceDisconnected(ComponentName name)
  {
    // Disconnect is forwarded unchanged; no reference to the binder wrapper from the earlier
    // connect is kept here.
    this.mBase.onServiceDisconnected(name);
  }
  
  /**
   * Holds both the raw binder and the SDK stub built from it; both refer to the same remote
   * service because the constructor derives one from the other.
   */
  private static final class KeyChainIBinderWrapper
    implements IBinder
  {
    private IBinder mBase;
    /**
     * Calls made on this stub travel over the raw binder it was built from, never through this
     * wrapper's transact, which throws.
     */
    private IKeyChainService mService;
    
    /**
     * Runs once per connection, so each connect builds a fresh stub from that connection's binder.
     */
    KeyChainIBinderWrapper(IBinder binder)
    {
      this.mBase = binder;
      // The SDK stub is built once from the raw binder, and every forwarded call uses it.
      this.mService = IKeyChainService.Stub.asInterface(binder);
    }
    
    @Override
    public void dump(FileDescriptor fd, String[] args)
      throws RemoteException
    {
      // Diagnostic and shell requests pass straight to the real binder, so they reach the remote
      // service itself.
      this.mBase.dump(fd, args);
    }
    
    @Override
    public void dumpAsync(FileDescriptor fd, String[] args)
      throws RemoteException
    {
      this.mBase.dumpAsync(fd, args);
    }
    
    @Override
    public String getInterfaceDescriptor()
      throws RemoteException
    {
      // Reports the framework descriptor, not the SDK one, to match what queryLocalInterface
      // accepts.
      return "android.security.IKeyChainService";
    }
    
    @Override
    public boolean isBinderAlive()
    {
      return this.mBase.isBinderAlive();
    }
    
    @Override
    public void linkToDeath(IBinder.DeathRecipient recipient, int flags)
      throws RemoteException
    {
      // Death recipients are registered on the real binder, so they are notified when the remote
      // service process dies; unlinkToDeath removes them from that same binder.
      this.mBase.linkToDeath(recipient, flags);
    }
    
    @Override
    public boolean pingBinder()
    {
      // Liveness checks report the real binder's state, so they turn false once the remote process
      // dies.
      return this.mBase.pingBinder();
    }
    
    @Override
    public IInterface queryLocalInterface(String descriptor)
    {
      // Only the framework descriptor is accepted. Any other value, including null, throws instead
      // of returning null.
      if (!"android.security.IKeyChainService".equals(descriptor))
      {
        // String.valueOf turns a null descriptor into "null", so the message then ends in "null";
        // for "foo" it reads "queryLocalInterface invoked with unexpected descriptor: foo", and
        // the bare prefix is used only for an empty string.
        String str = String.valueOf(descriptor);
        throw new IllegalArgumentException(str.length() != 0
            ? "queryLocalInterface invoked with unexpected descriptor: ".concat(str)
            : new String("queryLocalInterface invoked with unexpected descriptor: "));
      }
      // Each call returns a new local wrapper, and all of them share the same mService.
      return new KeyChainServiceLocalInterfaceWrapper(this.mService);
    }
    
    @Override
    public boolean transact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // Callers reach the service through the local object from queryLocalInterface, so raw
      // transactions are rejected outright.
      throw new IllegalStateException("KeyChainIBinderWrapper.transact should never be called");
    }
    
    @Override
    public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags)
    {
      return this.mBase.unlinkToDeath(recipient, flags);
    }
    
    @Override
    public void shellCommand(FileDescriptor in, FileDescriptor out, FileDescriptor err,
        String[] args, ShellCallback shellCallback, ResultReceiver resultReceiver)
      throws RemoteException
    {
      this.mBase.shellCommand(in, out, err, args, shellCallback, resultReceiver);
    }
    
    /**
     * Implements the framework interface. Supported methods delegate to the SDK stub, and methods
     * not expected to be used throw IllegalStateException.
     */
    private static final class KeyChainServiceLocalInterfaceWrapper
      implements android.security.IKeyChainService
    {
      /**
       * Shared with the binder wrapper and with every other local wrapper it created; this class
       * keeps no state of its own.
       */
      private IKeyChainService mBaseService;
      
      KeyChainServiceLocalInterfaceWrapper(IKeyChainService service)
      {
        this.mBaseService = service;
      }
      
      @Override
      public IBinder asBinder()
      {
        // No binder backs this object, so there is none to return.
        throw new IllegalStateException("KeyChainServiceLocalInterfaceWrapper.asBinder is not expected to be invoked");
      }
      
      @Override
      @TargetApi(21)
      public boolean containsCaAlias(String alias)
        throws RemoteException
      {
        // Unsupported operations throw IllegalStateException, an unchecked exception, so callers
        // that only catch RemoteException or KeyChainException will not catch it.
        throw new IllegalStateException("containsCaAlias is not expected to be called");
      }
      
      @Override
      public boolean deleteCaCertificate(String alias)
        throws RemoteException
      {
        // Supported operations pass their arguments to the SDK stub unchanged and return its
        // result; a RemoteException from the stub propagates to the caller.
        return this.mBaseService.deleteCaCertificate(alias);
      }
      
      @Override
      public byte[] getCertificate(String alias)
        throws RemoteException
      {
        return this.mBaseService.getCertificate(alias);
      }
      
      @Override
      @TargetApi(21)
      public List<String> getCaCertificateChainAliases(String rootAlias, boolean includeDeletedSystem)
        throws RemoteException
      {
        throw new IllegalStateException("getCaCertificateChainAliases is not expected to be called");
      }
      
      @Override
      @TargetApi(21)
      public StringParceledListSlice getSystemCaAliases()
        throws RemoteException
      {
        throw new IllegalStateException("getSystemCaAliases is not expected to be called");
      }
      
      @Override
      @TargetApi(16)
      public String requestPrivateKey(String alias)
        throws RemoteException
      {
        return this.mBaseService.requestPrivateKey(alias);
      }
      
      @TargetApi(14)
      public byte[] getPrivateKey(String alias)
        throws RemoteException, KeyChainException
      {
        return null;
      }
      
      @Override
      public boolean hasGrant(int uid, String alias)
        throws RemoteException
      {
        // The uid and alias go to the SDK stub in the same order as in the framework signature.
        return this.mBaseService.hasGrant(uid, alias);
      }
      
      /**
       * The SDK service does not report the alias it installed the certificate under, so none is
       * returned.
       */
      @Override
      public String installCaCertificate(byte[] caCertificate)
        throws RemoteException
      {
        this.mBaseService.installCaCertificate(caCertificate);
        return null;
      }
      
      /**
       * The SDK service takes no chain and no uid; the key pair is installed for this app.
       */
      @Override
      public boolean installKeyPair(byte[] privateKey, byte[] userCert, byte[] certChain, String alias, int uid)
        throws RemoteException
      {
        return this.mBaseService.installKeyPair(privateKey, userCert, alias);
      }
      
      @Override
      public boolean reset()
        throws RemoteException
      {
        // The result is whatever the SDK stub returns; nothing is cleared or checked locally.
        return this.mBaseService.reset();
      }
      
      /**
       * The SDK service reports failure only by throwing, so a call that returns has succeeded.
       */
      @Override
      public boolean setGrant(int uid, String alias, boolean value)
        throws RemoteException
      {
        this.mBaseService.setGrant(uid, alias, value);
        return true;
      }
      
      @Override
      @TargetApi(21)
      public byte[] getEncodedCaCertificate(String alias, boolean includeDeletedSystem)
        throws RemoteException
      {
        throw new IllegalStateException("getEncodedCaCertificate is not expected to be called");
      }
      
      @Override
      @TargetApi(21)
      public StringParceledListSlice getUserCaAliases()
        throws RemoteException
      {
        throw new IllegalStateException("getUserCaAliases is not expected to be called");
      }
      
      @Override
      public byte[] getCaCertificates(String alias)
      {
        // These methods declare no RemoteException but still throw IllegalStateException whenever
        // they are called.
        throw new IllegalStateException("getCaCertificates is not expected to be called");
      }
      
      @Override
      public boolean isUserSelectable(String alias)
      {
        throw new IllegalStateException("isUserSelectable is not expected to be called");
      }
      
      @Override
      public void setUserSelectable(String alias, boolean isUserSelectable)
      {
        throw new IllegalStateException("setUserSelectable is not expected to be called");
      }
      
      @Override
      public int generateKeyPair(String algorithm, ParcelableKeyGenParameterSpec spec)
      {
        throw new IllegalStateException("generateKeyPair is not expected to be called");
      }
      
      @Override
      public boolean setKeyPairCertificate(String alias, byte[] userCert, byte[] certChain)
      {
        throw new IllegalStateException("setKeyPairCertificate is not expected to be called");
      }
      
      @Override
      public boolean removeKeyPair(String alias)
      {
        throw new IllegalStateException("removeKeyPair is not expected to be called");
      }
      
      @Override
      public boolean containsKeyPair(String alias)
      {
        throw new IllegalStateException("containsKeyPair is not expected to be called");
      }
      
      @Override
      public int[] getGrants(String alias)
      {
        throw new IllegalStateException("getGrants is not expected to be called");
      }
      
      @Override
      public void setCredentialManagementApp(String packageName, AppUriAuthenticationPolicy policy)
      {
        throw new IllegalStateException("setCredentialManagementApp is not expected to be called");
      }
      
      @Override
      public boolean hasCredentialManagementApp()
      {
        throw new IllegalStateException("hasCredentialManagementApp is not expected to be called");
      }
      
      @Override
      public String getCredentialManagementAppPackageName()
      {
        throw new IllegalStateException("getCredentialManagementAppPackageName is not expected to be called");
      }
      
      @Override
      public AppUriAuthenticationPolicy getCredentialManagementAppPolicy()
      {
        throw new IllegalStateException("getCredentialManagementAppPolicy is not expected to be called");
      }
      
      @Override
      public String getPredefinedAliasForPackageAndUri(String packageName, Uri uri)
      {
        throw new IllegalStateException("getPredefinedAliasForPackageAndUri is not expected to be called");
      }
      
      @Override
      public void removeCredentialManagementApp()
      {
        throw new IllegalStateException("removeCredentialManagementApp is not expected to be called");
      }
      
      @Override
      public boolean isCredentialManagementApp(String packageName)
      {
        throw new IllegalStateException("isCredentialManagementApp is not expected to be called");
      }
      
      @Override
      public String getWifiKeyGrantAsUser(String alias)
      {
        throw new IllegalStateException("getWifiKeyGrantAsUser is not expected to be called");
      }
    }
  }
  
  /**
   * Declared native, so its body comes from a loaded native library; if that library is not loaded
   * when the constructor calls it, an UnsatisfiedLinkError is thrown.
   */
  public static native void initKeyStore();
}
