/*
 * Receiver that keeps an ongoing mode notification in step with the enter and leave divide
 * broadcasts. onReceive stores the context in a field that the show methods and
 * createCommandIntent read, so it must be set before any of them runs. With no stored user key it
 * posts a locked notification itself through NotificationManagerCompat. With a key, the enter and
 * leave actions build logged-in or personal notifications and pass them to the core service
 * through postNotification, then broadcast an expand or collapse action. Every variant is built by
 * buildSwitchNotification.
 */
package com.google.android.apps.work.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.InternalSdk;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.core.corelib.WorkCoreCommands;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.service.EtpCoreCommandService;
import com.google.android.apps.work.core.service.EtpCoreService;
import com.google.android.apps.work.core.service.IEtpCoreService;

public class NotificationHandler extends BroadcastReceiver{
	/**
	 * Assigned on each onReceive that gets past the build and provisioning checks; null until
	 * then.
	 */
	private Context context;
	/**
	 * Service PendingIntent to EtpCoreCommandService that carries the resume-last-app command with
	 * an empty value. Request code 0 with FLAG_UPDATE_CURRENT means repeated calls share one
	 * PendingIntent and replace its extras.
	 */
	private PendingIntent createCommandIntent() {
		Intent intent = new Intent(context, EtpCoreCommandService.class);
		intent.putExtra(
				"command",
				WorkCoreCommands.resumeLastAppCommand);
		intent.putExtra("value",
				"");
		return PendingIntent
					.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}
	/**
	 * Unlike the other two states, this one is posted locally with id 1 instead of going through
	 * the core service.
	 */
	private void showLockedNotification() {
        NotificationManagerCompat.from(context)
                .notify(1, buildSwitchNotification(context, 
                		createCommandIntent(),
                		R.drawable.ic_work_locked,
                		context.getString(com.google.android.apps.work.core.res.R.string.locked_mode),
                		context.getString(com.google.android.apps.work.core.res.R.string.switch_unlocked_mode)
                		));
    }
	private void showLoggedInNotification() {
        // Passes a null content intent, so tapping the logged-in notification starts nothing.
        postNotification(buildSwitchNotification(context, 
        		null,
        		R.drawable.ic_work_loggedin,
        		context.getString(com.google.android.apps.work.core.res.R.string.ixrotix_mode),
        		context.getString(com.google.android.apps.work.core.res.R.string.switch_personal_mode)      		
        		));
        Intent intent = new Intent("com.google.android.apps.work.common.internalsdk.NotificationManager.action.expand");
        context.sendBroadcast(intent);
    }
	private void showPersonalNotification() {
    	postNotification(buildSwitchNotification(context, 
    			createCommandIntent(),
    			R.drawable.ic_work_loggedin,
        		context.getString(com.google.android.apps.work.core.res.R.string.personal_mode),
        		context.getString(com.google.android.apps.work.core.res.R.string.switch_ixrotix_mode)
        		));
        Intent intent = new Intent("com.google.android.apps.work.common.internalsdk.NotificationManager.action.collapse");
        context.sendBroadcast(intent);
    }

    /**
     * Hands the given notification to the core service for posting.
     */
    private void postNotification(Notification n) {
    	// String.valueOf turns a null notification into "null"; the StringBuilder capacity of 27
    	// is the length of the "going to post notification:" prefix.
    	String nAsString = String.valueOf(n);
    	EtpLog.info(TAG, new StringBuilder(27 + String.valueOf(nAsString).length()).append("going to post notification:").append(nAsString).toString());
    	try {
            // If getService returns null, the notification is dropped without a log line; a
            // RemoteException is logged and not rethrown.
            IEtpCoreService service = EtpCoreService.getService();
            if (service != null)
            service.updateNotification(n);
          } catch (RemoteException e) {
            EtpLog.error(TAG, "fail to post notification", e);
          }
    }

    /**
     * Builds a minimum-priority notification whose content intent may be null. The ongoing and
     * no-clear flags keep the user from dismissing it. A defaults value of 0, a null sound and the
     * vibrate pattern {0} turn off the default sound, lights and vibration.
     */
    private Notification buildSwitchNotification(Context context, PendingIntent pendingIntent, int iconRes, CharSequence title, CharSequence text) {
      String titleAsString = String.valueOf(title);
      String textAsString = String.valueOf(text);
    	// The capacity 48 is the combined length of the "createSwitchLauncherNotification()
    	// title:" and ", text:" literals (41 plus 7).
    	EtpLog.info(TAG, new StringBuilder(48 + String.valueOf(titleAsString).length() + String.valueOf(textAsString).length()).append("createSwitchLauncherNotification() title:").append(titleAsString).append(", text:").append(textAsString).toString());

    	NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
    	builder
    		.setSmallIcon(iconRes)
    		.setTicker(null)
    		.setWhen(System.currentTimeMillis())
    		.setContentTitle(title)
    		.setContentText(text)
    		.setContentIntent(pendingIntent)
    		.setPriority(Notification.PRIORITY_MIN);
    	
    	// The accent color is applied only on API 21 and later.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    		builder.setColor(context.getResources().getColor(R.color.theme_color_deep_orange));
    	}
    	
    	Notification n = builder.build();
    	n.flags |= Notification.FLAG_ONGOING_EVENT;
    	n.flags |= Notification.FLAG_NO_CLEAR;
    	n.defaults = 0;
    	n.sound = null;
    	n.vibrate = new long[] {0};
    	return n;
    }

	    
    @Override
    public void onReceive(Context c, Intent intent) {
        // PIM builds skip all notification handling.
        if (EtpConfig.PIM_BUILD) {
            return;
        }
        
        // Unprovisioned devices get no notification at all, not even the locked one.
        if (!EtpProviderUtil.isProvisioned(c)) {
        	return;
        }
        EtpLog.info(TAG, new StringBuilder("onReceive() action:").append(intent.getAction()).toString());
        String action = intent.getAction();
        // Must be assigned before any show method runs, because they read this field instead of
        // taking a context.
        this.context = c;

        // Without a stored user key only the locked notification is shown.
        String userKey = EtpKeyManager.fetchKey(c);
        if (!TextUtils.isEmpty(userKey)) {
            if (action.equals("com.ixrotix.app.enter_divide")) {
                // When notifications are suppressed, entering posts nothing and also sends no
                // expand broadcast.
                if (!InternalSdk.getInstance(context).isNotificationSuppressed()) {
                    showLoggedInNotification();
                }
            } else if (action.equals("com.ixrotix.app.leave_divide")) {
                showPersonalNotification();
            } else {
              // With a key present, any other action is only logged and no notification changes.
              EtpLog.info(TAG, new StringBuilder("this should not happen, unknown action received: ").append(action).toString());
            }
        } else {
            showLockedNotification();
        }
    }

  private static final String TAG = "NotificationHandler";
}
