/*
 * Builds launch intents for a fixed set of work apps and sends launches through a loader activity
 * instead of starting the apps directly. A static table maps short names such as ETPMail to
 * prebuilt component intents, and getIntentFor hands those out. createLaunchIntent and
 * createDispatcherIntent target the loader chosen by getLoaderComponent and carry the app name or
 * the original intent as extras. openDefaultLauncher always targets the loader in the divide
 * package.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class EtpAppIntents {

    /**
     * The static block fills this map once and all callers share it; entries are handed out as the
     * same Intent objects, so any change made to them persists.
     */
    static HashMap<String, Intent> intentsByName;  // Key is String and Value is Intent
	
	static 
	{
		intentsByName = new HashMap<String, Intent>();
		Intent mailIntent = new Intent();
		mailIntent.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.email.activity.MessageListActivity");
		mailIntent.putExtra("fromLauncher", true);
		intentsByName.put("ETPMail", mailIntent);
		// The MAIN call two lines below replaces the action given here, so this entry ends up with
		// action MAIN.
		Intent contactsIntent = new Intent(IntentActions.VIEW_ACTION);
		contactsIntent.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.contacts.activities.PeopleActivity");
		contactsIntent.setAction("android.intent.action.MAIN");
		intentsByName.put("ETPContacts", contactsIntent);
		Intent settingsIntent = new Intent();
		settingsIntent.setClassName(PackageNames.corePackageName, "com.google.android.apps.work.core.settings.EtpCoreSettingsActivity");
		intentsByName.put("ETPSettings", settingsIntent);
		Intent calendarIntent = new Intent();
		calendarIntent.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.calendar.app.AllInOneActivity");
		intentsByName.put("ETPCalendar", calendarIntent);
		Intent taskIntent = new Intent();
		taskIntent.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.calendar.app.TaskActivity");
		intentsByName.put("ETPTask", taskIntent);
		Intent cameraIntent = new Intent();
		cameraIntent.setClassName(PackageNames.corePackageName, "com.google.android.apps.work.core.camera.CameraActivity");
		intentsByName.put("ETPCamera", cameraIntent);
		Intent downloadsIntent = new Intent();
		downloadsIntent.setClassName(PackageNames.corePackageName, "com.google.android.apps.work.core.downloadlist.ui.DownloadList");
		intentsByName.put("ETPDownloads", downloadsIntent);
		Intent autoTestIntent = new Intent();
		autoTestIntent.setClassName(PackageNames.dividePackageName, "com.ixrotix.app.test.EtpTestActivity");
		intentsByName.put("ETPAutoTest", autoTestIntent);
		Intent notesIntent = new Intent();
		notesIntent.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.notes.activities.NotesCardsActivity");
		intentsByName.put("ETPNotes", notesIntent);
	}

	/**
	 * An unknown name returns null. A known name returns the stored Intent itself, and a non-null
	 * intent argument copies its action onto it, so the next caller of that name sees the same
	 * action; an argument with a null action clears the entry's action.
	 */
	public static Intent getIntentFor(String name, Intent intent)
	{
		Intent storedIntent = intentsByName.get(name);
		if (storedIntent != null)
		{
			if (intent != null)
			{
				storedIntent.setAction(intent.getAction());
			}
		}
		return storedIntent;
	}

	/**
	 * Wraps any caller intent as the originalIntent extra of a MAIN intent aimed at the loader,
	 * with startDispatcher set; a null intent just leaves the extra out.
	 */
	public static Intent createDispatcherIntent(Context context, Intent intent) {
	        Intent dispatcherIntent = new Intent("android.intent.action.MAIN");
		dispatcherIntent.setComponent(getLoaderComponent(context));
		dispatcherIntent.putExtra("startDispatcher", true);
		if (intent != null)
		{
			dispatcherIntent.putExtra("originalIntent", intent);
		}
		return dispatcherIntent;
	}

	public static void startEtpApp(Context context, String name)
	{
		context.startActivity(createLaunchIntent(context, name));
	}

	/**
	 * The loader receives the short name, such as ETPMail, in the launchETPApp extra instead of
	 * the component stored in intentsByName.
	 */
	public static Intent createLaunchIntent(Context context, String name)
	{
		Intent launchIntent = new Intent("android.intent.action.MAIN");
		launchIntent.setComponent(getLoaderComponent(context));
		launchIntent.putExtra("startDispatcher", true);
		launchIntent.putExtra("launchETPApp", name);
		return launchIntent;
	}

	private static ComponentName getLoaderComponent(Context context)
	{
		ComponentName componentName;
		// A caller whose own package is the core package gets the core loader; every other caller,
		// the divide package included, gets the divide package's app loader.
		if (PackageNames.corePackageName.equals(context.getPackageName()))
		{
			componentName = new ComponentName(PackageNames.corePackageName, "com.google.android.apps.work.core.AvengerCoreLoader");
		}
		else
		{
			componentName = new ComponentName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.entrylib.AvengerAppLoader");
		}
		return componentName;
	}

	public static void openDefaultLauncher(Context context)
	{
		Intent intent = new Intent("android.intent.action.MAIN");
		intent.setComponent(new ComponentName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.entrylib.AvengerAppLoader"));
		intent.putExtra("gotoDefaultLauncher", true);
		// NEW_TASK lets this start from a context that is not an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

}
