/*
 * Buffers formatted log lines in a bounded queue and streams them over a local socket to a log
 * server whose address and token come from a content provider call. One lazily created instance
 * starts a writer thread when constructed; connect starts a thread that opens the socket and sends
 * the token, and writeLog enqueues a line and wakes the writer. The writer drains the queue under
 * LOG_WRITER_LOCK while connected, disconnects on a write error, then waits on WRITE_LOG_LOCK.
 * getInstance must run before connect or disconnect, because those lock on sInstance.
 */
package com.google.android.apps.work.common.sdk.log;

import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.work.common.sdk.TalvoRioContracts;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.UnknownHostException;
import java.util.concurrent.ArrayBlockingQueue;

public class TalvoRioLogcatClient
{
	public static final String TAG = TalvoRioLogcatClient.class.getSimpleName();

	private static final Object	LOG_WRITER_LOCK					= new Object();
	private static final Object	WRITE_LOG_LOCK					= new Object();

	/**
	 * The queue holds at most 100 lines; when it is full, writeLog discards the oldest line.
	 */
	private static final int	LOG_BUFFER_SIZE					= 100;
	/**
	 * Extra StringBuilder capacity for the "[time]L/tag(pid): " prefix and the drop marker.
	 */
	private static final int	ADDITIONAL_LOG_BUFFER_SIZE		= 70;
	/**
	 * Shared by the writeLog callers, which add lines, and the writer thread, which removes them.
	 */
	private ArrayBlockingQueue<String>	mLogQueue			= new ArrayBlockingQueue<>(LOG_BUFFER_SIZE, true);

	private static TalvoRioLogcatClient	sInstance			= null;

	/**
	 * True only while the writer thread is inside WRITE_LOG_LOCK.wait(), so writeLog calls
	 * notifyAll only when someone is waiting.
	 */
	private static boolean				sWriteWaitCondition	= false;

	private Context						mContext			= null;

	private LocalSocket					mClientSocket		= null;
	private PrintWriter					mLogWriter			= null;

	private Thread						mClientThread		= null;

	/**
	 * Starts the writer thread, which loops forever and so lives as long as the process.
	 */
	private TalvoRioLogcatClient(Context gms)
	{
		// Falls back to the given context if getApplicationContext returns null. The context is
		// used only for the provider call.
		this.mContext = gms.getApplicationContext();
		if (mContext == null)
			mContext = gms;

		(new Thread(new TalvoRioLogcatWriterRunnable())).start();
	}

	public static synchronized TalvoRioLogcatClient getInstance(Context context)
	{
		if (sInstance == null)
			sInstance = new TalvoRioLogcatClient(context);

		return sInstance;
	}

	public void connect()
	{
		synchronized (sInstance)
		{
			if (!isConnected())
			{
				if (mClientThread != null)
				{
					mClientThread.interrupt();
					mClientThread = null;
				}

				// The server info is fetched synchronously on the caller's thread, from the
				// content provider.
				mClientThread = new Thread(new TalvoRioLogcatClientRunnable(getTalvoRioLogcatServerInfo()));
				mClientThread.start();
			}
		}
	}

	public void connect(Bundle logcatServerInfo)
	{
		synchronized (sInstance)
		{

			if (!isConnected())
			{
				if (mClientThread != null)
				{
					mClientThread.interrupt();
					mClientThread = null;
				}

				mClientThread = new Thread(new TalvoRioLogcatClientRunnable(logcatServerInfo));
				mClientThread.start();
			}
		}
	}

	public void disconnect()
	{
		// The writer is cleared under LOG_WRITER_LOCK so the writer thread cannot hold it
		// mid-drain while it is nulled.
		synchronized (sInstance)
		{
			if (isConnected())
			{
				try
				{
					mClientSocket.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				finally
				{
					mClientSocket = null;
					synchronized (LOG_WRITER_LOCK)
					{
						mLogWriter = null;
					}
				}
			}
		}
	}

	/**
	 * Enqueue logs to Multi User Logger Server
	 */
	public void writeLog(long pTime, int pLogLevel, String pTag, int pPid, String pLog)
	{
		// Makes the full-check, poll and offer atomic among callers, so offer always finds room:
		// 100 queued lines become 99 after the poll and 100 again after the offer.
		synchronized (WRITE_LOG_LOCK)
		{
			boolean isLogDropped = false;

			if (mLogQueue.remainingCapacity() == 0)
			{
				mLogQueue.poll();
				isLogDropped = true;
			}

			// [time]Level/Tag(pid): pLog
			// Ex) [1463716261361]W/Ixrotix/clcCopyManager(21695): preparePasteText() 2232

			StringBuilder msg = new StringBuilder((pLog.length() + ADDITIONAL_LOG_BUFFER_SIZE));
			msg.append('[');
			msg.append(pTime);
			msg.append(']');
			msg.append(getLogLevelString(pLogLevel));
			msg.append('/');
			msg.append(pTag);
			msg.append('(');
			msg.append(pPid);
			msg.append("): ");
			msg.append(pLog);

			// The newest line carries the marker, e.g. "[5]I/T(7): hi | log dropped!".
			if (isLogDropped)
				msg.append(" | log dropped!");

			String formatedLog = msg.toString();
			mLogQueue.offer(formatedLog);

			// notifyAll must be called while holding WRITE_LOG_LOCK.
			if (sWriteWaitCondition)
				WRITE_LOG_LOCK.notifyAll();
		}
	}

	public boolean isConnected()
	{
		// Checks for null first, because disconnect nulls the socket.
		return mClientSocket != null && mClientSocket.isConnected();

	}

	/**
	 * Maps android.util.Log priorities to one letter; ASSERT becomes 'F' and any other value 'U'.
	 */
	private Character getLogLevelString(int pLevel)
	{
		Character ch;

		switch (pLevel)
		{
			case Log.VERBOSE:
				ch = 'V';
				break;
			case Log.DEBUG:
				ch = 'D';
				break;
			case Log.INFO:
				ch = 'I';
				break;
			case Log.WARN:
				ch = 'W';
				break;
			case Log.ERROR:
				ch = 'E';
				break;
			case Log.ASSERT:
				ch = 'F';
				break;
			default:
				ch = 'U';
				break;
		}
		return ch;
	}

	/**
	 * Returns null if the caller lacks provider access or the provider returns null; the client
	 * runnable then does nothing.
	 */
	public Bundle getTalvoRioLogcatServerInfo()
	{
		Bundle result = null;

		try
		{
			result = mContext.getContentResolver().call(TalvoRioContracts.CONTENT_URI, "get_logcat_server_info", null, null);
		}
		catch (SecurityException e)
		{
			// no access to the provider; report no server info
		}

		return result;
	}

	private class TalvoRioLogcatClientRunnable implements Runnable
	{
		private Bundle mLogcatServerInfo = null;

		private TalvoRioLogcatClientRunnable(Bundle logcatServerInfo)
		{
			this.mLogcatServerInfo = logcatServerInfo;
		}

		@Override
		public void run()
		{
			// Holding sInstance makes connect and disconnect wait until this connection attempt
			// finishes.
			synchronized (sInstance)
			{
				try
				{
					if (mLogcatServerInfo != null)
					{
						final boolean isServerRunning = mLogcatServerInfo.getBoolean("result_is_server_running", false);
						final String address = mLogcatServerInfo.getString("result_address", "");
						final String token = mLogcatServerInfo.getString("result_token", "");

						// Missing keys default to false and "", so incomplete info skips the
						// connection.
						if (isServerRunning && !TextUtils.isEmpty(address))
						{
							mClientSocket = new LocalSocket();
							mClientSocket.connect(new LocalSocketAddress(address));

							synchronized (LOG_WRITER_LOCK)
							{
								// Autoflush makes each println send its line at once. The token
								// goes out before any log line, because the writer thread needs
								// LOG_WRITER_LOCK and a non-null writer.
								mLogWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(mClientSocket.getOutputStream())), true);
								mLogWriter.println(token);
							}
						}
					}
				}
				catch (UnknownHostException e)
				{
					// If connect throws, the socket stays assigned but unconnected, so isConnected
					// stays false.
					e.printStackTrace();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 
	 * Writes all queued logs to the server while connected, then waits until a new log is queued. Because it never returns, this runnable is started on its own thread.
	 *
	 */
	private class TalvoRioLogcatWriterRunnable implements Runnable
	{
		@Override
		public void run()
		{
			while (true)
			{
				boolean writeFailed = false;
				synchronized (LOG_WRITER_LOCK)
				{
					// Both are checked because disconnect nulls the socket and the writer in
					// separate steps.
					if (isConnected() && mLogWriter != null)
					{
						while (mLogQueue.size() != 0)
						{
							String line = mLogQueue.peek();
							mLogWriter.println(line);
							// PrintWriter swallows IOExceptions; checkError flushes and reports
							// them. A failed line stays queued for the next connection.
							if (mLogWriter.checkError())
							{
								writeFailed = true;
								break;
							}
							// writeLog may have dropped this head meanwhile (full queue): take out this line, not the next.
							mLogQueue.remove(line);
						}
					}
				}

				if (writeFailed)
					disconnect();

				synchronized (WRITE_LOG_LOCK)
				{
					try
					{
						sWriteWaitCondition = true;
						// wait releases WRITE_LOG_LOCK. A wakeup or an ignored interrupt just
						// starts another drain pass.
						WRITE_LOG_LOCK.wait();
					}
					catch (InterruptedException e)
					{
					}
					finally
					{
						sWriteWaitCondition = false;
					}
				}
			}
		}
	}
}
