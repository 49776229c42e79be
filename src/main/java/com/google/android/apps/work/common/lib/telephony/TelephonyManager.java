/*
 * Process-wide registry that relays call-state changes, received as broadcasts, to registered
 * PhoneStateListener objects. The singleton holds the listener list, and callers add listeners to
 * it directly. The nested receiver maps each of three incoming actions to a call state and calls
 * onCallStateChanged on every listener in that list.
 */
package com.google.android.apps.work.common.lib.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.util.ArrayList;
import java.util.Iterator;

public class TelephonyManager {
    /**
     * Created lazily by the first getInstance call and then reused for the life of the process.
     */
    private static TelephonyManager instance = null;
    /**
     * Kept from the first getInstance call only; contexts passed in later calls are ignored.
     */
    private Context context = null;
    /**
     * Public and mutable: callers register and remove listeners by editing this list directly.
     */
    public ArrayList<PhoneStateListener> listeners = null;

    private TelephonyManager(Context context) {
        EtpLog.infoTraced("etpTelephonyManager", "TelephonyManager()");
        this.context = context;
        this.listeners = new ArrayList();
    }

    public static TelephonyManager getInstance(Context context) {
        String tag = "etpTelephonyManager";
        if (instance == null) {
            EtpLog.infoTraced(tag, "getInstance() create new instance of TelephonyManager");
            instance = new TelephonyManager(context);
        } else {
            EtpLog.infoTraced(tag, "getInstance() instance already exist, use it right away");
        }
        return instance;
    }

    public static class PhoneStateListenerWrapper extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String message;
            EtpLog.infoTraced("etpTelephonyManager", String.valueOf(intent.getAction()).length() != 0 ? "onReceive() action: " + intent.getAction() : new String("onReceive() action: "));
            int state;
            String number = "";
            // Ringing, off-hook and idle map to states 1, 2 and 0 for onCallStateChanged; only the
            // ringing action carries a phone number, and the others pass an empty string.
            if (intent.getAction().equals("com.ixrotix.intent.action.incoming.RINGING")) {
                state = 1;
                number = intent.getStringExtra("android.intent.extra.PHONE_NUMBER");
            } else if (intent.getAction().equals("com.ixrotix.intent.action.incoming.OFFHOOK")) {
                state = 2;
            } else if (intent.getAction().equals("com.ixrotix.intent.action.incoming.IDLE")) {
                state = 0;
            } else {
                String tag = "etpTelephonyManager";
                String prefix = "onReceiver() unknown action received: ";
                String action = String.valueOf(intent.getAction());
                if (action.length() != 0) {
                    message = prefix.concat(action);
                } else {
                    message = new String(prefix);
                }
                EtpLog.error(tag, message);
                // Unknown actions are logged and dropped without notifying any listener.
                return;
            }
            // If no instance exists yet, this creates one with an empty list, so that broadcast
            // reaches no one.
            Iterator it = TelephonyManager.getInstance(context).listeners.iterator();
            while (it.hasNext()) {
                ((PhoneStateListener) it.next()).onCallStateChanged(state, number);
            }
        }
    }
}
