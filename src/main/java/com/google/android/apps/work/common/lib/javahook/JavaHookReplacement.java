/*
 * Replacement bodies for hooked methods, each taking the object the call was made on, a caller for
 * the original method, and the original arguments. Each may record or change the arguments, then
 * runs the original through the caller and returns its result. registerReceiver keeps a weak
 * reference to the latest receiver whose filter's first action is PROXY_CHANGE, and
 * getProxyChangeReceiver reads it back. setAction renames four standard send and web-search
 * actions to prefixed names.
 */
package com.google.android.apps.work.common.lib.javahook;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixrotix.javahook.OriginalMethodCaller;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.lang.ref.WeakReference;

public class JavaHookReplacement {
    private static final String TAG = "JavaHookRepalcement";

    private static WeakReference<BroadcastReceiver> sProxyChangeReceiver;

    public static Intent registerReceiver(Object thiz, OriginalMethodCaller caller,
            BroadcastReceiver receiver, IntentFilter filter) throws Throwable {
        // Only the first action is checked, so a filter listing PROXY_CHANGE second is not
        // recorded; countActions guards getAction(0) on an empty filter.
        if (filter != null && filter.countActions() > 0
            && "android.intent.action.PROXY_CHANGE".equals(filter.getAction(0))) {
            EtpLog.debug(TAG, "proxy receiver found!");
            // Each match replaces the last one, and the weak reference lets the receiver still be
            // garbage collected.
            sProxyChangeReceiver = new WeakReference<BroadcastReceiver>(receiver);
        }

        return (Intent) caller.callOriginal(thiz, receiver, filter);
    }

    public static BroadcastReceiver getProxyChangeReceiver() {
        // Null when no receiver was recorded or when it has been collected.
        return sProxyChangeReceiver != null ? sProxyChangeReceiver.get() : null;
    }

    public static Intent setAction(Object thiz, OriginalMethodCaller caller, String action) throws Throwable {
        if ("android.intent.action.SEND".equals(action)) {
            action = "talvorio.android.intent.action.SEND";
        }
        else if ("android.intent.action.SENDTO".equals(action)) {
            action = "talvorio.android.intent.action.SENDTO";
        }
        else if ("android.intent.action.SEND_MULTIPLE".equals(action)) {
            action = "talvorio.android.intent.action.SEND_MULTIPLE";
        }
        else if ("android.intent.action.WEB_SEARCH".equals(action)) {
            action = "talvorio.android.intent.action.WEB_SEARCH";
        }
        // Any other action, null included, reaches the original unchanged.
        return (Intent) caller.callOriginal(thiz, action);
    }

}
