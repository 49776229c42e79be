package com.google.android.apps.work.common.internalsdk;

import android.content.ContentProviderClient;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.apps.work.common.internalsdk.etp.SdkUris;
import com.google.android.apps.work.common.internalsdk.etp.WorkHoursUtil;

/**
 * In-process client of the core SDK provider (content://talvorio.sdk). One instance per process;
 * it keeps the provider client acquired on first use.
 */
public class InternalSdk {
    private static InternalSdk instance;
    private final Context context;
    private ContentProviderClient service;

    private InternalSdk(Context context) {
        this.context = context;
    }

    public static synchronized InternalSdk getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new InternalSdk(appContext != null ? appContext : context);
        }
        return instance;
    }

    /**
     * The client of the SDK provider, or null while no provider serves talvorio.sdk.
     */
    public synchronized ContentProviderClient getService() {
        if (service == null) {
            service = context.getContentResolver().acquireContentProviderClient(SdkUris.BASE_URI);
        }
        return service;
    }

    /**
     * Calls a provider method; null when the provider is absent or gives no answer.
     */
    private Bundle call(String method) {
        ContentProviderClient client = getService();
        if (client == null) {
            return null;
        }
        try {
            return client.call(method, null, null);
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * AfW mode starts once the work side is provisioned.
     */
    public boolean isInAfwMode() {
        Bundle result = call("is_provisioned");
        return result != null && result.getBoolean("result", false);
    }

    /**
     * Notifications are suppressed outside the work hours.
     */
    public boolean isNotificationSuppressed() {
        return !WorkHoursUtil.isOnTheClock(context);
    }

    /**
     * Tells observers of talvorio.sdk that the key or mode changed.
     */
    public void notifyChanged() {
        context.getContentResolver().notifyChange(SdkUris.BASE_URI, null);
    }

    /**
     * An unlock restarts the idle timer and changes the state observers see.
     */
    public void notifyUnlocked() {
        onUserActivity();
        notifyChanged();
    }

    /**
     * The key the file encryption and VPN extensions are loaded with.
     */
    public byte[] getExtensionBytes() {
        Bundle result = call("get_encryption_key");
        return result != null ? result.getByteArray("result") : null;
    }

    /**
     * Restarts the provider's idle timeout.
     */
    public void onUserActivity() {
        call("update_idle_time");
    }
}
