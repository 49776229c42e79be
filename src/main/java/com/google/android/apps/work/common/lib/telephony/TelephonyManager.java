package com.google.android.apps.work.common.lib.telephony;

import android.content.Context;
import android.telephony.PhoneStateListener;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.util.ArrayList;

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
}
