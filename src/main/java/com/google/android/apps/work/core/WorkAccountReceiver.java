/*
 * Receiver that, when the device accounts change, has AvengerUtils wipe if the work account is
 * missing; it ignores any other action.
 */
package com.google.android.apps.work.core;

import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.work.core.admin.AvengerUtils;

public class WorkAccountReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context ctx, Intent intent) {
		if (AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION.equals(intent.getAction())) {
			AvengerUtils.wipeIfWorkAccountMissing(ctx);
		}
	}
}
