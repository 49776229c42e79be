package com.google.android.apps.work.common.internalsdk.etp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * Maps launcher names such as "ETPMail" to explicit intents for activities in the divide and core
 * packages.
 */
public class EtpAppIntents {

    static HashMap<String, Intent> intentsByName;  // Key is String and Value is Intent
	
	static 
	{
		intentsByName = new HashMap<String, Intent>();
		Intent localIntent1 = new Intent();
		localIntent1.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.email.activity.MessageListActivity");
		localIntent1.putExtra("fromLauncher", true);
		intentsByName.put("ETPMail", localIntent1);
		Intent localIntent2 = new Intent(IntentActions.VIEW_ACTION);
		localIntent2.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.contacts.activities.PeopleActivity");
		// This replaces the VIEW action passed to the constructor, so the stored intent carries
		// MAIN.
		localIntent2.setAction("android.intent.action.MAIN");
		intentsByName.put("ETPContacts", localIntent2);
		Intent localIntent3 = new Intent();
		localIntent3.setClassName(PackageNames.corePackageName, "com.google.android.apps.work.core.settings.EtpCoreSettingsActivity");
		intentsByName.put("ETPSettings", localIntent3);
		Intent localIntent4 = new Intent();
		localIntent4.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.calendar.app.AllInOneActivity");
		intentsByName.put("ETPCalendar", localIntent4);
		Intent localIntent5 = new Intent();
		localIntent5.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.calendar.app.TaskActivity");
		intentsByName.put("ETPTask", localIntent5);
		Intent localIntent6 = new Intent();
		localIntent6.setClassName(PackageNames.corePackageName, "com.google.android.apps.work.core.camera.CameraActivity");
		intentsByName.put("ETPCamera", localIntent6);
		Intent localIntent7 = new Intent();
		localIntent7.setClassName(PackageNames.corePackageName, "com.google.android.apps.work.core.downloadlist.ui.DownloadList");
		intentsByName.put("ETPDownloads", localIntent7);
		Intent localIntent8 = new Intent();
		localIntent8.setClassName(PackageNames.dividePackageName, "com.ixrotix.app.test.EtpTestActivity");
		intentsByName.put("ETPAutoTest", localIntent8);
		Intent localIntent9 = new Intent();
		localIntent9.setClassName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.notes.activities.NotesCardsActivity");
		intentsByName.put("ETPNotes", localIntent9);
	}

	/**
	 * Returns the instance stored in the map, not a copy, so an action set here stays on it for
	 * later callers. Unknown names give null.
	 */
	public static Intent getIntentFor(String name, Intent intent)
	{
		Object localObject = (Intent)intentsByName.get(name);
		if (localObject != null)
		{
			if (intent != null)
			{
				((Intent)localObject).setAction(intent.getAction());
			}
		}
		return (Intent)localObject;
	}

	/**
	 * The caller's intent travels as the "originalIntent" extra; when it is null, the extra is
	 * simply left out.
	 */
	public static Intent createDispatcherIntent(Context context, Intent intent) {
	        Intent localIntent = new Intent("android.intent.action.MAIN");
		localIntent.setComponent(getLoaderComponent(context));
		localIntent.putExtra("startDispatcher", true);
		if (intent != null)
		{
			localIntent.putExtra("originalIntent", intent);
		}
		return localIntent;
	}

	public static void startEtpApp(Context paramContext, String paramString)
	{
		// No new-task flag is added, so the platform requires an Activity context for this call.
		paramContext.startActivity(createLaunchIntent(paramContext, paramString));
	}

	public static Intent createLaunchIntent(Context context, String name)
	{
		Intent localIntent = new Intent("android.intent.action.MAIN");
		localIntent.setComponent(getLoaderComponent(context));
		localIntent.putExtra("startDispatcher", true);
		localIntent.putExtra("launchETPApp", name);
		return localIntent;
	}

	private static ComponentName getLoaderComponent(Context context)
	{
		ComponentName localComponentName;
		// Code running in the core package goes through the core loader; every other caller uses
		// the divide-package loader.
		if (PackageNames.corePackageName.equals(context.getPackageName()))
		{
			localComponentName = new ComponentName(PackageNames.corePackageName, "com.google.android.apps.work.core.AvengerCoreLoader");
		}
		else
		{
			localComponentName = new ComponentName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.entrylib.AvengerAppLoader");
		}
		return localComponentName;
	}

	public static void openDefaultLauncher(Context context)
	{
		Intent intent = new Intent("android.intent.action.MAIN");
		intent.setComponent(new ComponentName(PackageNames.dividePackageName, "com.google.android.apps.work.pim.entrylib.AvengerAppLoader"));
		intent.putExtra("gotoDefaultLauncher", true);
		// 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start this
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

}
