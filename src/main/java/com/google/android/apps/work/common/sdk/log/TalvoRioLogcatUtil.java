/*
 * Two static helpers. One stamps a message with the current time and process id and queues it on
 * the shared logcat client; the other builds a string of a message followed by a throwable's stack
 * trace.
 */
package com.google.android.apps.work.common.sdk.log;

import android.content.Context;

import com.android.internal.util.FastPrintWriter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class TalvoRioLogcatUtil
{

	/**
	 * Sends a log to logcat server.
	 */
	public static void sendLog(Context gms, int pLevel, String pTag, String pLog)
	{
		// A null context drops the log. The first context passed fixes the shared instance.
		if (gms != null)
			TalvoRioLogcatClient.getInstance(gms).writeLog(System.currentTimeMillis(), pLevel, pTag, android.os.Process.myPid(), pLog);

	}

	/**
	 * Slightly customized routine for generating a string that included a stack trace and a message.
	 */
	public static String getStringForMsgAndThrowable(String pMsg, Throwable pTr)
	{
		String result = "";

		if (pTr != null)
		{
			Throwable tr = pTr;
            // If any throwable in the cause chain is an UnknownHostException, the result is "",
            // message included.
            while (tr != null) {
                if (tr instanceof UnknownHostException) {
                    return result;
                }
                tr = tr.getCause();
            }
            
			
			final StringWriter sw = new StringWriter();
			// Autoflush is off with a 256-char buffer, so the flush before reading sw is required.
			final PrintWriter pw = new FastPrintWriter(sw, false, 256);

			final StringBuilder message = new StringBuilder();
			if (pMsg == null)
				message.append("null");
			else
				message.append(pMsg);

			message.append('\n');

			pw.append(message.toString());
			pTr.printStackTrace(pw);
			pw.flush();

			result = sw.toString();
		}

		// Example: "boom" with an exception gives "boom\n" followed by its stack trace; a null
		// throwable gives "".
		return result;
	}
}
