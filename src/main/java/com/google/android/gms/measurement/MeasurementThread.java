/*
 * Worker thread type that sets its priority before running its task; the service uses this type to
 * detect that it is on its own worker thread.
 */
package com.google.android.gms.measurement;

class MeasurementThread extends Thread {
	MeasurementThread(Runnable task, String name) {
		super(task, name);
	}

	@Override
	public void run() {
		android.os.Process.setThreadPriority(10);
		super.run();
	}
}
