/*
 * Passes a string to TalvoRioKeyStore.password on a separate thread; finishUnlock starts one with
 * the hex db key and does not wait for it.
 */
package com.google.android.apps.work.core.providers;

import com.google.android.apps.work.common.sdk.security.TalvoRioKeyStore;

final class PasswordSaverThread extends Thread {
    final String password;

    PasswordSaverThread(String password_) {
        super();
        password = password_;
    }

    public void run()
    {
        TalvoRioKeyStore.getInstance().password(password);
    }
}
