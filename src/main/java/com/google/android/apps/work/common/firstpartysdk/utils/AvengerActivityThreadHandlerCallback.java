package com.google.android.apps.work.common.firstpartysdk.utils;

import android.app.ActivityThread;
import android.app.servertransaction.ClientTransaction;
import android.app.servertransaction.ClientTransactionItem;
import android.app.servertransaction.LaunchActivityItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.google.android.apps.work.common.firstpartysdk.app.DummyActivity;
import com.google.android.apps.work.common.firstpartysdk.app.FirstPartyTalvoRioSDKImpl;
import com.google.android.apps.work.common.sdk.TalvoRioManager;

import java.util.List;

/**
 * Sits in front of ActivityThread's handler: services are created through
 * ActivityThreadUtils.handleCreateService (so they get the TalvoRio base context), an isolated
 * process loads the extensions handed over in its first bind intent, and activity launches go to
 * DummyActivity while TalvoRio is not provisioned or must be unlocked first.
 */
public class AvengerActivityThreadHandlerCallback implements Handler.Callback {
  /** The screen DummyActivity shows when TalvoRio is not provisioned; the host app declares it. */
  public static final String NOT_PROVISIONED_ACTIVITY =
      "com.google.android.apps.work.common.firstpartysdk.app.NotProvisionedActivity";

  // ActivityThread.H message codes
  private static final int CREATE_SERVICE = 114;
  private static final int BIND_SERVICE = 121;
  private static final int EXECUTE_TRANSACTION = 159;

  private final Context mBase;
  private final TalvoRioManager mTalvoRioManager;
  private final Handler.Callback mOriginalCallback;
  private boolean mIsolatedExtensionsLoaded = false;

  private AvengerActivityThreadHandlerCallback(Context base, TalvoRioManager talvoRioManager,
      Handler.Callback originalCallback) {
    mBase = base;
    mTalvoRioManager = talvoRioManager;
    mOriginalCallback = originalCallback;
  }

  /**
   * Installs the callback on ActivityThread.mH; a callback already there still gets the messages
   * this one does not consume.
   */
  public static void replace(Context base, TalvoRioManager talvoRioManager) {
    Handler h = (Handler) PrivateApiUtil.getObjectMember(ActivityThread.class,
        ActivityThread.currentActivityThread(), "mH");
    Handler.Callback original = (Handler.Callback) PrivateApiUtil.getObjectMember(Handler.class, h, "mCallback");
    PrivateApiUtil.setObjectMember(Handler.class, h, "mCallback",
        new AvengerActivityThreadHandlerCallback(base, talvoRioManager, original));
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case CREATE_SERVICE:
        ActivityThreadUtils.handleCreateService(ActivityThread.currentActivityThread(), msg.obj);
        return true;
      case BIND_SERVICE:
        if (FirstPartyTalvoRioSDKImpl.isIsolatedProcess() && !mIsolatedExtensionsLoaded) {
          mIsolatedExtensionsLoaded = true;
          FirstPartyTalvoRioSDKImpl.initExtensionsAndLogcat(mBase,
              (Intent) PrivateApiUtil.getObjectMember("android.app.ActivityThread$BindServiceData", msg.obj, "intent"));
        }
        break;
      case EXECUTE_TRANSACTION:
        ClientTransaction transaction = (ClientTransaction) msg.obj;
        // The items are in the transaction-item list, or in the older callback list when that one is
        // not used (as TransactionExecutor reads them).
        List<ClientTransactionItem> items = transaction.getTransactionItems() != null
            ? transaction.getTransactionItems() : transaction.getCallbacks();
        if (items != null) {
          for (ClientTransactionItem item : items) {
            if (item instanceof LaunchActivityItem) {
              redirectIfNeeded((LaunchActivityItem) item);
            }
          }
        }
        break;
    }
    return mOriginalCallback != null && mOriginalCallback.handleMessage(msg);
  }

  /**
   * Launches DummyActivity, with the original intent under DummyActivity.KEY_ORIGINAL_INTENT, in
   * place of any activity other than DummyActivity and the not-provisioned screen, when TalvoRio is
   * not provisioned or asks for forwarding (its screen lock).
   */
  private void redirectIfNeeded(LaunchActivityItem item) {
    Intent intent = (Intent) PrivateApiUtil.getObjectMember(LaunchActivityItem.class, item, "mIntent");
    ComponentName component = intent.getComponent();
    if (component == null
        || DummyActivity.class.getName().equals(component.getClassName())
        || NOT_PROVISIONED_ACTIVITY.equals(component.getClassName())) {
      return;
    }
    if (!mTalvoRioManager.isProvisioned() || mTalvoRioManager.isForwardNeeded()) {
      Intent dummyIntent = new Intent();
      dummyIntent.setClassName(component.getPackageName(), DummyActivity.class.getName());
      dummyIntent.putExtra(DummyActivity.KEY_ORIGINAL_INTENT, intent);
      PrivateApiUtil.setObjectMember(LaunchActivityItem.class, item, "mIntent", dummyIntent);
    }
  }
}
