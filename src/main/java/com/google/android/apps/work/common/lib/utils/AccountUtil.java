package com.google.android.apps.work.common.lib.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class AccountUtil
{
    public static Account[] getExchangeAccounts(Context paramContext)
    {
        // Accounts of the Exchange type; an empty array when none exist.
        return AccountManager.get(paramContext).getAccountsByType("com.ixrotix.app.exchange");
    }
}
