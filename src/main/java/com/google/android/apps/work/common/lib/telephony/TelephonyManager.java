package com.google.android.apps.work.common.lib.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.util.ArrayList;
import java.util.Iterator;

public class TelephonyManager {
    private static TelephonyManager instance = null;
    private Context context = null;
    public ArrayList<PhoneStateListener> listeners = null;

    private TelephonyManager(Context context) {
        EtpLog.infoTraced("etpTelephonyManager", "TelephonyManager()");
        this.context = context;
        this.listeners = new ArrayList();
    }

    public static TelephonyManager getInstance(Context context) {
        String str = "etpTelephonyManager";
        if (instance == null) {
            EtpLog.infoTraced(str, "getInstance() create new instance of TelephonyManager");
            instance = new TelephonyManager(context);
        } else {
            EtpLog.infoTraced(str, "getInstance() instance already exist, use it right away");
        }
        return instance;
    }

    public static class PhoneStateListenerWrapper extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String str;
            EtpLog.infoTraced("etpTelephonyManager", String.valueOf(intent.getAction()).length() != 0 ? "onReceive() action: " + intent.getAction() : new String("onReceive() action: "));
            int i;
            String str2 = "";
            if (intent.getAction().equals("com.ixrotix.intent.action.incoming.RINGING")) {
                i = 1;
                str2 = intent.getStringExtra("android.intent.extra.PHONE_NUMBER");
            } else if (intent.getAction().equals("com.ixrotix.intent.action.incoming.OFFHOOK")) {
                i = 2;
            } else if (intent.getAction().equals("com.ixrotix.intent.action.incoming.IDLE")) {
                i = 0;
            } else {
                String str3 = "etpTelephonyManager";
                String str4 = "onReceiver() unknown action received: ";
                String valueOf = String.valueOf(intent.getAction());
                if (valueOf.length() != 0) {
                    str = str4.concat(valueOf);
                } else {
                    str = new String(str4);
                }
                EtpLog.error(str3, str);
                return;
            }
            Iterator it = TelephonyManager.getInstance(context).listeners.iterator();
            while (it.hasNext()) {
                ((PhoneStateListener) it.next()).onCallStateChanged(i, str2);
            }
        }
    }
}
