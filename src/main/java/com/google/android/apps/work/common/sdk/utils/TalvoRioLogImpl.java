/*
 * Writes each entry to logcat through android.util.Log, then hands the same level, tag and text to
 * TalvoRioLogcatUtil.sendLog with the context saved by init, and returns Log's result. init runs
 * once under a lock. For SDK callers it also connects the shared TalvoRioLogcatClient and
 * registers a receiver for the logcat server connect and disconnect broadcasts. Calls made before
 * init pass a null context to sendLog.
 */
package com.google.android.apps.work.common.sdk.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.google.android.apps.work.common.sdk.log.TalvoRioLogcatClient;
import com.google.android.apps.work.common.sdk.log.TalvoRioLogcatReceiver;
import com.google.android.apps.work.common.sdk.log.TalvoRioLogcatUtil;

public class TalvoRioLogImpl {

	/**
	 * Guards init so that checking sIsInited and doing the setup happen as one step across
	 * threads.
	 */
	private static final Object LOCK = new Object();	
	private static boolean sIsInited = false;
	private static boolean sIsFromSDK = false;
	private static Context sContext = null;	
	/**
	 * One receiver instance serves the whole process and is registered at most once, inside init.
	 */
	private static TalvoRioLogcatReceiver sTalvoRioLogcatReceiver = new TalvoRioLogcatReceiver();

	public static void init(Context context, boolean isFromSdk)
	{		
		
		// Later calls see sIsInited as true and change nothing, so the first caller's context and
		// flag stay in force.
		synchronized (LOCK) {
			if (!sIsInited) {
				sContext = context;
				sIsFromSDK = isFromSdk;
				// Only SDK callers connect the client and register the receiver; other callers
				// just store the context.
				if (sIsFromSDK) {
					IntentFilter intentFilter = new IntentFilter();
					TalvoRioLogcatClient talvoRioLogcatClient = TalvoRioLogcatClient.getInstance(sContext);
					talvoRioLogcatClient.connect();
					intentFilter.addAction("talvorio.android.intent.action.LOGCAT_SERVER_CONNECTED");
					intentFilter.addAction("talvorio.android.intent.action.LOGCAT_SERVER_DISCONNECTED");
					sContext.registerReceiver(sTalvoRioLogcatReceiver, intentFilter);
				}
				
				sIsInited = true;
			}
		}
	}
	
	public static int v(String tag, String msg)
	{
		int state = Log.v(tag, msg);
		TalvoRioLogcatUtil.sendLog(sContext, Log.VERBOSE, tag, msg);
		return state;
	}
	
	public static int v(String tag, String msg, Throwable tr)
	{
		int state = Log.v(tag, msg, tr);
		// For the relay, TalvoRioLogcatUtil merges the message and throwable into one string,
		// while logcat receives them separately.
		TalvoRioLogcatUtil.sendLog(sContext, Log.VERBOSE, tag, TalvoRioLogcatUtil.getStringForMsgAndThrowable(msg, tr));
		return state;
	}				
	
 	public static int d(String tag, String msg)
 	{
 		int state = Log.d(tag, msg);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.DEBUG, tag, msg);
 		return state;
 	}
	
 	public static int d(String tag, String msg, Throwable tr)
 	{
 		int state = Log.d(tag, msg, tr);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.DEBUG, tag, TalvoRioLogcatUtil.getStringForMsgAndThrowable(msg, tr));
 		return state;
 	}
 	
 	public static int i(String tag, String msg)
 	{
 		int state = Log.i(tag, msg);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.INFO, tag, msg);
 		return state;
 	}
 	
 	public static int i(String tag, String msg, Throwable tr)
 	{
 		int state = Log.i(tag, msg, tr);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.INFO, tag, TalvoRioLogcatUtil.getStringForMsgAndThrowable(msg, tr));
 		return state;
 	}
 	
 	/**
 	 * Only queries Log; nothing is relayed.
 	 */
 	public static boolean isLoggable(String tag, int level)
 	{
 		return Log.isLoggable(tag, level);
 	}

 	public static int w(String tag, String msg)
 	{
 		int state = Log.w(tag, msg);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.WARN, tag, msg);
 		return state;
 	}
	
 	public static int w(String tag, String msg, Throwable tr)
 	{
 		int state = Log.w(tag, msg, tr);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.WARN, tag, TalvoRioLogcatUtil.getStringForMsgAndThrowable(msg, tr));
 		return state;
 	}
 	
 	public static int w(String tag, Throwable tr)
 	{
 		int state = Log.w(tag, tr);
 		// With no message, the relayed text is the throwable's stack trace string.
 		TalvoRioLogcatUtil.sendLog(sContext, Log.WARN, tag, Log.getStackTraceString(tr));
 		return state;
 	}	
 	
 	public static int e(String tag, String msg)
 	{
 		int state = Log.e(tag, msg);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.ERROR, tag, msg);
 		return state;
 	}
	
 	public static int e(String tag, String msg, Throwable tr)
 	{
 		int state = Log.e(tag, msg, tr);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.ERROR, tag, TalvoRioLogcatUtil.getStringForMsgAndThrowable(msg, tr));
 		return state;
 	}	
 	
 	public static int wtf(String tag, String msg)
 	{
         int state = Log.wtf(tag, msg);
 		// All wtf variants are relayed at the Log.ASSERT level.
 		TalvoRioLogcatUtil.sendLog(sContext, Log.ASSERT, tag, msg);
 		return state;
 	}
 	
     public static int wtf(String tag, Throwable tr)
     {
     	int state = Log.wtf(tag, tr);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.ASSERT, tag, Log.getStackTraceString(tr));
 		return state;
     }
     
     public static int wtf(String tag, String msg, Throwable tr)
     {
     	int state = Log.wtf(tag, msg, tr);
 		TalvoRioLogcatUtil.sendLog(sContext, Log.ASSERT, tag, TalvoRioLogcatUtil.getStringForMsgAndThrowable(msg, tr));
 		return state;
     }    
     
 	public static int println(int priority, String tag, String msg)
 	{
 		int state = Log.println(priority, tag, msg);
 		// The caller's priority is passed unchanged both to logcat and to the relay.
 		TalvoRioLogcatUtil.sendLog(sContext, priority, tag, msg);
 		return state;
 	}

    /**
     * Relays the entry without writing it to logcat, and returns nothing.
     */
    public static void println_noLogcat(int priority, String tag, String msg)
    {
        TalvoRioLogcatUtil.sendLog(sContext, priority, tag, msg);
    }

 	public static String getStackTraceString(Throwable tr)
 	{
 		return Log.getStackTraceString(tr);
 	}
}
