package android.app;

import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.InternalTalvoRioUserManager;
import android.os.Process;
import android.os.UserHandle;
import android.print.PrintManager;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.work.common.firstpartysdk.accounts.InternalTalvoRioAccountManager;
import com.google.android.apps.work.common.firstpartysdk.inputmethod.InputMethodManagerWrapper;
import com.google.android.apps.work.common.firstpartysdk.print.PrintManagerWrapper;
import com.google.android.apps.work.common.firstpartysdk.security.KeyChainServiceConnectionWrapper;
import com.google.android.apps.work.common.firstpartysdk.utils.Utils;
import com.google.android.apps.work.common.sdk.NativeLibLoader;
import com.google.android.apps.work.common.sdk.TalvoRioManager;

/**
 * The base context of a TalvoRio-wrapped application and of its activities and services. System
 * services come back wrapped (user, account, input method and print managers), and the intents
 * and filters it sends, starts, binds or registers carry the "talvorio." prefix (Utils.wrapIntent
 * and Utils.wrapIntentFilter). Activity starts are wrapped by AvengerInstrumentation.
 */
public class BaseContextWrapper extends ContextWrapper {

  public static Context createInstance(Context base) {
    return new BaseContextWrapper(base);
  }

  private BaseContextWrapper(Context base) {
    super(base);
  }

  @Override
  public Object getSystemService(String name) {
    Object service = super.getSystemService(name);
    if (Context.USER_SERVICE.equals(name)) {
      return InternalTalvoRioUserManager.getInstance(this);
    } else if (Context.ACCOUNT_SERVICE.equals(name)) {
      return new InternalTalvoRioAccountManager((AccountManager) service);
    } else if (Context.INPUT_METHOD_SERVICE.equals(name)) {
      InputMethodManagerWrapper.hookInputMethodManager((InputMethodManager) service, this);
    } else if (Context.PRINT_SERVICE.equals(name)) {
      return PrintManagerWrapper.wrapPrintManager((PrintManager) service);
    }
    return service;
  }

  @Override
  public void sendBroadcast(Intent intent) {
    super.sendBroadcast(Utils.wrapIntent(getContentResolver(), intent));
  }

  @Override
  public void sendBroadcast(Intent intent, String receiverPermission) {
    super.sendBroadcast(Utils.wrapIntent(getContentResolver(), intent), receiverPermission);
  }

  @Override
  public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    return super.registerReceiver(receiver, Utils.wrapIntentFilter(filter));
  }

  @Override
  public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
    return super.registerReceiver(receiver, Utils.wrapIntentFilter(filter), flags);
  }

  @Override
  public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter,
      String broadcastPermission, Handler scheduler) {
    return super.registerReceiver(receiver, Utils.wrapIntentFilter(filter), broadcastPermission,
        scheduler);
  }

  @Override
  public ComponentName startService(Intent service) {
    return super.startService(Utils.wrapIntent(getContentResolver(), service));
  }

  /**
   * A bind to the KeyChain service gets a connection that serves the framework interface from
   * TalvoRio's keychain service; a bind to an isolated service carries the extension information
   * the isolated process loads (TalvoRioManager.saveExtensionInfoToIntent).
   */
  @Override
  public boolean bindService(Intent service, ServiceConnection conn, int flags) {
    Intent intent = Utils.wrapIntent(getContentResolver(), service);
    if (KeyChainServiceConnectionWrapper.DESCRIPTOR.equals(service.getAction())) {
      NativeLibLoader.loadFirstPartySdkNativeUtiFromCore(this);
      conn = new KeyChainServiceConnectionWrapper(conn);
    } else if (intent.getComponent() != null
        && Utils.isIsolatedServiceComponent(this, intent.getComponent())) {
      intent = TalvoRioManager.getTalvoRioManager(this).saveExtensionInfoToIntent(intent);
    }
    return super.bindService(intent, conn, flags);
  }

  /**
   * The platform's own binds as this app's user (KeyChain.bind on API 35) are routed as
   * bindService; binds as another user go on unchanged.
   */
  @Override
  public boolean bindServiceAsUser(Intent service, ServiceConnection conn, int flags, UserHandle user) {
    return Process.myUserHandle().equals(user) ? bindService(service, conn, flags)
        : super.bindServiceAsUser(service, conn, flags, user);
  }
}
