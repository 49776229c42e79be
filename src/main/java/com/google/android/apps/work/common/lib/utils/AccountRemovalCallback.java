/*
 * Receives the result of one account removal request, counts it, and clears the app's data through
 * WipeUtil once its count equals the length of the account array it was built with. A failed
 * removal is logged and still counted, so an error does not hold back the clear. The count lives
 * in the instance, and the whole callback body runs under the instance lock.
 */
package com.google.android.apps.work.common.lib.utils;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.io.IOException;

final class AccountRemovalCallback
    implements AccountManagerCallback<Boolean>
{
    /**
     * Number of results this instance has received, compared against accounts.length after each
     * one.
     */
    private int completedCount;
    final Account[] accounts;
    final Context context;

    AccountRemovalCallback(Account[] accounts, Context context)
    {
        this.accounts = accounts;
        this.context = context;
        this.completedCount = 0;
    }

    @Override
    public void run(AccountManagerFuture<Boolean> future)
    {
        synchronized (this)
        {
            // Counted before getResult, so a removal that throws below still adds to the count.
            this.completedCount = (1 + this.completedCount);
            try
            {
                // Called only to surface failures: the Boolean result is ignored, and any of the
                // three exceptions is logged below.
                future.getResult();
            }
            catch (AuthenticatorException e)
            {
                EtpLog.infoTraced("WipeUtil", "Failed to delete the account", e);
            }
            catch (OperationCanceledException e)
            {
                EtpLog.infoTraced("WipeUtil", "Failed to delete the account", e);
            }
            catch (IOException e)
            {
                EtpLog.infoTraced("WipeUtil", "Failed to delete the account", e);
            }
            // Once every removal has reported back, the app data is cleared.
            if (this.completedCount == this.accounts.length)
                WipeUtil.clearAppData(this.context);
        }
    }
}
