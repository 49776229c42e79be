/*
 * Static logging facade. Every method forwards its arguments unchanged to the matching
 * TalvoRioLogImpl method, so callers get the android.util.Log result while the implementation also
 * relays each entry. init should be called first, because the implementation keeps that Context
 * for relaying.
 */
package com.google.android.apps.work.common.sdk.utils;

import android.content.Context;

public class TalvoRioLog {

	/**
	 * The private constructor keeps the class static-only.
	 */
	private TalvoRioLog() {
		
	}
	
	/**
	 * Only the first call takes effect. Later calls are ignored by the implementation's guard,
	 * even when they pass different arguments.
	 */
	public static void init(Context context, boolean isFromSdk)
	{
		TalvoRioLogImpl.init(context, isFromSdk);
	}
	
	public static int v(String tag, String msg)
	{
		return TalvoRioLogImpl.v(tag, msg);
	}
	
	public static int v(String tag, String msg, Throwable tr)
	{
		return TalvoRioLogImpl.v(tag, msg, tr);
	}
	
	public static int d(String tag, String msg) 
	{
		return TalvoRioLogImpl.d(tag, msg); 
	}
	
	public static int d(String tag, String msg, Throwable tr)
	{
		return TalvoRioLogImpl.d(tag, msg, tr);
	}
	
	public static int i(String tag, String msg) 
	{
		return TalvoRioLogImpl.i(tag, msg);
	}
	
	public static int i(String tag, String msg, Throwable tr)
	{
		return TalvoRioLogImpl.i(tag, msg, tr);
	}
	
	/**
	 * Unlike the logging methods, this only queries Log and relays nothing.
	 */
	public static boolean isLoggable(String tag, int level)
	{
		return TalvoRioLogImpl.isLoggable(tag, level);
	}
	
	public static int w(String tag, String msg) 
	{
		return TalvoRioLogImpl.w(tag, msg);
	}
	
	public static int w(String tag, String msg, Throwable tr)
	{
		return TalvoRioLogImpl.w(tag, msg, tr);
	}
	
	/**
	 * Logs only the throwable, with no message.
	 */
	public static int w(String tag, Throwable tr)
	{
		return TalvoRioLogImpl.w(tag, tr);
	}
	
	public static int e(String tag, String msg) 
	{
		return TalvoRioLogImpl.e(tag, msg);
	}
	
	public static int e(String tag, String msg, Throwable tr)
	{
		return TalvoRioLogImpl.e(tag, msg, tr);
	}
	
	public static int wtf(String tag, String msg)
	{
        return TalvoRioLogImpl.wtf(tag, msg);
	}
	
    public static int wtf(String tag, Throwable tr)
    {
    	return TalvoRioLogImpl.wtf(tag, tr);
    }
    
    public static int wtf(String tag, String msg, Throwable tr)
    {
    	return TalvoRioLogImpl.wtf(tag, msg, tr);
    }    

	public static int println(int priority, String tag, String msg)
	{
		return TalvoRioLogImpl.println(priority, tag, msg);
	}
	
    public static String getStackTraceString(Throwable tr)
    {
    	return TalvoRioLogImpl.getStackTraceString(tr);
    }
}
