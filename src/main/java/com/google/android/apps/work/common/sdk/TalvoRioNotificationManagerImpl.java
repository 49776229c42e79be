/*
 * Wraps the system NotificationManager so that app notifications pass a work-hours check, are
 * posted either in full or in a reduced form depending on work mode, and are kept in
 * NotificationStorage for later reposting. One shared instance from getInstance holds the storage
 * and the delete token. Its broadcast receiver is registered just before the first notification is
 * stored and unregistered when storage becomes empty. Collapse and expand broadcasts repost every
 * stored entry in the reduced or the full form. A dismissal comes back through an injected delete
 * intent, which cancels the entry and then fires the app's own delete intent.
 */
package com.google.android.apps.work.common.sdk;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.work.common.sdk.app.TalvoRioNotification;

import java.util.Random;
import java.util.UUID;

/** Notification manager that keeps posted notifications in {@link NotificationStorage} so they can be reposted. */
public class TalvoRioNotificationManagerImpl extends BroadcastReceiver {

    private static final String TAG = "NotificationManagerImpl";

    /**
     * While this is false, log() never formats its arguments, so the log calls cost only the call
     * itself.
     */
    private static final boolean DEBUG = false;
    private static void log(String format, Object... args) {
        if (DEBUG) {
            Log.d(TAG, String.format(format, args));
        }
    }

    /**
     * onReceive acts on this action only outside work mode; in work mode it falls through to the
     * unknown-action log.
     */
    public static final String ACTION_CHANGE_ALL_PERSONAL_SIDE_ETP_NOTIFICATIONS_TO_NONDETAILED_MODE =
            "com.google.android.apps.work.common.internalsdk.NotificationManager.action.changeAllPersonalSideEtpNotificationsToNonDetailedMode";
    public static final String ACTION_COLLAPSE_NOTIFICATIONS =
            "com.google.android.apps.work.common.internalsdk.NotificationManager.action.collapse";
    public static final String ACTION_EXPAND_NOTIFICATIONS =
            "com.google.android.apps.work.common.internalsdk.NotificationManager.action.expand";
    /**
     * This action is registered without a permission, so the token extra is what separates intents
     * built by createInjectedDeleteIntent from any other sender.
     */
    public static final String ACTION_NOTIFICATION_DELETED =
            "com.google.android.apps.work.common.internalsdk.NotificationManager.action.notificationDeleted";

    /**
     * These extras are written into the injected delete intent and read back in onReceive.
     */
    private static final String EXTRA_REAL_PENDING_INTENT =
            "com.google.android.apps.work.common.internalsdk.NotificationManager.extra.realPendingIntent";
    private static final String EXTRA_TAG =
            "com.google.android.apps.work.common.internalsdk.NotificationManager.extra.tag";
    private static final String EXTRA_ID =
            "com.google.android.apps.work.common.internalsdk.NotificationManager.extra.id";
    private static final String EXTRA_TOKEN =
            "com.google.android.apps.work.common.internalsdk.NotificationManager.extra.token";

    /**
     * Created on the first getInstance call; contexts passed to later calls are ignored.
     */
    private static TalvoRioNotificationManagerImpl sInstance = null;
    private Context mContext = null;

    private Random mRandom;

    /**
     * New for each instance, so a deleted broadcast built by a different instance (for example one
     * from before a process restart) carries another token and is ignored.
     */
    private final String mDeleteToken;

    /**
     * Keeps register and unregister paired, since unregisterReceiver throws for a receiver that is
     * not registered.
     */
    private boolean mIsAlreadyRegistered = false;

    private NotificationManager mSystemNotificationManager = null;

    /**
     * Entries are keyed by tag and id, and its size drives receiver registration: an empty-to-one
     * change registers, one-to-empty unregisters.
     */
    private NotificationStorage mNotificationStorage;

    protected TalvoRioNotificationManagerImpl(Context context) {
        log("contructor()");
        // Uses the application context when there is one, so the long-lived singleton does not
        // hold a shorter-lived context such as an activity.
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        mRandom = new Random();
        mDeleteToken = UUID.randomUUID().toString();
        mSystemNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationStorage = new NotificationStorage();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static TalvoRioNotificationManagerImpl getInstance(Context context) {
        log("getInstance()");
        if (sInstance == null) {
            sInstance = new TalvoRioNotificationManagerImpl(context);
        }

        return sInstance;
    }

    private void registerBroadcastReceiver() {
        log("registerBroadcastReceiver()");
        if (!mIsAlreadyRegistered) {
            mIsAlreadyRegistered = true;
            IntentFilter personalReceiverFilter = new IntentFilter();

            personalReceiverFilter.addAction(ACTION_COLLAPSE_NOTIFICATIONS);
            personalReceiverFilter.addAction(ACTION_EXPAND_NOTIFICATIONS);
            personalReceiverFilter.addAction(
                    ACTION_CHANGE_ALL_PERSONAL_SIDE_ETP_NOTIFICATIONS_TO_NONDETAILED_MODE);

            // Only senders holding the core permission may deliver these broadcasts.
            mContext.registerReceiver(this, personalReceiverFilter, Manifest.permission.core, null);

            // The same receiver object is registered a second time, without a permission; the
            // single unregisterReceiver call below removes both registrations.
            IntentFilter invisibleReceiverFilter = new IntentFilter(ACTION_NOTIFICATION_DELETED);

            mContext.registerReceiver(this, invisibleReceiverFilter, null, null);
        }
    }

    private void unregisterBroadcastReceiver() {
        log("unregisterBroadcastReceiver()");
        if (mIsAlreadyRegistered) {
            mIsAlreadyRegistered = false;
            mContext.unregisterReceiver(this);
        }
    }

    public void notify(String tag, int id, Notification notification) {
        log("notify() tag:%s, id:%d, notification: %s",
                tag, id, notification);

        // The delete intent is replaced before posting, so the full notification, the stored copy
        // and any public version built from it all report dismissal to onReceive.
        notification.deleteIntent = this.createInjectedDeleteIntent(tag, id, notification.deleteIntent);

        boolean isWorkMode = isWorkMode();

        // When this is false the notification is neither posted nor stored, so a later expand or
        // collapse cannot bring it back.
        boolean showNotification = shouldShowNotification(notification);

        log("notify - isWorkMode: %b", isWorkMode);

        if (showNotification) {
            if (isWorkMode) {
                showNotificationOnUnLocked(tag, id, notification);
            } else {
                showNotificationOnLocked(tag, id, notification);
            }

            // Storage is still empty only for the first notification, so the receiver is
            // registered once, before the entry is added.
            if (mNotificationStorage.size() == 0) {
                registerBroadcastReceiver();
            }

            // Later reposts of the stored notification stay silent.
            notification.sound = null;
            notification.vibrate = null;

            mNotificationStorage.add(tag, id, notification);
        }
    }

    /**
     * Reposts each stored entry with the same tag and id, so the reduced form replaces the full
     * one in place.
     */
    private void updateNotificationsOnLocked() {
        for (NotificationStorage.NotificationIdentifier idInfo : mNotificationStorage.keySet()) {
            Notification old = mNotificationStorage.get(idInfo);

            showNotificationOnLocked(idInfo.tag, idInfo.id, old);
        }
    }

    /**
     * Reposts each stored entry unchanged, replacing any reduced form shown under the same tag and
     * id.
     */
    private void updateNotificationsOnUnlocked() {
        for (NotificationStorage.NotificationIdentifier idInfo : mNotificationStorage.keySet()) {
            Notification old = mNotificationStorage.get(idInfo);

            showNotificationOnUnLocked(idInfo.tag, idInfo.id, old);
        }
    }

    private void showNotificationOnUnLocked(String tag, int id, Notification notification) {
        realNotify(tag, id, notification);
    }

    /**
     * Plain Notifications count as private with no public version; only TalvoRioNotification
     * supplies them. Secret cancels the posted copy but keeps the stored one, so an expand can
     * repost it. Any other visibility value posts nothing.
     */
    private void showNotificationOnLocked(String tag, int id, Notification notification) {
        // Defaults for a plain Notification: private, with the default public version built below.
        Notification publicNotification = null;
        int visibility = Notification.VISIBILITY_PRIVATE;

        if (notification instanceof TalvoRioNotification) {
            TalvoRioNotification talvoRioNotification = (TalvoRioNotification) notification;
            publicNotification = talvoRioNotification.publicVersionCompat;
            visibility = talvoRioNotification.visibilityCompat;
        }

        // This asks the content provider on every call, so updateNotificationsOnLocked makes one
        // provider call per stored entry.
        boolean allowShowDetail = this.allowToShowFullNotification();

        // Example: a TalvoRioNotification marked public while details are disallowed is handled as
        // private, and its public version (or the default one) is shown instead.
        if (!allowShowDetail && visibility == Notification.VISIBILITY_PUBLIC) {
            visibility = Notification.VISIBILITY_PRIVATE;
        }

        if (visibility == Notification.VISIBILITY_SECRET) {
            realCancel(tag, id);
        }
        else if (visibility == Notification.VISIBILITY_PUBLIC) {
            realNotify(tag, id, notification);
        }
        else if (visibility == Notification.VISIBILITY_PRIVATE) {
            if (publicNotification == null) {
                // Built from the full notification's intents, icons, sound and vibration.
                publicNotification = createDefaultPublicVersion(notification);
            }

            // Keep the public version clickable, and let its dismissal reach onReceive.
            publicNotification.contentIntent = notification.contentIntent;
            publicNotification.deleteIntent = notification.deleteIntent;

            // Posted under the full notification's tag and id, so it replaces any full version
            // already on screen.
            realNotify(tag, id, publicNotification);
        }
    }

    /**
     * The title is the app's label and the text is the string named contents_hidden from the core
     * package; getStringFromTalvoRio throws IllegalStateException when that package is not
     * installed.
     */
    private Notification createDefaultPublicVersion(Notification source) {
        Notification.Builder builder = new Notification.Builder(mContext);

        builder
                .setContentTitle(mContext.getString(mContext.getApplicationInfo().labelRes))
                .setContentText(TalvoRioResources.getStringFromTalvoRio(mContext, "contents_hidden"))
                .setDeleteIntent(source.deleteIntent)
                .setContentIntent(source.contentIntent)
                .setLargeIcon(source.largeIcon)
                .setSmallIcon(source.icon)
                .setSound(source.sound)
                .setVibrate(source.vibrate);

        // getNotification() is the older name for build() and returns the assembled notification.
        return builder.getNotification();
    }

    public void notify(int id, Notification notification) {
        log("notify() id:%d", id);

        // A null tag makes the id alone identify the notification, both for the system and in
        // storage.
        notify(null, id, notification);
    }

    /**
     * Cancels the posted notification and drops the stored entry, so later expand or collapse
     * broadcasts will not repost it.
     */
    public void cancel(String tag, int id) {
        log("cancel() tag:%s, id:%d", tag, id);
        this.realCancel(tag, id);

        mNotificationStorage.remove(tag, id);

        // Only unregister if all notifications are cancelled
        if (mNotificationStorage.size() == 0) {
            unregisterBroadcastReceiver();
        }
    }

    public void cancel(int id) {
        log("cancel() id:%d", id);

        cancel(null, id);
    }

    /**
     * The system cancelAll removes every notification of this app, including ones not posted
     * through this class.
     */
    public void cancelAll() {
        log("cancelAll()");

        realCancelAll();

        mNotificationStorage.clear();

        unregisterBroadcastReceiver();
    }

    private PendingIntent createInjectedDeleteIntent(
            String tag, int id, PendingIntent originalIntent) {
        
        Intent i = new Intent(ACTION_NOTIFICATION_DELETED);
        // Limiting the broadcast to this app's package keeps it from reaching receivers in other
        // apps.
        i.setPackage(mContext.getPackageName());
        i.putExtra(EXTRA_TOKEN, mDeleteToken);
        // The original delete intent may be null; onReceive fires it only when present.
        i.putExtra(EXTRA_REAL_PENDING_INTENT, originalIntent);
        i.putExtra(EXTRA_TAG, tag);
        i.putExtra(EXTRA_ID, id);

        // Extras do not count when PendingIntents are matched, so a separate request code keeps
        // each notification from reusing another's intent and its tag and id; with flags 0 a
        // matching intent would be returned unchanged.
        int reqCode = mRandom.nextInt();
        PendingIntent actualDelete = PendingIntent.getBroadcast(mContext, reqCode, i, 0);

        return actualDelete;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        boolean isWorkMode = isWorkMode();
        log("onReceive - action: %s, isWorkMode: %b", action, isWorkMode);

        // Collapse always reposts in reduced form; the detailed-mode change does so only outside
        // work mode.
        if (action.equals(ACTION_COLLAPSE_NOTIFICATIONS) ||
                (action.equals(ACTION_CHANGE_ALL_PERSONAL_SIDE_ETP_NOTIFICATIONS_TO_NONDETAILED_MODE) &&
                !isWorkMode)) {
            updateNotificationsOnLocked();
        } else if (action.equals(ACTION_EXPAND_NOTIFICATIONS)) {
            updateNotificationsOnUnlocked();
        } else if (action.equals(ACTION_NOTIFICATION_DELETED)) {
            // Broadcasts lacking this instance's token are dropped before anything is cancelled or
            // fired.
            if (!mDeleteToken.equals(intent.getStringExtra(EXTRA_TOKEN))) {
                Log.w(TAG, "ignoring notification deleted broadcast with unknown token");
                return;
            }
            PendingIntent realPendingIntent =
                    intent.getParcelableExtra(EXTRA_REAL_PENDING_INTENT);
            String tag = intent.getStringExtra(EXTRA_TAG);
            // A missing id extra yields -1.
            int id = intent.getIntExtra(EXTRA_ID, -1);

            // Cleanup comes first: the entry is removed and the receiver may be unregistered
            // before the original intent is sent.
            cancel(tag, id);

            if (realPendingIntent != null) {
                try {
                    log("firing original pending intent: %s", realPendingIntent);
                    realPendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled original intent is only printed; the notification has already
                    // been removed.
                    e.printStackTrace();
                }
            }
        } else {
            Log.i(TAG, "this should not happen, unknown action received: " + action);
        }

    }

    /**
     * Work mode means the native manager reports that no forwarding is needed for this context.
     */
    private boolean isWorkMode() {
        TalvoRioManagerNative talvoRioManagerNative = TalvoRioManagerNative.getDefault();
        return !talvoRioManagerNative.isForwardNeeded(mContext);
    }

    /**
     * Reads the boolean under result from the provider call; Bundle.getBoolean gives false when
     * that key is absent.
     */
    private boolean allowToShowFullNotification() {
        Bundle response = mContext.getContentResolver().call(TalvoRioContracts.CONTENT_URI,
                "get_show_detail_notification", null, null);

        return response.getBoolean("result");
    }

    /**
     * The realNotify, realCancel and realCancelAll methods are the only calls that reach the
     * system manager, and subclasses can override them.
     */
    protected void realNotify(String tag, int id, Notification notification) {
        mSystemNotificationManager.notify(tag, id, notification);
    }

    protected void realCancel(String tag, int id) {
        mSystemNotificationManager.cancel(tag, id);
    }

    protected void realCancelAll() {
        mSystemNotificationManager.cancelAll();
    }

    @SuppressLint("NewApi")
    private final boolean shouldShowNotification(Notification notification) {
        final boolean isWorkHours = getIsWorkHour();
        final boolean isVip = showVIPAlertsOutsideWorkHours();

        // Before API 16 high priority is only visible through the flags field.
        final boolean priorityMax;
        if (Build.VERSION.SDK_INT >= 16) {
            // PRIORITY_HIGH is 1 and PRIORITY_MAX is 2, so both pass; PRIORITY_DEFAULT (0) does
            // not.
            priorityMax = notification.priority >= Notification.PRIORITY_HIGH;
        } else {
            priorityMax = (notification.flags & Notification.FLAG_HIGH_PRIORITY) > 0;
        }

        // Example: outside work hours with VIP alerts on, a PRIORITY_HIGH notification is shown
        // and a PRIORITY_DEFAULT one is dropped; during work hours every notification is shown.
        return isWorkHours || (isVip && priorityMax);
    }

    private boolean showVIPAlertsOutsideWorkHours() {
        Bundle response = mContext.getContentResolver().call(TalvoRioContracts.CONTENT_URI,
                "is_vip_alert_enabled", null, null);

        return response.getBoolean("result");
    }

    private boolean getIsWorkHour() {
        Bundle response = mContext.getContentResolver().call(TalvoRioContracts.CONTENT_URI,
                "is_work_hour", null, null);

        return response.getBoolean("result");
    }

    /**
     * Loads string resources by name from another installed package rather than from this app.
     */
    public static class TalvoRioResources {
        private static Resources getTalvoRioResources(Context context) {
            String talvoRioPackageName = "com.google.android.apps.work.core";
            try {
                return context.getPackageManager().getResourcesForApplication(talvoRioPackageName);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("Afw App is not installed");
            }
        }

        public static String getStringFromTalvoRio(Context context, String name) {
            Resources talvoRioRes = TalvoRioResources.getTalvoRioResources(context);
            // getIdentifier returns 0 when no string has that name, and getString(0) then throws
            // Resources.NotFoundException.
            int stringId = talvoRioRes.getIdentifier(
                    name, "string", "com.google.android.apps.work.core");

            return talvoRioRes.getString(stringId);
        }
    }
}
