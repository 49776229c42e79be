package com.google.android.apps.work.common.firstpartysdk.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Handler;

import com.google.android.apps.work.common.firstpartysdk.chrome.ChromeUtil;
import com.google.android.apps.work.common.firstpartysdk.utils.PrivateApiUtil;
import com.google.android.apps.work.common.firstpartysdk.utils.Utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Wraps an existing {@link android.accounts.AccountManager}: account types passed in are
 * wrapped, and no accounts are reported when the app is Chrome.
 */
public class InternalTalvoRioAccountManager extends AccountManager {

    @SuppressWarnings("unused")
    private static final String TAG = "InternalTalvoRioAccountManager";

    /*
     * The original AccountManager that we wrap.
     */
    private AccountManager mOriginalAccountManager;

    /**
     * Constructs the AccountManager to wrap the provided AccountManager.
     *
     * @param accountManager A preexisting AccountManager that has been constructed.
     */
    public InternalTalvoRioAccountManager(AccountManager accountManager) {
        // The parent needs these three values, but they are only reachable as private fields of
        // the wrapped manager. They are passed as null here and overwritten just below, so
        // inherited methods must not run before that.
        super(null, null, null);
        mOriginalAccountManager = accountManager;

        // Copy the private mContext, mService and mMainHandler fields of the wrapped manager
        // into this instance, so that inherited methods behave as on the wrapped manager.
        PrivateApiUtil.setObjectMember(AccountManager.class, this, "mContext",
                PrivateApiUtil.getObjectMember(accountManager, "mContext"));
        PrivateApiUtil.setObjectMember(AccountManager.class, this, "mService",
                PrivateApiUtil.getObjectMember(accountManager, "mService"));
        PrivateApiUtil.setObjectMember(AccountManager.class, this, "mMainHandler",
                PrivateApiUtil.getObjectMember(accountManager, "mMainHandler"));
    }

    /*
     * If the app is Chrome, return an empty list of accounts; otherwise, query the original
     * manager with the wrapped account type.
     */
    @Override
    public Account[] getAccountsByType(String type) {
        // Checked before the type is wrapped, so for Chrome the original manager is never queried.
        // A fresh empty array is returned on every call.
        if (ChromeUtil.isChrome()) {
            return new Account[0];
        }
        // Only the type is wrapped; the original manager's result is returned as it is.
        return mOriginalAccountManager.getAccountsByType(Utils.wrapAccountType(type));
    }

    /*
     * If the app is Chrome, return an empty list of accounts; otherwise, query the original
     * manager with the wrapped account type.
     */
    @Override
    public Account[] getAccountsByTypeForPackage(String type, String packageName) {
        if (ChromeUtil.isChrome()) {
            return new Account[0];
        }
        return mOriginalAccountManager.getAccountsByTypeForPackage(
                Utils.wrapAccountType(type), packageName);
    }

    /*
     * If the app is Chrome, return an already completed future holding no accounts; otherwise,
     * query the original manager with the wrapped account type.
     */
    @Override
    public AccountManagerFuture<Account[]> getAccountsByTypeAndFeatures(final String type,
            final String[] features, final AccountManagerCallback<Account[]> callback,
            final Handler handler) {
        if (ChromeUtil.isChrome()) {
            // For Chrome the callback is never invoked and the handler is never used, so callers
            // that rely only on the callback get no notification.
            return new AccountManagerFutureForChrome();
        }
        return mOriginalAccountManager.getAccountsByTypeAndFeatures(Utils.wrapAccountType(type),
                features, callback, handler);
    }

    /**
     * A future that is already complete. It cannot be cancelled, never blocks, ignores any timeout
     * and always yields the same empty array.
     */
    private static class AccountManagerFutureForChrome implements AccountManagerFuture<Account[]> {

        private Account[] result = new Account[0];

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Account[] getResult() throws OperationCanceledException, IOException,
                AuthenticatorException {
            return result;
        }

        @Override
        public Account[] getResult(long timeout, TimeUnit unit) throws OperationCanceledException,
                IOException, AuthenticatorException {
            return result;
        }
    }
}
