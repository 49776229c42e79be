/*
 * Answers the GET_EMM_INFO broadcast by putting two values into the ordered-broadcast result
 * extras: the managing package name and the name of the first work account. The package name comes
 * from TalvoRioPolicyManagerService's static field. Once the device is provisioned, the persisted
 * client package name is used instead.
 */
package com.google.android.apps.work.core.admin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;

public class AvengerMdmCheckInReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.google.android.work.action.GET_EMM_INFO".equals(intent.getAction())) {
            Bundle data = new Bundle();
            String mdmPackageName = TalvoRioPolicyManagerService.getMdmPackageName();
            // On a provisioned device, the value stored through EtpProviderUtil replaces the
            // static one read from the service just above.
            if (EtpProviderUtil.isProvisioned(context)) {
                mdmPackageName = EtpProviderUtil.getMdmClientPackageName(context);
            }
            String workAccountName = getWorkAccountName(context);
            data.putString("emmPackageName", mdmPackageName);
            data.putString("workAccount", workAccountName);
            setResultExtras(data);
        }
    }

    private String getWorkAccountName(Context context) {
        // Takes the first account of type com.google.work. With no such account it returns an
        // empty string, so the workAccount extra is never null.
        Account[] accountsByType = AccountManager.get(context).getAccountsByType("com.google.work");
        if (accountsByType.length > 0) {
            return accountsByType[0].name;
        } else {
            return "";
        }
    }
}
