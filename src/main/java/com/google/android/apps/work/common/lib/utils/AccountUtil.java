/*
 * Looks up the device's accounts registered under one fixed account type string.
 */
package com.google.android.apps.work.common.lib.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class AccountUtil
{
    public static Account[] getExchangeAccounts(Context context)
    {
        return AccountManager.get(context).getAccountsByType("com.ixrotix.app.exchange");
    }
}
